package com.javad.module

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android would, for the tests and AppHost. */
object AppStart {

    /**
     * The manifest's content providers, as Android creates them when the process starts (androidx.startup's
     * starts the process lifecycle); then its MAIN/LAUNCHER activity and each activity it starts in turn,
     * the main looper run until idle after each; returns the last one, the screen the start reaches.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Providers are set up first, as Android creates them before any activity. orEmpty covers
        // a manifest without providers.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup takes each activity through create, start and resume.
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // The activity it started, if any, is built next; null ends the chain.
            intent = shadowOf(activity).nextStartedActivity
        }
        // This throws if the package has no launcher activity, since the loop then never runs.
        return activity!!
    }
}
