/*
 * When the attached animation ends, this hides the transition image on the activity's lifecycle
 * scope, so nothing runs once that scope is cancelled. Start and repeat events are ignored.
 */
package cloud.ixmerio.sdk

import android.view.View
import android.view.animation.Animation

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class FirstFrameAnimationListener(private val activity: IxmeRioPlayerActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        activity.lifecycleScope.launch {
            activity.transitionImageView.visibility = View.INVISIBLE
        }
    }
}
