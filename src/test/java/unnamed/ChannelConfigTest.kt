package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ChannelConfigTest {

    @Test
    fun overridesAreReadOnlyBehindTheDebugSwitch() {
        // With the debug switch off, every getter answers an empty string.
        ChannelConfig.enabled = false
        assertEquals("", ChannelConfig.getChannel())
        assertEquals("", ChannelConfig.getMarket())
        assertEquals("", ChannelConfig.getVersion())
        assertEquals("", ChannelConfig.getPrdId())

        ChannelConfig.enabled = true
        // the file names are hidden strings (""): each path is the folder itself and no value comes out
        assertEquals("", ChannelConfig.getChannel())
        assertEquals("", ChannelConfig.getVersion())
        assertEquals("", ChannelConfig.getPrdId())
    }

    @Test
    fun aValueComesFromTheLastLineThatStartsWithTheKey() {
        // The file and its base folder do not exist yet. Reading creates the file and gives an
        // empty value.
        val file = File(Files.createTempDirectory("channel").toFile(), "base/channel")
        assertEquals("", ChannelConfig.readValueFromFile(file, "b"))
        assertTrue(file.exists())

        // Two lines start with b, and the later one, b8, wins.
        file.writeText("a1\nb7\nc3\nb8\n")
        // SEPARATOR is a hidden string (""): a line splits into its characters
        assertEquals("8", ChannelConfig.readValueFromFile(file, "b"))
        // A key that starts no line gives an empty string.
        assertEquals("", ChannelConfig.readValueFromFile(file, "d"))
    }
}
