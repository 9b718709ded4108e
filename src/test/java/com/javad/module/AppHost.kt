package com.javad.module

import android.graphics.Bitmap
import android.os.Looper
import backend.BackendServer
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.HttpClient
import unnamed.PrefsStore

/**
 * Runs the app under Robolectric, its host here, as Android would: the manifest's Application,
 * then the MAIN/LAUNCHER activity and each activity it starts, the main looper run until idle.
 * The app's server is its stand-in (BackendServer), started on a free port and named by the
 * server_url pref; its answers get a second to come in.
 * Prints the views of the screen reached and writes a PNG of its window to target/screen.png.
 * Started by the README's start command; not part of the test suite (its name ends in no "Test").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        val server = BackendServer()
        // Port 0 lets the server pick a free one. start returns the URL, and the pref must hold it
        // before the launch reads it.
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.start(0))
        val activity = AppStart.launch()
        // 50 rounds of 20 ms give about a second for server answers, which arrive off the main
        // thread, to reach the looper.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        server.stop()
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.name}")
        printViews(root, "  ")
        // A window that has not been laid out has size 0, which createBitmap rejects, so 1 is the
        // floor.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        // PNG is lossless, so the quality of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("window: ${png.absolutePath}")
    }

    private fun printViews(view: View, indent: String) {
        // Views that are not shown, and their children, are skipped.
        if (!view.isShown) return
        // Generated ids have a zero top byte and name no resource. runCatching covers ids the
        // resources cannot name.
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Empty text prints nothing.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}
