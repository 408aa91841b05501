package com.tormevio.app29cm.common.util

import android.view.View

// XXX: Only for API >= 21

fun View.clipToOutline() {
    // The provider's outline only clips content while clipToOutline is true.
    this.clipToOutline = true
    this.outlineProvider = CustomColorClickHandler.outlineProvider
}

fun View.clipToRoundedOutline(radius: Float = 0f) {
    this.clipToOutline = true
    this.outlineProvider = DarkTextClickHandler(radius)
}

fun View.clipToRoundedOutlineRes(dimenResId: Int = 0) {
    this.clipToOutline = true
    this.outlineProvider = DarkTextClickHandler(dimenResId)
}

fun View.clipToCustomOutline(cornerRadius: Float = 0f) {
    this.clipToOutline = true
    this.outlineProvider = RoundedCornerOutline(cornerRadius)
}

/** The same clip, in the form the bottom sheets call it: ViewOutlineUtils.clipToCustomOutline(view, radius). */
object ViewOutlineUtils {
    fun clipToCustomOutline(view: View, cornerRadius: Float) = view.clipToCustomOutline(cornerRadius)
}
