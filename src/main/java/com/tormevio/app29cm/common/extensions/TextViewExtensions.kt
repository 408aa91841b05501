package com.tormevio.app29cm.common.extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

// ===== TextView =====

fun TextView.setHtml(htmlText: String) {
    // Compact mode separates block elements with a single line break.
    text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
