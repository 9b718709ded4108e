package unnamed;

/** The channel written into the APK's signing block (ChannelFileReader). */
public class ChannelInfo2 {
    private final String channel;

    public ChannelInfo2(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
