/*
 * A callback that hands one clicked word to its implementer.
 */
package unnamed

interface OnWordClickListener {
    fun onWordClick(word: String)
}
