/*
 * Implements ResourceProvider by forwarding each lookup to the wrapped Context. Colors and
 * drawables go through ContextCompat, while dimensions and string arrays go through the context's
 * Resources.
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class ContextResourceProvider(private val context: Context) : ResourceProvider {

    override fun getString(stringRes: Int): CharSequence = context.getString(stringRes)

    /**
     * ContextCompat resolves the color against the context's theme on platform levels that support
     * it.
     */
    override fun getColor(colorRes: Int): Int =
        ContextCompat.getColor(context, colorRes)

    override fun getDrawable(drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

    override fun getDimensionPixelSize(dimenRes: Int): Int =
        context.resources.getDimensionPixelSize(dimenRes)

    /**
     * The format arguments are spread into Context.getString, which formats the resource text with
     * them.
     */
    override fun getFormattedString(stringRes: Int, vararg formatArgs: Any?): String =
        context.getString(stringRes, *formatArgs)

    override fun getStringArray(arrayRes: Int): Array<String> =
        context.resources.getStringArray(arrayRes)
}
