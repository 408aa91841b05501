/*
 * Helpers that hand work to other apps through view, dial and send-to intents. The store opener
 * falls back to any handler, and the other two print failures instead of throwing.
 */
package com.tormevio.app29cm.core.android.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri

/**
 * Opens Play Store page.
 */
fun Context.openPlayStore() {
    val appPackageName = packageName
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")).apply {
            // Ties the intent to the store app. If that app is missing, startActivity throws
            // ActivityNotFoundException and the catch retries without a package.
            setPackage("com.android.vending")
        })
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
        )
    }
}

fun Context.dialNumber(number: String) {
    // Launch failures, such as no dialer, are printed and not rethrown, so the caller gets no
    // signal.
    runCatching {
        startActivity(Intent(Intent.ACTION_DIAL, "tel:$number".toUri()))
    }.onFailure { it.printStackTrace() }
}

fun Context.composeEmail(email: String) {
    runCatching {
        // The string is parsed as given with no scheme added, unlike dialNumber, which adds tel:,
        // so callers pass the full URI.
        startActivity(Intent(Intent.ACTION_SENDTO, email.toUri()))
    }.onFailure { it.printStackTrace() }
}
