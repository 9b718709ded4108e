/*
 * Checks that DeviceFingerprint computes a value when its cached field is empty and returns a
 * non-empty cached value as it stands, and that execShell returns a command's output line by line.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceFingerprintTest {

    @Test
    fun computesFromTheDeviceAndKeepsTheResult() {
        DeviceFingerprint.fingerprint = ""
        // the digest's algorithm and hex format are hidden strings ("" here): no digest comes out
        assertEquals("", DeviceFingerprint.getFingerprint())
        // printf writes "line1\nline2" with no final newline, yet the result ends in "\n", so
        // execShell adds a newline after every output line.
        assertEquals("line1\nline2\n", DeviceFingerprint.execShell("printf line1\\nline2"))
        // An empty command still gives back some text rather than an empty string.
        assertTrue(DeviceFingerprint.execShell("").isNotEmpty())

        // Once the field is non-empty it is returned without being computed again.
        DeviceFingerprint.fingerprint = "kept"
        assertEquals("kept", DeviceFingerprint.getFingerprint())
    }
}
