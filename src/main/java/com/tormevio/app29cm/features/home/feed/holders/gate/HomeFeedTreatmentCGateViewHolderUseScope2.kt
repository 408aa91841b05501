/*
 * Runs the gate's opening animation on a holder. It suspends for 365 ms (330 + 35), then on the
 * main thread shows the container and grows its height from 0 to 70 dp over 470 ms (330 + 35 +
 * 105).
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import android.animation.ValueAnimator
import androidx.core.view.isVisible
import com.tormevio.app29cm.common.extensions.HeightUpdateListener
import density.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 2. open animation
 */
suspend fun HomeFeedTreatmentCGateViewHolder.useScope2() {
    delay(330 + 35 + 0L)

    // View visibility and animator start are switched onto the main dispatcher, because views must
    // only be touched on the UI thread.
    withContext(Dispatchers.Main) {
        binding.container.isVisible = true
        ValueAnimator.ofInt(0, DensityUtils.dpToPx(70)).apply {
            addUpdateListener(HeightUpdateListener(binding.container, 1))
            duration = 330 + 35 + 105L
            interpolator = GateInterpolator()
            start()
        }
    }
}
