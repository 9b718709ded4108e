package unnamed

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.io.File
import okhttp3.Request

/** Shows the image file [file] in [image]. */
fun loadFile(image: ImageView, file: File) {
    // decodeFile gives null for a missing or unreadable file, which clears the view.
    image.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
}

/** Shows the image at [url] in this view once it has been fetched; nothing when it can't be. */
fun ImageView.loadUrl(url: String?) {
    url ?: return
    Thread {
        val bitmap = runCatching {
            // execute() blocks, so it runs off the caller's thread. A failed call or an
            // undecodable body shows nothing.
            ApiClient.client.newCall(Request.Builder().url(url).build()).execute()
                .use { BitmapFactory.decodeStream(it.body?.byteStream()) }
        }.getOrNull() ?: return@Thread
        DelayedTaskRunner.post { setImageBitmap(bitmap) }
    }.start()
}
