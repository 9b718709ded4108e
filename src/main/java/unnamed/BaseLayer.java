package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/** A layer of a Lottie drawable: its model and transform; subclasses draw it. */
public abstract class BaseLayer {
  public final LottieDrawable lottieDrawable;
  public final Layer layerModel;
  public final Transform transform = new Transform();
  /** The matrix that getBounds maps the layer's own bounds with. */
  public final Matrix localMatrix = new Matrix();

  public BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    this.lottieDrawable = lottieDrawable;
    this.layerModel = layerModel;
  }

  public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  /** Empties outBounds; a subclass sets its own bounds, mapped by localMatrix. */
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Starts empty, so a subclass that adds nothing reports no bounds.
    outBounds.set(0, 0, 0, 0);
    // Values are copied, so later changes to parentMatrix don't move this layer's bounds.
    localMatrix.set(parentMatrix);
  }

  /** The base layer takes no animated property of its own. */
  public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
  }

  /** The layer's transform: its opacity in percent, none meaning 100. */
  public static class Transform {
    @Nullable public ValueAnimation<Integer, Integer> opacity;

    @Nullable public ValueAnimation<Integer, Integer> getOpacity() {
      return opacity;
    }
  }
}
