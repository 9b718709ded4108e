/*
 * Each test pins one small contract: the range a clickable span covers, inflating without
 * attaching, the argument check and its exact message, and command execution deferred to the main
 * looper.
 */
package unnamed

import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The small helpers of unnamed/: appendClickable, getItemView, checkParallelism, AsyncDiffer's main-thread executor. */
@RunWith(RobolectricTestRunner::class)
class LibraryHelpersTest {

    @Test
    fun appendClickableSpansJustTheAppendedText() {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {}
        }
        val text = SpannableStringBuilder("Read the ")
        // The span covers only the text just appended, not what was already there.
        text.appendClickable(span, "terms")
        assertEquals("Read the terms", text.toString())
        // "Read the " is 9 characters long, so the span runs from 9 to 9 + 5 = 14.
        assertEquals(9, text.getSpanStart(span))
        assertEquals(14, text.getSpanEnd(span))
    }

    @Test
    fun getItemViewInflatesWithTheParentsParamsWithoutAttaching() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The parent supplies the layout params, but the view is not added to it.
        val item = parent.getItemView(android.R.layout.simple_list_item_1)
        assertTrue(item is TextView)
        assertNull(item.parent)
        // The params are FrameLayout's own type, which shows that the parent produced them.
        assertTrue(item.layoutParams is FrameLayout.LayoutParams)
        assertEquals(0, parent.childCount)
    }

    @Test
    fun parallelismBelowOneIsRefused() {
        // 1 is the smallest level that is accepted.
        checkParallelism(1)
        val failure = assertThrows(IllegalArgumentException::class.java) { checkParallelism(0) }
        // The message states the rejected value.
        assertEquals("Expected positive parallelism level, but got 0", failure.message)
    }

    @Test
    fun mainThreadExecutorRunsTheCommandOnTheMainLooperLater() {
        var ranOn: Thread? = null
        // execute posts the command to the main looper rather than running it inline, so ranOn is
        // still null right after.
        AsyncDiffer.MainThreadExecutor().execute { ranOn = Thread.currentThread() }
        assertNull(ranOn)
        // Idling runs the posted command on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper().thread, ranOn)
    }
}
