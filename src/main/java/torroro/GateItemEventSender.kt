/*
 * Fans gate view, click and impression events out to the injected analytics sinks, each public
 * method choosing its own set. Views go only to Firebase, clicks go to Firebase, Amplitude and
 * Snowplow with the same eight fields, and impressions go only to Snowplow. The Snowplow models
 * convert the 0-based position to a 1-based sequence and share a fixed section name and wrap gate
 * code. The class holds no state beyond its sinks, so calls need no order.
 */
package torroro

import analytics3.SnowplowEventSink
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.resources13.BrazeTracker
import snowplow.model.ClickContentV2
import snowplow.model.ImpressionContent

/**
 * Sends dynamic gate events to Firebase, Amplitude and Snowplow.
 */
class GateItemEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val braze: BrazeTracker,
    private val snowplow: SnowplowEventSink
) {
    /**
     * A gate key visit goes to Firebase as a key tab view and to Amplitude as a home tab visit.
     */
    fun logGateKey(key: String, tab: String, currScreen: String) {
        firebase.logKeyTabView(key, tab, currScreen)
        amplitude.logHomeTabVisit(key, tab, currScreen)
    }

    /**
     * Sends only the Firebase view_gate event; position is not part of the bundle.
     */
    fun sendViewGate(
        position: Int,
        gateId: String,
        title: String,
        subTitle: String,
        linkType: String,
        linkValue: String,
        viewType: String,
        tab: String,
        currentScreen: String,
    ) {
        firebase.logEvent(
            "view_gate",
            bundleOf(
                "gate_id" to gateId,
                "title" to title,
                "content" to subTitle,
                "link_value" to linkValue,
                "link_type" to linkType,
                "ui_type" to viewType,
                "tab" to tab,
                "curr_screen" to currentScreen
            )
        )
    }

    fun sendClickGate(
        position: Int,
        gateId: String,
        title: String,
        subTitle: String,
        linkType: String,
        linkValue: String,
        viewType: String,
        tab: String,
        currentScreen: String,
    ) {
        firebase.logEvent(
            "click_gate",
            bundleOf(
                "gate_id" to gateId,
                "title" to title,
                "content" to subTitle,
                "link_value" to linkValue,
                "link_type" to linkType,
                "ui_type" to viewType,
                "tab" to tab,
                "curr_screen" to currentScreen
            )
        )
        // Amplitude takes a JSON payload instead of a Bundle, so the same eight pairs are built
        // again with pairsToJson.
        val eventCombined = pairsToJson(
            "gate_id" to gateId,
            "title" to title,
            "content" to subTitle,
            "link_value" to linkValue,
            "link_type" to linkType,
            "ui_type" to viewType,
            "tab" to tab,
            "curr_screen" to currentScreen,
        )
        amplitude.logEvent(
            "click_gate",
            eventCombined
        )

        // Snowplow gets a subset: subTitle, linkType and viewType are not sent.
        sendSnowplowGateClick(position, gateId, title, linkValue, tab, currentScreen)
    }

    /**
     * The parameter is the 0-based position; sec_seq adds one, e.g. position 0 becomes sec_seq 1.
     */
    private fun sendSnowplowGateClick(
        seqInArea: Int,
        gateId: String,
        title: String,
        linkValue: String,
        tab: String,
        currScreen: String,
    ) {
        // Snowplow positions are 1-based.
        ClickContentV2(
            srch_word = title,
            gb_gate_code = gateId,
            sec_seq = (seqInArea + 1).toLong(),
            area_nm = currScreen,
            section_nm = titleConstants,
            srch_wrap_gate_code = 2L,
            gcc_cate_code_wrap = linkValue,
            curr_url = tab,
        ).apply {
            // apply hands the built model to the sink and evaluates to the model, which is then
            // discarded.
            snowplow.trackModel(this)
        }
    }

    /**
     * Builds the same fields as the Snowplow click model, e.g. position 2 gives sec_seq 3.
     */
    fun sendGateImpression(
        position: Int,
        gateId: String,
        title: String,
        linkValue: String,
        tab: String,
        currentScreen: String,
    ) {
        // Snowplow positions are 1-based.
        ImpressionContent(
            srch_word = title,
            gb_gate_code = gateId,
            sec_seq = (position + 1).toLong(),
            area_nm = currentScreen,
            section_nm = titleConstants,
            srch_wrap_gate_code = 2L,
            gcc_cate_code_wrap = linkValue,
            curr_url = tab,
        ).apply {
            snowplow.trackModel(this)
        }
    }

    /**
     * Unlike logGateKey, this click only reaches Firebase.
     */
    fun logGateAction(key: String, tab: String, currScreen: String) {
        firebase.logKeyTabClick(key, tab, currScreen)
    }

    companion object {
        /**
         * Sent as section_nm on every Snowplow click and impression model built here.
         */
        private const val titleConstants = "TorroRoSection"
    }
}
