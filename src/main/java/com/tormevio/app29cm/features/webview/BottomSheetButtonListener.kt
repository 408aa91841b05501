/*
 * Adapts two click callbacks to the bottom sheet listener: each button runs its callback and then
 * dismisses the dialog.
 */
package com.tormevio.app29cm.features.webview

import android.app.AlertDialog
import com.tormevio.app29cm.ui.ds.core.component.dialog.ComponentBottomSheet

internal class BottomSheetButtonListener(
    private val onClickFirstButton: () -> Unit,
    private val onClickSecondButton: () -> Unit,
) : ComponentBottomSheet.BottomSheetHelper.BottomSheetListener {
    override fun onPrimaryClick(dlg: AlertDialog) {
        onClickFirstButton()
        dlg.dismiss()
    }

    override fun onSecondaryClick(dlg: AlertDialog) {
        onClickSecondButton()
        dlg.dismiss()
    }

    /**
     * The back key gets no action here, so this listener neither runs a callback nor dismisses the
     * dialog.
     */
    override fun onBackKey(dlg: AlertDialog) = Unit
}
