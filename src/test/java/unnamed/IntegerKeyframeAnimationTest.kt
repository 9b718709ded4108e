/*
 * Covers IntegerKeyframeAnimation, which turns progress through a list of keyframes into a colour.
 * getValue blends a keyframe's start and end colours by a fraction clamped to [0,1]. currentValue
 * finds the keyframe that holds the progress and turns the progress into that fraction. A
 * ValueCallback may replace the result, unless it returns null.
 */
package unnamed

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntegerKeyframeAnimationTest {

    /**
     * Red to blue across frames 0 to 10; the next keyframe starts at 10, where this one ends.
     */
    private val redToBlue = Keyframe(Color.RED, Color.BLUE, 0f, 10f)
    private val blueToGreen = Keyframe(Color.BLUE, Color.GREEN, 10f, 20f)

    @Test
    fun valueMovesFromStartToEndColourAndClampsTheFraction() {
        val animation = IntegerKeyframeAnimation(listOf(redToBlue))
        assertEquals(Color.RED, animation.getValue(redToBlue, 0f))
        // The fraction 1.5 is clamped to 1, giving the end colour.
        assertEquals(Color.BLUE, animation.getValue(redToBlue, 1.5f))
        val middle = animation.getValue(redToBlue, 0.5f)
        // Halfway from pure red to pure blue, the red and blue channels come out equal.
        assertEquals(Color.red(middle), Color.blue(middle))
    }

    @Test
    fun currentValueFollowsProgressThroughTheKeyframes() {
        val animation = IntegerKeyframeAnimation(listOf(redToBlue, blueToGreen))
        // Progress 5 lies in the 0–10 keyframe, so the fraction there is 0.5.
        animation.progress = 5f
        assertEquals(animation.getValue(redToBlue, 0.5f), animation.currentValue)
        // Progress 20 is the end of the second keyframe, which gives its end colour, green.
        animation.progress = 20f
        assertEquals(Color.GREEN, animation.currentValue)
    }

    @Test
    fun valueCallbackOverridesUnlessItAnswersNull() {
        val animation = IntegerKeyframeAnimation(listOf(redToBlue))
        animation.progress = 5f
        var seen: List<Any?> = emptyList()
        // The callback receives the start and end frames, the start and end values, the linear and
        // interpolated fractions, and the overall progress.
        animation.valueCallback = ValueCallback { startFrame, endFrame, start, end, linear, interpolated, overall ->
            seen = listOf(startFrame, endFrame, start, end, linear, interpolated, overall)
            if (linear > 0f) Color.WHITE else null
        }
        assertEquals(Color.WHITE, animation.currentValue)
        // At progress 5 it saw frames 0 and 10, red and blue, 0.5 for both fractions, and an
        // overall progress of 5.
        assertEquals(listOf(0f, 10f, Color.RED, Color.BLUE, 0.5f, 0.5f, 5f), seen)
        animation.progress = 0f
        // At progress 0 the linear fraction is 0, so the callback returns null and the normal
        // blend gives red.
        assertEquals(Color.RED, animation.currentValue)
    }

    @Test
    fun openEndedKeyframeIsPassedOnAndMissingValuesFail() {
        // A keyframe with no end frame is open-ended.
        val open = Keyframe(Color.RED, Color.RED, 0f, null)
        val animation = IntegerKeyframeAnimation(listOf(open))
        animation.valueCallback = ValueCallback { _, endFrame, _, _, _, _, _ -> if (endFrame == null) Color.BLACK else null }
        // The callback receives the null end frame and supplies black.
        assertEquals(Color.BLACK, animation.getValue(open, 0f))
        // With an end frame of 1 the callback returns null, and the missing end value then throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            animation.getValue(Keyframe<Int>(Color.RED, null, 0f, 1f), 0f)
        }
    }
}
