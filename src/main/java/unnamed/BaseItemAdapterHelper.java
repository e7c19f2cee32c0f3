/*
 * Declares hooks that a RecyclerView item adapter would use for drag, swipe, span, binding and
 * view life-cycle events. Every body throws null, so each call ends in a NullPointerException. The
 * final methods cannot be overridden and always throw; the others throw unless a subclass
 * overrides them.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseItemAdapterHelper {
    public final boolean isDraggable() {
        // Throwing a null reference makes the JVM raise a NullPointerException.
        throw null;
    }

    public final boolean isSwipeEnabled() {
        throw null;
    }

    public boolean isFullSpan() {
        throw null;
    }

    public final void attachToRecycler(@NotNull RecyclerView recyclerView) {
        throw null;
    }

    public final void bindItem(@NotNull BaseViewHolder holder) {
        throw null;
    }

    public void onViewAttached(@NotNull RecyclerView.ViewHolder holder) {
        throw null;
    }

    public void onViewDetached(@NotNull RecyclerView.ViewHolder holder) {
        throw null;
    }

    public void onViewRecycled(@NotNull RecyclerView.ViewHolder holder) {
        throw null;
    }

    public void onItemHeld(@NotNull RecyclerView.ViewHolder holder) {
        throw null;
    }

    public void onItemMoved(@NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        throw null;
    }

    public void onDrawSwipe(@Nullable Canvas canvas, @Nullable RecyclerView.ViewHolder holder, float dX, float dY, boolean isCurrentlyActive) {
        throw null;
    }

    public void onItemSwiped(@NotNull RecyclerView.ViewHolder holder) {
        throw null;
    }
}
