/*
 * Builds small APK files on disk and checks that ApkChannelReader reads channel entries from an
 * APK signing block. The apk helper writes a one-entry ZIP with a comment. It inserts a block of
 * id-value pairs just before the central directory and moves the end record's central-directory
 * offset by the block's size. A wrapped context points sourceDir at the file. A pair with
 * CHANNEL_BLOCK_ID holding JSON gives the channel map; no block, or no such pair, gives null or
 * the default.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ApkChannelReaderTest {

    /**
     * All sizes and offsets in the signing block and the ZIP end record are little-endian.
     */
    private fun le(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

    /**
     * A pair is an 8-byte length covering the 4-byte id and the value, then the id and the value;
     * a 40-byte value gives length 44 and 52 bytes in all.
     */
    private fun pair(id: Int, value: ByteArray): ByteArray =
        le(12 + value.size).putLong(4L + value.size).putInt(id).put(value).array()

    /** A small APK: one entry, a ZIP comment, and a signing block with the given pairs before its central directory. */
    private fun apk(vararg pairs: ByteArray): Context {
        val zip = ByteArrayOutputStream()
        val comment = "built in the test"
        ZipOutputStream(zip).use { out ->
            out.putNextEntry(ZipEntry("classes.dex"))
            out.write(ByteArray(64) { it.toByte() })
            out.setComment(comment)
        }
        var bytes = zip.toByteArray()
        if (pairs.isNotEmpty()) {
            val body = pairs.fold(ByteArray(0)) { all, p -> all + p }
            // The size field counts the pairs, the trailing 8-byte size and the 16-byte magic,
            // hence +24, but not the leading size field.
            val size = body.size + 24L
            val block = le(8).putLong(size).array() + body + le(8).putLong(size).array() +
                "APK Sig Block 42".toByteArray()
            // The end record is 22 bytes plus the comment, so it starts that far from the end; its
            // bytes 16 to 19 hold the central directory's offset.
            val eocd = bytes.size - 22 - comment.length
            val centralDir = ByteBuffer.wrap(bytes, eocd + 16, 4).order(ByteOrder.LITTLE_ENDIAN).int
            bytes = bytes.copyOfRange(0, centralDir) + block + bytes.copyOfRange(centralDir, bytes.size)
            // Both the central directory and the end record moved forward by the block's length,
            // so the shifted record's offset field gets the new start.
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).putInt(eocd + block.size + 16, centralDir + block.size)
        }
        val file = File.createTempFile("app", ".apk").apply { writeBytes(bytes); deleteOnExit() }
        val info = ApplicationInfo().apply { sourceDir = file.path }
        return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getApplicationInfo() = info
        }
    }

    @Test
    fun readsTheChannelEntriesFromTheSigningBlock() {
        val context = apk(
            pair(0x7109871a, ByteArray(40) { 7 }),
            pair(ChannelFileReader.CHANNEL_BLOCK_ID, """{"channel":"store42","campaign":"spring"}""".toByteArray()),
        )
        assertEquals("store42", ApkChannelReader.getChannel(context))
        assertEquals("spring", ApkChannelReader.getChannelValue(context, "campaign"))
        assertEquals(mapOf("channel" to "store42", "campaign" to "spring"), ApkChannelReader.getChannelMap(context))
    }

    @Test
    fun anApkWithoutChannelEntriesGivesTheDefault() {
        val unsigned = apk()
        assertEquals("fallback", ApkChannelReader.getChannelOrDefault(unsigned, "fallback"))
        assertNull(ApkChannelReader.getChannelMap(unsigned))
        // A signing block holding only one pair of another id.
        val otherBlock = apk(pair(0x7109871a, ByteArray(16)))
        assertNull(ApkChannelReader.getChannel(otherBlock))
        assertNull(ApkChannelReader.getChannelValue(otherBlock, "channel"))
    }
}
