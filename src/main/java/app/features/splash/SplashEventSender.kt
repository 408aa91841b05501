/*
 * Sends the splash screen's analytics. Views and clicks of the forced and suggested update popups
 * go to Amplitude and Snowplow, and the invalid device-number log goes only to Firebase. Each
 * Amplitude payload pairs the running version from AppConfig with the target version. The Snowplow
 * events share the splash screen name, the section constants and position -1. The click methods
 * reach Snowplow only when the action equals APP_UPDATE_ACTION, so any other action is logged to
 * Amplitude alone.
 */
package app.features.splash

import analytics3.SnowplowEventSink
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.core.app.AppConfig
import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.usecase.app.FetchAppConfigForNoticeAndVersionCheck
import snowplow.model.ClickButtonV1
import snowplow.model.ImpressionPopupEvent

/**
 * 스플래시 관련 이벤트 전송을 담당하는 클래스
 */
class SplashEventSender(
    private val appEnvironmentProvider: AppConfig,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val firebaseAnalyticsLogger: EventLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {

    /**
     * Titles and sections pair up per popup: ForceUpdateSection goes with the forced title and
     * SuggestUpdateSection with the suggested one. The view and click events of one popup use the
     * same pair, so they can be matched.
     */
    companion object {
        // Firebase 이벤트 상수
        const val DEV_LOG_DEVICE_NO_INVALID_EVENT = "dev_log_device_no_invalid"

        // 화면 이름
        const val SCREEN_SPLASH = "splash"

        // 섹션명
        const val FORCE_UPDATE_SECTION = "ForceUpdateSection"
        const val FORCE_UPDATE_TITLE = "강제 업데이트"
        const val SUGGEST_UPDATE_SECTION = "SuggestUpdateSection"
        const val SUGGEST_UPDATE_TITLE = "권장 업데이트"

        // 액션
        internal const val APP_UPDATE_ACTION = "app_update"

        // 다이얼로그 타입
        const val DIALOG_TYPE = "dialog"
    }

    /**
     * 강제 업데이트 팝업 노출 이벤트 전송
     */
    fun sendForceUpdateView(forceUpdate: FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.ForceUpdate) {
        // Amplitude
        amplitudeAnalyticsLogger.logEvent(
            "view_force_update_popup",
            pairsToJson(
                "current_app_version" to appEnvironmentProvider.getVersionName(),
                "target_app_version" to forceUpdate.minimumVersion
            )
        )

        // Snowplow
        val event = ImpressionPopupEvent(
            title = FORCE_UPDATE_TITLE,
            sectionName = FORCE_UPDATE_SECTION,
            triggerType = "force_update",
            entryScreen = SCREEN_SPLASH,
            eventSubType = DIALOG_TYPE,
            position = -1L
        )
        // The Snowplow impression carries no version, so minimumVersion reaches only Amplitude.
        snowplowAnalyticsLoggerV2.trackModel(event)
    }

    /**
     * 권장 업데이트 팝업 노출 이벤트 전송
     */
    fun sendSuggestUpdateView(recommendUpdate: FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.RecommendUpdate) {
        // Amplitude
        amplitudeAnalyticsLogger.logEvent(
            "view_suggest_update_popup",
            pairsToJson(
                "current_app_version" to appEnvironmentProvider.getVersionName(),
                "target_app_version" to recommendUpdate.recommendationVersion
            )
        )

        // Snowplow
        val snowplowEvent = ImpressionPopupEvent(
            title = SUGGEST_UPDATE_TITLE,
            sectionName = SUGGEST_UPDATE_SECTION,
            triggerType = "suggest_update",
            entryScreen = SCREEN_SPLASH,
            eventSubType = DIALOG_TYPE,
            position = -1L
        )
        // Unlike the forced impression, this event uses "suggest_update" as its trigger type, and
        // recommendationVersion goes only to Amplitude.
        snowplowAnalyticsLoggerV2.trackModel(snowplowEvent)
    }

    /**
     * 강제 업데이트 팝업 클릭 이벤트 전송
     */
    fun sendForceUpdateClick(
        targetAppVersion: String,
        action: String
    ) {
        // Amplitude
        amplitudeAnalyticsLogger.logEvent(
            "click_force_update_popup",
            pairsToJson(
                "current_app_version" to appEnvironmentProvider.getVersionName(),
                "target_app_version" to targetAppVersion,
                "action" to action
            )
        )

        // Snowplow
        if (action == APP_UPDATE_ACTION) {
            // For example, an action of "close" is logged to Amplitude with action=close and skips
            // this block, while "app_update" also sends this click with APP_UPDATE_ACTION as its
            // trigger type.
            val event = ClickButtonV1(
                title = FORCE_UPDATE_TITLE,
                sectionName = FORCE_UPDATE_SECTION,
                triggerType = APP_UPDATE_ACTION,
                entryScreen = SCREEN_SPLASH,
                position = -1L
            )
            snowplowAnalyticsLoggerV2.trackModel(event)
        }
    }

    /**
     * 권장 업데이트 팝업 클릭 이벤트 전송
     */
    fun sendSuggestUpdateClick(
        targetAppVersion: String,
        action: String
    ) {
        // Amplitude
        amplitudeAnalyticsLogger.logEvent(
            "click_suggest_update_popup",
            pairsToJson(
                "current_app_version" to appEnvironmentProvider.getVersionName(),
                "target_app_version" to targetAppVersion,
                "action" to action
            )
        )

        // Snowplow
        if (action == APP_UPDATE_ACTION) {
            // This is the forced-update click with the suggested title and section, which keeps
            // the two popups apart in Snowplow.
            val event = ClickButtonV1(
                title = SUGGEST_UPDATE_TITLE,
                sectionName = SUGGEST_UPDATE_SECTION,
                triggerType = APP_UPDATE_ACTION,
                entryScreen = SCREEN_SPLASH,
                position = -1L
            )
            snowplowAnalyticsLoggerV2.trackModel(event)
        }
    }

    /**
     * 디바이스 번호 무효화 이벤트 전송
     */
    fun sendDeviceNoInvalid(
        dvceNo: Int,
        appAuthKey: String,
        deviceToken: String
    ) {
        val eventName = DEV_LOG_DEVICE_NO_INVALID_EVENT
        val eventBundle = bundleOf(
            "device_no" to dvceNo,
            "app_auth_key" to appAuthKey,
            "device_token" to deviceToken,
        )
        // Firebase gets the constant event name and the three values, with dvceNo stored as an
        // Int.
        firebaseAnalyticsLogger.logEvent(eventName, eventBundle)
    }
}
