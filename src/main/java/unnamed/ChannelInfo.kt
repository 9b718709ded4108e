package unnamed

/** The app's channel (read by ChannelConfig) and a calendar helper. */
object ChannelInfo {

    fun current(): String = ChannelConfig.getChannel()

    fun currentChannel(): String = current()

    /**
     * Every fourth year, except centuries not divisible by 400.
     */
    fun isLeapYear(year: Int): Boolean = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
}
