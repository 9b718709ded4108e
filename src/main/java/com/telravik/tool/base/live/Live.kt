package com.telravik.tool.base.live

import androidx.lifecycle.MutableLiveData

/** A value that observers follow (set on the main thread). */
open class Live<T> : MutableLiveData<T>()
