package unnamed

/** Which reward page the user is on (the lucky bag or the reward list); those pages are not in this tree. */
object RewardState {

    /**
     * Starts as an empty string, so getActiveId never returns null.
     */
    private var activeId: String = ""

    @JvmStatic
    fun getActiveId(): String = activeId
}
