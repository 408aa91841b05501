/*
 * Hosts the category main screen as a Compose view in a fragment and reports its timing through
 * the injected ScreenTracker. startScreen runs in onCreate, a draw report is requested in onStart
 * against the activity's decor view, and cancelScreen runs in onStop, all under one screen name.
 * An experiment flag chooses between the V2 and original routes, and both receive the same
 * tracker.
 */
package com.tormevio.app29cm.features.category.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import org.koin.android.ext.android.inject

class CategoryMainFragment : Fragment() {
    companion object {
        const val screenName = "CategoryMain"
    }
    private val tracker: ScreenTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.startScreen(screenName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment view rather than the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RulerTheme {
                    // The category shop experiment switches to the V2 screen
                    if (AmplitudeExperimentFlag.ANDROID_CATEGORY_SHOP_ENABLED.isApply("categoryMain")) {
                        CategoryMainV2Route(tracker = tracker)
                    } else {
                        CategoryMainRoute(tracker = tracker)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        tracker.reportOnDraw(
            screenName = screenName,
            view = requireActivity().window.decorView,
        )
    }

    override fun onStop() {
        super.onStop()
        // Returning to the screen runs onStart again but not onCreate, so startScreen isn't
        // repeated after this cancel.
        tracker.cancelScreen(screenName)
    }
}
