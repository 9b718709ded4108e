/*
 * Checks that TargetFactory.createTarget picks a BitmapTarget for Bitmap and a DrawableTarget for
 * Drawable and its subclasses. Any other class throws IllegalArgumentException, and each target
 * puts the ready resource into the ImageView.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TargetFactoryTest {

    private val view = ImageView(RuntimeEnvironment.getApplication())

    @Test
    fun bitmapTargetShowsTheBitmapInTheView() {
        val target = TargetFactory().createTarget(view, Bitmap::class.java)
        assertTrue(target is BitmapTarget)
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        target.onResourceReady(bitmap, null)
        // The view must now show a BitmapDrawable that holds the very Bitmap passed in.
        assertSame(bitmap, (view.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun anyDrawableClassGetsADrawableTarget() {
        val target = TargetFactory().createTarget(view, ColorDrawable::class.java)
        assertTrue(target is DrawableTarget)
        val drawable = ColorDrawable()
        target.onResourceReady(drawable, null)
        assertSame(drawable, view.drawable)
        // Both a subclass and Drawable itself give a DrawableTarget, so the choice goes by
        // assignability, not by exact class.
        assertTrue(TargetFactory().createTarget(view, Drawable::class.java) is DrawableTarget)
    }

    @Test
    fun otherResourceClassesAreRefused() {
        // String is neither a Bitmap nor a Drawable, so no target fits.
        assertThrows(IllegalArgumentException::class.java) { TargetFactory().createTarget(view, String::class.java) }
    }
}
