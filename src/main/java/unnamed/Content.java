package unnamed;

/** Content that a Lottie layer draws. */
public interface Content {
}
