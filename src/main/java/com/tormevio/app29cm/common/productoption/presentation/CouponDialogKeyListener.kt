package com.tormevio.app29cm.common.productoption.presentation

import android.content.DialogInterface
import android.view.KeyEvent

/** Keeps the coupon dialog open on back: only its close button dismisses it. */
class CouponDialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean = keyCode == KeyEvent.KEYCODE_BACK
}
