/*
 * Reports the notification-agreement prompt to four analytics sinks: the prompt being shown, the
 * confirm click and the skip click. Each method first builds one Snowplow model, then copies its
 * fields into a Braze bundle and, for view and confirm, an Amplitude JSON object, so page name,
 * section and position match across sinks. Confirm also sends a short AppsFlyer event keyed on the
 * UI type, while skip reaches only Snowplow and Braze. No state is kept between calls, so the
 * methods can run in any order.
 */
package com.tormevio.app29cm.features.user.agreement.notification

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.analytics2.AnalyticsTracker
import analytics3.SnowplowEventSink
import app.resources13.BrazeTracker
import snowplow.model.ClickButtonV1
import snowplow.model.ImpressionPopupEvent

class NotificationAgreementTracker(
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val appsFlyerAnalyticsLogger: AnalyticsTracker,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
) {

    /**
     * Logs the confirm button. campaignId goes to Braze and Amplitude as campaign_name but not to
     * AppsFlyer, while source goes to AppsFlyer and Amplitude but not to Snowplow or Braze.
     */
    fun logAdInfoAgreeClick(
        currentScreen: String,
        notificationAgreementForm: NotificationAgreementForm,
        buttonText: String,
        isBothAgreed: Boolean,
        source: String? = null,
        campaignId: String?
    ) {
        // The when covers every NotificationAgreementForm value, so adding a new form will not
        // compile until a ui_type string is chosen here.
        val uiType = when (notificationAgreementForm) {
            NotificationAgreementForm.BOTTOM_SHEET -> "bottomsheet"
            NotificationAgreementForm.FULL_PAGE -> "full_page"
        }
        appsFlyerAnalyticsLogger.logEvent(
            "click_ad_info_agree",
            mapOf(
                "current_screen" to currentScreen,
                "ui_type" to uiType,
                "source" to source
            )
        )
        val optionName = if (isBothAgreed) "ad_agree" else "ad_agree,mkt_agree"
        // Built once and reused: Braze and Amplitude read pageName, buttonId and the other fields
        // back from this object, so changing a value here changes it in all three sinks.
        val snowplow = ClickButtonV1(
            sectionTitle = "InfoAgree",
            optionName = optionName,
            pageName = currentScreen,
            position = -1L,
            buttonName = buttonText,
            sectionName = "InfoAgree",
            buttonId = "info_agree_confirm"
        )
        snowplowAnalyticsLoggerV2.trackModel(snowplow)
        // The Braze event name is taken from the Snowplow model's name rather than a literal, so
        // both sinks share one event name.
        brazeAnalyticsLogger.logBundleEvent(
            snowplow.name,
            bundleOf(
                "page_name" to snowplow.pageName,
                "button_id" to snowplow.buttonId,
                "button_name" to snowplow.buttonName,
                "section_name" to snowplow.sectionName,
                "section_title" to snowplow.sectionTitle,
                "position" to snowplow.position,
                "option_name" to snowplow.optionName,
                "campaign_name" to campaignId
            )
        )
        // Uses the same keys as the Braze bundle, plus source, which is added only for Amplitude.
        val amplitude = pairsToJson(
            "page_name" to snowplow.pageName,
            "button_id" to snowplow.buttonId,
            "button_name" to snowplow.buttonName,
            "section_name" to snowplow.sectionName,
            "section_title" to snowplow.sectionTitle,
            "position" to snowplow.position,
            "option_name" to snowplow.optionName,
            "campaign_name" to campaignId
        ).put("source", source)
        amplitudeAnalyticsLogger.logEvent("click_ad_info_agree", amplitude)
    }

    /**
     * Logs the skip button. No AppsFlyer or Amplitude event is sent and no optionName is passed to
     * the model, so this click appears only in Snowplow and Braze.
     */
    fun logLaterClick(currentScreen: String, campaignId: String?) {
        val snowplow = ClickButtonV1(
            sectionTitle = "InfoAgree",
            pageName = currentScreen,
            position = -1L,
            buttonName = "다음에 하기",
            sectionName = "InfoAgree",
            buttonId = "cancel"
        )
        snowplowAnalyticsLoggerV2.trackModel(snowplow)
        brazeAnalyticsLogger.logBundleEvent(
            eventName = snowplow.name,
            paramsBundle = bundleOf(
                "page_name" to snowplow.pageName,
                "button_id" to snowplow.buttonId,
                "button_name" to snowplow.buttonName,
                "section_name" to snowplow.sectionName,
                "section_title" to snowplow.sectionTitle,
                "position" to snowplow.position,
                "campaign_name" to campaignId
            )
        )
    }

    /**
     * Logs the prompt being shown. type is sent only to Amplitude, under the key source, and
     * campaignKey goes to Braze and Amplitude as campaign_name.
     */
    fun logAdInfoView(currentScreen: String, agreeForm: NotificationAgreementForm, campaignKey: String?, type: String? = null) {
        // These popup_type strings are kept apart from the ui_type mapping in logAdInfoAgreeClick,
        // so editing one mapping does not change the other.
        val uiType = when (agreeForm) {
            NotificationAgreementForm.BOTTOM_SHEET -> "bottomsheet"
            NotificationAgreementForm.FULL_PAGE -> "fullscreen"
        }
        val snowplow = ImpressionPopupEvent(
            sectionTitle = "InfoAgree",
            sectionName = "InfoAgree",
            popupId = "info_agree",
            pageName = currentScreen,
            popupType = uiType,
            position = -1L
        )
        snowplowAnalyticsLoggerV2.trackModel(snowplow)
        brazeAnalyticsLogger.logBundleEvent(
            eventName = snowplow.name,
            paramsBundle = bundleOf(
                "page_name" to snowplow.pageName,
                "section_name" to snowplow.sectionName,
                "section_title" to snowplow.sectionTitle,
                "position" to snowplow.position,
                "popup_id" to snowplow.popupId,
                "popup_type" to snowplow.popupType,
                "campaign_name" to campaignKey
            )
        )
        val amplitude = pairsToJson(
            "page_name" to snowplow.pageName,
            "section_name" to snowplow.sectionName,
            "section_title" to snowplow.sectionTitle,
            "position" to snowplow.position,
            "popup_id" to snowplow.popupId,
            "popup_type" to snowplow.popupType,
            "campaign_name" to campaignKey
        ).put("source", type)
        amplitudeAnalyticsLogger.logEvent("view_ad_info_agree", amplitude)
    }

    /**
     * Screen-name constants kept next to the tracker; no method in this class reads them.
     */
    companion object {
        const val HOME_SCREEN_NAME = "home_main"
        const val BRAND_CHOICE_SCREEN_NAME = "brand_choice"
        const val LIKE_MAIN_SCREEN_NAME = "like_main"
        const val NOTI_SETTING_SCREEN_NAME = "noti_setting"
    }
}
