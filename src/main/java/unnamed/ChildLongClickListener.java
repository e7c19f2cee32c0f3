/*
 * Callback for a long click on a child view inside a BaseQuickAdapter item, given the adapter, the
 * clicked view and its position.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * ================================================
 * BaseQuickAdapter 路径{@link com.chad.library.adapter.base.BaseQuickAdapter}
 * =================================================
 */
public interface ChildLongClickListener {
    boolean onChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
