package com.tormevio.app29cm.common.util

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Puts resource lookups behind an interface, so callers depend on this type instead of on a
 * Context.
 */
interface ResourceProvider {

    /** Localized application String table. */
    fun getString(@StringRes stringRes: Int): CharSequence

    /** Color for the given resource. */
    fun getColor(@ColorRes colorRes: Int): Int

    /** Drawable for the given resource, or null. */
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable?

    /** Dimension used for graphical distances and sizes, e.g. - Margins, paddings, etc. */
    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int

    /** Formatted text */
    fun getFormattedString(@StringRes stringRes: Int, vararg formatArgs: Any?): String

    /** Retrieves an array of strings identified by the given ID. */
    fun getStringArray(@ArrayRes arrayRes: Int): Array<String>
}
