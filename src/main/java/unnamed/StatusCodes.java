package unnamed;

/**
 * 状态码
 */
public interface StatusCodes {

    /**
     * 空闲
     */
    Integer STATE_IDLE = new Integer(0);

    /**
     * 正在加载
     */
    Integer STATE_LOADING = new Integer(1);

    /**
     * 已加载
     */
    Integer STATE_LOADED = new Integer(2);

    /**
     * 展示
     */
    Integer STATE_SHOWING = new Integer(3);

    /**
     * 点击
     */
    Integer STATE_CLICKED = new Integer(4);

    /**
     * 失败
     */
    Integer STATE_FAILED = new Integer(5);

    /**
     * 关闭
     */
    Integer STATE_CLOSED = new Integer(6);

}
