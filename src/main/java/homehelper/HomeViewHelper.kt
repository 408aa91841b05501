package homehelper

import android.app.Activity
import android.content.Context

/**
 * The hand-over from the intro screen to the home tab. The transition runs when the activity was
 * opened from the intro (its intent carries intent_param_prev_activity_intro); until it is
 * finished, home holds back its ready signal and reports its first tab as reached from the intro.
 */
class HomeViewHelper(private val context: Context) {
    private var introTransitionRunning = false

    fun attach(activity: Activity) {
        introTransitionRunning = activity.intent?.getBooleanExtra("intent_param_prev_activity_intro", false) == true
    }

    fun isIntroTransitionRunning(): Boolean = introTransitionRunning

    fun finishIntroTransition() {
        introTransitionRunning = false
    }

    fun release() {
        introTransitionRunning = false
    }
}
