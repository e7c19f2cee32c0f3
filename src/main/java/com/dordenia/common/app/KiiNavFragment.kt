package com.dordenia.common.app

/**
 * A fragment shown as a page or tab (in a pager or behind a tab bar): it gets [onLazyLoad] on its
 * first showing and [onFragmentVisible]/[onFragmentInvisible] as its page comes and goes.
 */
abstract class KiiNavFragment : KiiBaseFragment()
