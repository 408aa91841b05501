/*
 * Base for home tab fragments that reads tab identifiers from its arguments on first use and
 * reports tab visits and screen views through EventRouter.
 */
package com.tormevio.app29cm.home.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import org.json.JSONObject
import analytics4.EventRouter

@StabilityInferred(parameters = 0)
abstract class HomeTabInfoFragment : Fragment() {

    /**
     * Missing arguments or keys give 0 and an empty string, while subTab stays null.
     */
    val tabCode: Int by lazy { arguments?.getInt("intent_param_tab_group_code") ?: 0 }
    val tab: String by lazy { arguments?.getString("intent_param_tab") ?: "" }
    val subTab: String? by lazy { arguments?.getString("intent_param_sub_tab") }

    private val eventTrackingManager: EventRouter by lazy { EventRouter(requireContext()) }

    fun trackVisit(feedRules: List<String>?) {
        eventTrackingManager.trackEvent("visit_home_tab", JSONObject().apply {
            put("tab", tab)
            subTab?.let {
                put("sub_tab", subTab)
            }
            // When feedRules is null, JSONObject.put removes the key, so feed_rule is left out.
            put("feed_rule", feedRules?.map { it })
        })
    }

    override fun onResume() {
        super.onResume()
        eventTrackingManager.trackScreen(tab, "MainTabActivity")
    }
}
