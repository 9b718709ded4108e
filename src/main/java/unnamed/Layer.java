package unnamed;

/** A Lottie layer's model: the colour and size of a solid layer. */
public class Layer {
  /**
   * All three are set once in the constructor and only read afterwards.
   */
  private final int solidColor;
  private final int solidWidth;
  private final int solidHeight;

  public Layer(int solidColor, int solidWidth, int solidHeight) {
    this.solidColor = solidColor;
    this.solidWidth = solidWidth;
    this.solidHeight = solidHeight;
  }

  public int getSolidColor() {
    return solidColor;
  }

  public int getSolidWidth() {
    return solidWidth;
  }

  public int getSolidHeight() {
    return solidHeight;
  }
}
