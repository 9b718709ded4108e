package unnamed

/** Whether the app shows ads. No setting turns them off yet. */
object AdSwitch {
    /**
     * Constant true, so no check for ads ever skips them.
     */
    fun isAdEnabled(): Boolean = true
}
