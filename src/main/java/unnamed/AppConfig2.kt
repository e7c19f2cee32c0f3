package unnamed

/** The user's ad-free (VIP) state, as AppConfig keeps it. */
object AppConfig2 {
    @JvmStatic fun isVip(): Boolean = AppConfig.isVip()
    @JvmStatic fun isVipUser(): Boolean = AppConfig.isVip()
    @JvmStatic fun isAdFree(): Boolean = AppConfig.isVip()
}
