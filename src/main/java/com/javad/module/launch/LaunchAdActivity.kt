/*
 * Shows the root of the ActivityWxLaunchBinding layout as its whole content; nothing is put into
 * the ad container here.
 */
package com.javad.module.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dormero.databinding.ActivityWxLaunchBinding

/** The launch ad's screen: its ad container. */
class LaunchAdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWxLaunchBinding.inflate(layoutInflater).root)
    }
}
