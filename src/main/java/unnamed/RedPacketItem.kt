package unnamed

/** One packet of the red-packet group; opened once its reward has been taken. */
class RedPacketItem {

    var isOpened: Boolean = false

    /**
     * Sets isOpened: true once the packet's reward is taken, false closes it again.
     */
    fun setActive(active: Boolean) {
        isOpened = active
    }

    companion object {
        /** The group: six packets, none opened. */
        @JvmStatic
        fun defaultItems(): Collection<RedPacketItem> = List(6) { RedPacketItem() }
    }
}
