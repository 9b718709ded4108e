package unnamed

/** StringDecoder under the name ModuleInfo calls it by. */
typealias StringCipher = StringDecoder
