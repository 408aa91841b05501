/*
 * Plays one vibration at default amplitude. On Android 12 (S) and later it gets the vibrator
 * through the manager service, and before that through the older service.
 */
package com.tormevio.app29cm.core.android.ext

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Vibrates the device for a specified duration.
 */
fun Context.vibrate(duration: Long = 10L) {
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Duration is in milliseconds, and createOneShot rejects zero or less; the default of 10 gives
    // a brief tap.
    vibrator.vibrate(
        VibrationEffect.createOneShot(
            duration,
            VibrationEffect.DEFAULT_AMPLITUDE
        )
    )
}
