/*
 * Caches Typeface objects by font resource id, so each font loads from resources only once for
 * each cache. getInstance hands out one shared cache, which it creates on first use.
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import android.graphics.Typeface
import com.tormevio.app29cm.R
import java.util.HashMap

class TypefaceCache {
    private val typefaces = HashMap<Int, Typeface>()

    fun getTypeface(context: Context, typefaceType: Int): Typeface {
        var typeface: Typeface? = typefaces[typefaceType]
        if (typeface == null) {
            try {
                typeface = context.resources.getFont(typefaceType)
            } catch (ex: Exception) {
                "getTypeface: ${ex.message}"
                // A failed load falls back to the bold font, and that fallback is cached under the
                // requested id, so the failing id is not loaded again.
                typeface = context.resources.getFont(R.font.bold_ttf)
            }
            typefaces[typefaceType] = typeface!!
        }
        return typeface
    }

    fun getTypeface(typefaceType: Int, context: Context): Typeface = getTypeface(context, typefaceType)

    fun getFont(typefaceType: Int, context: Context): Typeface = getTypeface(context, typefaceType)

    companion object {
        @JvmField
        var instance: TypefaceCache? = null

        @JvmStatic
        fun getInstance(): TypefaceCache {
            val cachedInstance = instance

            return cachedInstance ?: TypefaceCache().also {
                instance = it
            }
        }
    }
}
