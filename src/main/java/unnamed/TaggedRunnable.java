package unnamed;

public abstract class TaggedRunnable {
    public final String tag;
    public Runnable task;

    public TaggedRunnable(String tag) {
        this.task = null;
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
