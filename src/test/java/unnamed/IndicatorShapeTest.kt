/*
 * Draws indicator shapes into a 100×100 bitmap and checks single pixels. ArrowIndicator takes its
 * colour from a ParticleConfig style and is placed by its centre and rotation. StarDrawable
 * derives its spike depth from its target's size, which must be computed before it is drawn.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bullfrog.particle.particle.configuration.Shape
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes Canvas really draw into the bitmap, so getPixel sees the shapes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndicatorShapeTest {

    /**
     * One bitmap is shared by the draws in a test, so it is erased between them.
     */
    private val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

    private fun draw(shape: IndicatorShape) = shape.draw(Canvas(bitmap), Paint())

    @Test
    fun arrowDrawsItsTriangleRotatedAboutItsCentre() {
        val config = ParticleConfig().apply { color = Color.RED; density = 40; rate = 10 }
        // An unset config keeps CIRCLE as its shape.
        assertEquals(Shape.CIRCLE, config.shape)
        draw(ArrowIndicator().apply { style = config; centerX = 50; centerY = 50 })
        // Red at (60,50) and at (32,46) shows the arrow reaching from left of centre out to its
        // point on the right.
        assertEquals(Color.RED, bitmap.getPixel(60, 50))
        assertEquals(Color.RED, bitmap.getPixel(32, 46))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(68, 46)) // beside the point
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 68))

        // Erasing the bitmap lets the rotated arrow be judged on its own.
        bitmap.eraseColor(Color.TRANSPARENT)
        draw(ArrowIndicator().apply { style = config; centerX = 50; centerY = 50; rotation = 90f })
        // A 90° rotation about (50,50) moves the point from (60,50) to (50,60): the offset (10,0)
        // becomes (0,10) in screen coordinates.
        assertEquals(Color.RED, bitmap.getPixel(50, 60))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(46, 68))
        // The old point at (68,50) is now empty.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(68, 50))
    }

    @Test
    fun starDrawsFivePointsAroundAHollowFreeCentre() {
        val star = StarDrawable().apply {
            target = ParticleConfig().apply { color = Color.BLUE; size = 40f }
            centerX = 50
            centerY = 50
        }
        // The depth has to be computed before drawing, since the star's shape uses it.
        star.computeSpikeDepth()
        // Spike depth is the size times 0.381966, so 40 gives about 15.28.
        assertEquals(40f * 0.381966f, star.spikeDepth, 0.01f)
        draw(star)
        // The centre is filled, with no hole in the middle.
        assertEquals(Color.BLUE, bitmap.getPixel(50, 50))
        // The top point reaches y = 20, which is 30 px above the centre.
        assertEquals(Color.BLUE, bitmap.getPixel(50, 20)) // top point
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 85)) // between the two lower points
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(20, 20)) // between the top and the upper left points
    }
}
