package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 用于查找各 ItemView 所占 Span 大小的接口。
 */
public interface SpanLookup {

    /**
     * 查找对应 ItemView 的 Span 大小。
     *
     * @param manager Item 的布局管理器对象
     * @param oldSpanSize 默认使用的 Span 大小
     * @param viewType 进行 Span 大小查找的项目数据类型
     */
    int getSpanSize(@NonNull GridLayoutManager manager, int viewType, int oldSpanSize);
}
