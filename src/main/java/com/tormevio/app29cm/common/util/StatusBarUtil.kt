package com.tormevio.app29cm.common.util

import android.annotation.SuppressLint
import android.content.res.Resources

object StatusBarUtil {
    /**
     * The system's status bar height in pixels, or 0 where the platform defines none.
     */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
