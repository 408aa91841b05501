package com.tormevio.app29cm.core.android.ext

import android.app.Activity
import android.os.Build
import com.tormevio.app29cm.R

// Screen transitions: Open/Close names the transition overridden (SDK 34+), Enter/Exit the
// animation pair (slide in from the right over a shrinking screen, or scale back while sliding out).

fun Activity.overrideOpenEnterTransition() =
    overrideTransition(true, R.anim.anim_slide_in_right, R.anim.anim_scale_down)

fun Activity.overrideOpenExitTransition() =
    overrideTransition(true, R.anim.anim_scale_up, R.anim.anim_slide_out_right)

fun Activity.overrideCloseEnterTransition() =
    overrideTransition(false, R.anim.anim_slide_in_right, R.anim.anim_scale_down)

fun Activity.overrideCloseExitTransition() =
    overrideTransition(false, R.anim.anim_scale_up, R.anim.anim_slide_out_right)

private fun Activity.overrideTransition(open: Boolean, enterAnim: Int, exitAnim: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            if (open) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE,
            enterAnim,
            exitAnim,
        )
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(enterAnim, exitAnim)
    }
}

/** The same, for the callers that hand the activity in. */
@JvmName("overrideOpenEnterTransitionOf")
fun overrideOpenEnterTransition(activity: Activity) = activity.overrideOpenEnterTransition()
