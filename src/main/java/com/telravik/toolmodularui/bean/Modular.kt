package com.telravik.toolmodularui.bean

/** A modular page as the app's server gives it: its modules as a JSON text. */
class Modular {
    /**
     * Null until set; the modules stay unparsed JSON text here.
     */
    var moduleInfo: String? = null
}

/** One module of a modular page. */
class ModularBean
