package unnamed

import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.net.URLEncoder

/** The browser's switches, kept across starts, and two file and address helpers. */
object FlagStore {

    /** Traceless browsing: the pages loaded are not kept in the history. */
    var IS_TRACELESS: Boolean
        get() = PrefsStore.getBoolean("browser_traceless", false)
        set(value) = PrefsStore.putBoolean("browser_traceless", value)

    /** No pictures: the pages loaded show no images. */
    var IS_NO_PICTURES: Boolean
        get() = PrefsStore.getBoolean("browser_no_pictures", false)
        set(value) = PrefsStore.putBoolean("browser_no_pictures", value)

    /** The address that gives the words related to [words] (search suggestions). */
    fun buildRelatedUrl(words: String): String =
        UrlBuilder.build("related") + "?wd=" + URLEncoder.encode(words, "UTF-8")

    /** The file [fileName] in [dirPath], with any earlier file of that name deleted. */
    fun deleteFile(fileName: String, dirPath: String): File {
        val file = File(dirPath, fileName)
        // Only the path is returned; no file is created, and the caller writes it.
        FileUtils.delete(file)
        return file
    }
}
