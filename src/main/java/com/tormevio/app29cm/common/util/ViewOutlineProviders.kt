package com.tormevio.app29cm.common.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The outline clipToOutline() gives: the view's background shape. */
object CustomColorClickHandler {
    val outlineProvider: ViewOutlineProvider = ViewOutlineProvider.BACKGROUND
}

/** A rounded rectangle over the whole view; the Int form takes its radius in dp, as its callers pass it. */
class DarkTextClickHandler(private val radius: Float) : ViewOutlineProvider() {
    private var radiusDp: Int? = null

    constructor(radiusDp: Int) : this(0f) {
        this.radiusDp = radiusDp
    }

    override fun getOutline(view: View, outline: Outline) {
        val r = radiusDp?.let { it * view.resources.displayMetrics.density } ?: radius
        outline.setRoundRect(0, 0, view.width, view.height, r)
    }
}

/** Rounds the top corners only (a bottom sheet's): the rectangle runs one radius past the bottom edge. */
class RoundedCornerOutline(private val cornerRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height + cornerRadius.toInt(), cornerRadius)
    }
}
