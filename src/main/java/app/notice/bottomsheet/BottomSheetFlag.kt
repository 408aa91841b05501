/*
 * Tracks whether a bottom sheet was shown, with reset clearing it.
 */
package app.notice.bottomsheet

interface BottomSheetFlag {
    fun reset()
    fun isShown(): Boolean
    fun markShown()
}
