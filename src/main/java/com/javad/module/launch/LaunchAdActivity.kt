package com.javad.module.launch

import androidx.appcompat.app.AppCompatActivity

/** The launch ad's screen. */
class LaunchAdActivity : AppCompatActivity()
