package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
    /**
     * 通过 tag 获取 fragment
     *
     * @param tag tag
     *
     * @return fragment
     */
    Fragment getFragment(String tag);

    /**
     * 注册结果回调接口
     *
     * @param tag      tag
     * @param callback callback
     */
    void registerCallback(String tag, ResultListener callback);
}
