/*
 * Handles facet and filter requests from the web page. Most methods parse the message with
 * parseMessage, read a few identifiers, and pass the whole JSONObject to a parser class that
 * builds the filter entity sent with the event. The two collection methods check an experiment
 * flag before parsing and do nothing while it is off. showFacetBottomSheet forwards the raw string
 * unparsed. Two private helpers turn missing fields into null instead of org.json defaults.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import app.filter.parser.FilterEntityJsonParser
import app.filter.parser.SearchableBrandGenderJsonParser
import app.jsbridge.RequestBrandHomeFacetJsIf
import app.jsbridge.RequestCollectionListFacetJsIf
import app.jsbridge.RequestCollectionProductFacetJsIf
import app.jsbridge.RequestSearchWithBrandFilterJsIf
import app.jsbridge.ShowFacetBottomSheetJsIf
import org.json.JSONObject

interface FacetJsInterface : JsBridgeBase {
    /**
     * Request brand home facet configuration.
     *
     * @param message JSON object as string.
     */
    @JavascriptInterface
    fun requestBrandHomeFacet(message: String): Unit? =
        message.parseMessage()?.run {
            val brandNo = optString("brandNo")
            val type = optString("type")
            val typeId = optString("typeId")
            // The parser receives the whole message object, not a sub-field, so it reads its own
            // keys from the same JSON as brandNo, type and typeId.
            val filterEntityUiEntity = FilterEntityJsonParser().fromJson(this)
            dispatch(
                RequestBrandHomeFacetJsIf(
                    brandNo = brandNo, type = type, typeId = typeId,
                    filterEntity = filterEntityUiEntity
                )
            )
        }

    /**
     * Request collection(exhibition) list facet configuration.
     *
     * @param message JSON object as string.
     */
    @JavascriptInterface
    fun requestCollectionListFacet(message: String) {
        // The flag is checked before parsing, so while it is not applied the message is ignored
        // entirely and no event is dispatched.
        if (!AmplitudeExperimentFlag.MOBILE_COLLECTION_FACET_INTERFACE_ENABLED.isApply()) {
            return
        }
        message.parseMessage()?.apply {
            val categoryCode = optString("contentCategoryCode")
            val selectedFacet = optString("selectedFacet")
            val entity = SearchableBrandGenderJsonParser().fromJson(this)
            dispatch(
                RequestCollectionListFacetJsIf(
                    contentCategoryCode = categoryCode, selectedFacet = selectedFacet,
                    filterEntity = entity
                )
            )
        }
    }

    /**
     * Request collection product facet configuration.
     *
     * @param message JSON object as string.
     */
    @JavascriptInterface
    fun requestCollectionProductFacet(message: String) {
        // Gated by the same experiment flag as requestCollectionListFacet.
        if (!AmplitudeExperimentFlag.MOBILE_COLLECTION_FACET_INTERFACE_ENABLED.isApply()) {
            return
        }
        message.parseMessage()?.apply {
            // Category ids become null when they are absent or not numeric, so the event can tell
            // "not given" apart from 0.
            val largeId = optLongOrNull("largeId")
            val middleId = optLongOrNull("middleId")
            val smallId = optLongOrNull("smallId")
            // An empty keyword is treated the same as a missing one and sent as null.
            val keyword = optNonEmptyString("keyword")
            val entity = SearchableBrandGenderJsonParser().fromJson(this)
            dispatch(
                RequestCollectionProductFacetJsIf(
                    largeId = largeId, middleId = middleId, smallId = smallId,
                    keyword = keyword, filterEntity = entity
                )
            )
        }
    }


    /**
     * Request search by a brand filter.
     *
     * @param message JSON object as string.
     */
    @JavascriptInterface
    fun requestSearchWithBrandFilter(message: String): Unit? =
        message.parseMessage()?.run {
            val brandNo = optString("brandNo")
            val brandName = optString("brandName")
            dispatch(
                RequestSearchWithBrandFilterJsIf(
                    brandNo = brandNo,
                    brandName = brandName
                )
            )
        }

    /**
     * Show facet bottom sheet with parameters.
     *
     * @param message
     */
    @JavascriptInterface
    fun showFacetBottomSheet(message: String) {
        // The message is not parsed here, so malformed JSON is not filtered out and the receiver
        // must interpret facetItemJson itself.
        dispatch(
            ShowFacetBottomSheetJsIf(facetItemJson = message)
        )
    }

    // region Internal utils

    // Returns null when the field is missing or empty.
    fun JSONObject.optNonEmptyString(key: String): String? =
        optString(key, null).let {
            // For example, {"keyword":""} and {} both give null, and {"keyword":"shoe"} gives
            // "shoe".
            if (it != null && it.isNotEmpty()) it
            else null
        }

    // Long.MIN_VALUE marks a missing field.
    private fun JSONObject.optLongOrNull(fieldName: String): Long? =
        optLong(fieldName, Long.MIN_VALUE).let { if (it == Long.MIN_VALUE) null else it }

    // endregion
}
