/*
 * No-op callback for wherever a dialog handler must do nothing.
 */
package com.tormevio.app29cm.features.like.myselection

internal object AddSelectionInputDialogEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
