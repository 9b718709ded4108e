package unnamed

object BuildClassChecker {

    @JvmStatic
    val hasBuildClass: Boolean =
        try {
            Class.forName("android.os.Build")
            true
        } catch (e: Throwable) {
            false
        }
}
