/*
 * Renders a SolidLayer into a 40 by 40 bitmap with native graphics and checks the pixels it
 * leaves. It covers the Layer's rectangle moved by the parent matrix, paint alpha as the colour's
 * alpha scaled by the parent's, tinting by a COLOR_FILTER value callback, and bounds mapped by the
 * matrix.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SolidLayerTest {

    private val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)

    /**
     * Every layer is 10 wide and 20 high, which the pixel and bounds checks below rely on.
     */
    private fun layer(color: Int) = SolidLayer(LottieDrawable(), Layer(color, 10, 20))

    @Test
    fun drawsItsSolidRectangleThroughTheParentMatrix() {
        val matrix = Matrix().apply { setTranslate(5f, 5f) }
        layer(Color.RED).drawLayer(Canvas(bitmap), matrix, 255)
        // With the 5,5 translation the rectangle spans x 5 to 15 and y 5 to 25. So (6,6) and
        // (14,24) fall inside, (16,6) lies to its right and (2,2) lies above and left of it.
        assertEquals(Color.RED, bitmap.getPixel(6, 6))
        assertEquals(Color.RED, bitmap.getPixel(14, 24))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(16, 6))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(2, 2))
    }

    @Test
    fun alphaIsTheColoursTimesTheParents() {
        val half = layer(Color.argb(128, 0, 255, 0))
        half.drawLayer(Canvas(bitmap), Matrix(), 128)
        // Colour alpha 128 times parent alpha 128 over 255 gives about 64, hence the tolerance of
        // 1.
        assertEquals(64f, half.paint.alpha.toFloat(), 1f)
        val clear = layer(Color.TRANSPARENT)
        clear.drawLayer(Canvas(bitmap), Matrix(), 255)
        assertEquals(0, clear.paint.alpha)
        // The transparent layer draws nothing, so the pixel keeps the alpha of about 64 left by
        // the first draw.
        assertEquals(64f, Color.alpha(bitmap.getPixel(1, 1)).toFloat(), 2f)
    }

    @Test
    fun colourFilterCallbackTintsTheLayerUntilRemoved() {
        val solid = layer(Color.RED)
        val filter = PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN)
        solid.addValueCallback(LottieProperty.COLOR_FILTER, ValueCallback<ColorFilter> { _, _, _, _, _, _, _ -> filter })
        solid.drawLayer(Canvas(bitmap), Matrix(), 255)
        assertEquals(Color.BLUE, bitmap.getPixel(1, 1))
        // A null callback removes the colour filter animation again.
        solid.addValueCallback<ColorFilter>(LottieProperty.COLOR_FILTER, null)
        assertNull(solid.colorFilterAnimation)
    }

    @Test
    fun boundsAreTheSolidSizeMappedByTheParentMatrix() {
        val bounds = RectF()
        layer(Color.RED).getBounds(bounds, Matrix().apply { setScale(2f, 3f) }, false)
        assertEquals(RectF(0f, 0f, 20f, 60f), bounds)
    }
}
