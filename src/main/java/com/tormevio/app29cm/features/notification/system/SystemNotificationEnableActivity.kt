/*
 * Asks for permission to post notifications. If the permission isn't granted, it shows a bottom
 * sheet, then finishes with a result that echoes the launch extras and says whether notifications
 * are now enabled. onCreate copies the launch extras into fields and logs impression events. It
 * then either requests POST_NOTIFICATIONS or marks the request denied at once. The
 * permissionDenied flow switches the Compose content from a spinner to the sheet, and the resumed
 * flag makes every onResume after the first one finish the activity. Click and impression events
 * each go to the Snowplow sink, the Braze tracker and the analytics logger with the same
 * parameters.
 */
package com.tormevio.app29cm.features.notification.system

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.navigation3.AppNavigator
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarDefaults
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.ui.toast.showSnackbar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import snowplow.model.ClickButtonV1
import snowplow.model.ImpressionPopupEvent

class SystemNotificationEnableActivity : AppCompatActivity() {

    /**
     * Exposes the activity itself as a Context; onConfirm passes it to the navigator.
     */
    val context: Context = this

    /**
     * Stays 1 only when the launching intent lacks the extra, since onCreate overwrites it and
     * createIntent always writes 0. It picks which view event branch onCreate logs.
     */
    private var pushType: Int = 1

    private var functionalPushType: String? = null

    private var marketingPushAllowType: String? = null

    private var deviceBottomSheetTitle: String? = null

    private var functionalPushInterfaceType: String? = null

    private var functionalPushCurrentScreen: String? = null

    /**
     * Not used for decisions here; it is only echoed back in the result intent.
     */
    private var marketingPushAlreadyActivated: Boolean = false

    /**
     * False until the first onResume has run; once true, the next onResume finishes the activity
     * with a result.
     */
    private var resumed: Boolean = false

    /**
     * Registered as a field because AndroidX result launchers must be registered before the
     * activity is started. A grant does nothing here, so the onResume that follows the dialog sees
     * resumed set and finishes. A denial re-arms the flag and shows the sheet instead.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        if (!granted) {
            // 권한 다이얼로그가 닫히며 호출되는 onResume에서 바로 종료되지 않도록 초기화한다
            resumed = false
            markPermissionDenied()
        }
    }

    /**
     * False shows a spinner while the system dialog is pending, and true shows the bottom sheet.
     * Nothing in this class ever sets it back to false.
     */
    private val permissionDenied = MutableStateFlow(false)

    /**
     * Each dependency is resolved through Koin on first use, not at construction.
     */
    private val appNavigator: AppNavigator by inject()
    val snowplowEventSink: SnowplowEventSink by inject()
    val brazeTracker: BrazeTracker by inject()
    val analyticsLogger: AnalyticsLogger by inject()

    fun markPermissionDenied() {
        permissionDenied.value = true
    }

    /**
     * Reads the current app-level setting at each call, so results built after the user returns
     * reflect any change made meanwhile.
     */
    private fun isSystemNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(this).areNotificationsEnabled()

    /**
     * Handles the sheet's decline button. It returns RESULT_OK, just as onResume does, so callers
     * can tell outcomes apart only by intent_param_system_notification_is_on and the other extras.
     */
    private fun onCancel() {
        showOwnSnackbar()
        trackAgreeClick(agree = false)
        Intent().apply {
            val type = functionalPushType
            putExtra("intent_param_functional_push_type", type)
            putExtra("intent_param_push_type", pushType)
            putExtra("intent_param_system_notification_is_on", isSystemNotificationEnabled())
            putExtra("intent_param_marketing_push_allow_type", marketingPushAllowType)
            val interfaceType = functionalPushInterfaceType
            putExtra("intent_param_functional_push_interface_type", interfaceType)
            putExtra("intent_param_marketing_push_already_activated", marketingPushAlreadyActivated)
            // The form and snackbar title are echoed from the launching intent; the snackbar
            // description is not.
            putExtra(FORM_KEY, intent.getStringExtra(FORM_KEY))
            putExtra(SNACK_BAR_TITLE_KEY, intent.getStringExtra(SNACK_BAR_TITLE_KEY))
        }.let {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    /**
     * Unlike onCancel, this neither sets a result nor finishes. If the navigation leaves this
     * activity, the next onResume on return does both.
     */
    fun onConfirm() {
        appNavigator.navigateEventList(context)
        trackAgreeClick(agree = true)
    }

    /**
     * Logs nothing when no current screen was passed in. Otherwise it builds one ClickButtonV1 and
     * reuses its fields as the parameter list for Braze and the analytics logger. For example,
     * agree = false gives buttonId cancel, while optionName stays device_agree either way.
     */
    fun trackAgreeClick(agree: Boolean) {
        val currentScreen = functionalPushCurrentScreen ?: return
        val buttonId = if (agree) "info_agree_confirm" else "cancel"
        val buttonName = if (agree) "휴대폰 알림 켜기" else "다음에 할게요"
        val clickEvent = ClickButtonV1(
            pageName = currentScreen,
            buttonId = buttonId,
            buttonName = buttonName,
            sectionName = "InfoAgree",
            sectionTitle = "InfoAgree",
            position = -1L,
            optionName = "device_agree",
        )
        snowplowEventSink.trackModel(clickEvent)

        // campaign_name is null when no campaign key was passed. The same array feeds both
        // bundleOf and pairsToJson, so the Braze and analytics payloads carry identical fields.
        val bundleParams = arrayOf(
            "page_name" to clickEvent.pageName,
            "button_id" to clickEvent.buttonId,
            "button_name" to clickEvent.buttonName,
            "section_name" to clickEvent.sectionName,
            "section_title" to clickEvent.sectionTitle,
            "position" to clickEvent.position,
            "option_name" to clickEvent.optionName,
            "campaign_name" to intent.getStringExtra("intent_param_campaign_key"),
        )
        brazeTracker.logBundleEvent(
            clickEvent.logType,
            bundleOf(*bundleParams),
        )

        val source = intent.getStringExtra(TYPE_KEY)
        // Only the analytics logger payload gets source, read from TYPE_KEY.
        val data = pairsToJson(*bundleParams).put("source", source)
        analyticsLogger.logEvent("click_ad_info_agree", data)
    }

    /**
     * Shows a snackbar only when the launcher set intent_param_show_snackbar_own to true. Title
     * and description each fall back separately to defaults chosen by the current notification
     * state, so a caller may override just one of them.
     */
    fun showOwnSnackbar() {
        if (!intent.getBooleanExtra("intent_param_show_snackbar_own", false)) {
            return
        }
        val defaults = SnackbarDefaults.forSystemNotification(isSystemNotificationEnabled())
        val titleOverride = intent.getStringExtra(SNACK_BAR_TITLE_KEY)
        val descriptionOverride = intent.getStringExtra(SNACK_BAR_DESCRIPTION_KEY)
        val visuals = RulerSnackbarVisuals(
            title = titleOverride ?: defaults.title,
            description = descriptionOverride ?: defaults.description,
        )
        showSnackbar(this, visuals)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read once here, and later code uses these fields. The snackbar, form, type
        // and campaign keys are the exception and are read from the intent when needed.
        pushType = intent.getIntExtra("intent_param_push_type", 1)
        functionalPushType = intent.getStringExtra("intent_param_functional_push_type")
        deviceBottomSheetTitle = intent.getStringExtra("intent_param_device_bottom_sheet_title")
        functionalPushInterfaceType =
            intent.getStringExtra("intent_param_functional_push_interface_type")
        functionalPushCurrentScreen =
            intent.getStringExtra("intent_param_functional_push_current_screen")
        marketingPushAlreadyActivated =
            intent.getBooleanExtra("intent_param_marketing_push_already_activated", false)
        marketingPushAllowType = intent.getStringExtra("intent_param_marketing_push_allow_type")

        setContent {
            RulerTheme {
                val isPermissionDenied by permissionDenied.collectAsStateWithLifecycle()

                // Recomposes when markPermissionDenied flips the flow, swapping the spinner for
                // the sheet.
                if (!isPermissionDenied) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        RulerSpinner(RulerComponent.SpinnerSize.XLARGE)
                    }
                } else {
                    val scope = rememberCoroutineScope()
                    val modalBottomSheetState =
                        rememberModalBottomSheetState(skipPartiallyExpanded = true)

                    // A null or empty title falls back to the fixed default text.
                    val title =
                        deviceBottomSheetTitle?.takeIf { it.isNotEmpty() }
                            ?: "휴대폰 알림이 꺼져 있어 알림을 받을 수 없어요"

                    SystemNotificationBottomSheet(
                        sheetState = modalBottomSheetState,
                        title = title,
                        onConfirmClick = { onConfirm() },
                        onCancelClick = { onCancel() },
                        onDismissRequest = {
                            scope.launch {
                                modalBottomSheetState.hide()
                            }.invokeOnCompletion {
                                showOwnSnackbar()
                                finish()
                            }
                        },
                    )
                }
            }
        }

        // Impression logging runs on every onCreate, including a recreation of the activity.
        run {
            val type = functionalPushType
            val select = functionalPushCurrentScreen

            // Example: pushType 0 with allow type coupon logs view_brand_like_os_receive, and
            // pushType 1 with functional type "2" logs view_order_inform_os_receive. Any other
            // combination logs no view event, though the popup impression below can still be sent.
            val eventName: String? = when (pushType) {
                0 -> {
                    when (marketingPushAllowType) {
                        "brand",
                        "coupon",
                        -> "view_brand_like_os_receive"

                        else -> null
                    }
                }

                1 -> {
                    when (type) {
                        "2" -> "view_order_inform_os_receive"
                        else -> null
                    }
                }

                else -> null
            }

            // The view event is logged even when current_screen is null.
            eventName?.let { name ->
                analyticsLogger.logEvent(
                    name,
                    pairsToJson("current_screen" to select),
                )
            }

            select?.let { currentScreen ->
                val impressionEvent = ImpressionPopupEvent(
                    pageName = currentScreen,
                    sectionName = "InfoAgree",
                    sectionTitle = "InfoAgree",
                    popupId = "device_info_agree",
                    popupType = "bottomsheet",
                    position = -1L,
                )
                // Sent only when a current screen was given: first to Snowplow, then to Braze
                // under the event's name, then to the analytics logger with source added.
                snowplowEventSink.trackModel(impressionEvent)

                val bundleParams = arrayOf(
                    "page_name" to impressionEvent.pageName,
                    "section_name" to impressionEvent.sectionName,
                    "section_title" to impressionEvent.sectionTitle,
                    "position" to impressionEvent.position,
                    "popup_id" to impressionEvent.popupId,
                    "popup_type" to impressionEvent.popupType,
                    "campaign_name" to intent.getStringExtra("intent_param_campaign_key"),
                )
                brazeTracker.logBundleEvent(
                    impressionEvent.name,
                    bundleOf(*bundleParams),
                )

                val source = intent.getStringExtra(TYPE_KEY)
                val data = pairsToJson(*bundleParams).put("source", source)
                analyticsLogger.logEvent("view_ad_info_agree", data)
            }
        }

        // Below API 33 there is no runtime notification permission to request. So that case, like
        // the case where a rationale should be shown, skips the system dialog and shows the sheet
        // at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        ) {
            markPermissionDenied()
        } else {
            // The spinner stays up until the launcher reports a denial, or until onResume finishes
            // after a grant. An already granted permission is reported as granted, which also ends
            // in onResume finishing.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reached on returning from the permission dialog after a grant, or from wherever
        // onConfirm navigated.
        if (resumed) {
            showOwnSnackbar()
            // Coming back with notifications still off is logged as a decline click, the same
            // event onCancel sends.
            if (!isSystemNotificationEnabled()) {
                // 시스템 알림 ON하지 않고 이미 끝냄
                trackAgreeClick(agree = false)
            }
            // Builds the same result extras as onCancel, reading the notification state fresh
            // after the user's possible change.
            Intent().apply {
                putExtra("intent_param_functional_push_type", functionalPushType)
                putExtra("intent_param_push_type", pushType)
                putExtra("intent_param_marketing_push_allow_type", marketingPushAllowType)
                putExtra("intent_param_system_notification_is_on", isSystemNotificationEnabled())
                putExtra("intent_param_functional_push_interface_type", functionalPushInterfaceType)
                putExtra("intent_param_marketing_push_already_activated", marketingPushAlreadyActivated)
                putExtra(FORM_KEY, intent.getStringExtra(FORM_KEY))
                putExtra(SNACK_BAR_TITLE_KEY, intent.getStringExtra(SNACK_BAR_TITLE_KEY))
            }.let {
                setResult(Activity.RESULT_OK, it)
            }
            finish()
        }
        // Set after the check so the first resume only arms the flag and never finishes.
        resumed = true
    }

    companion object {
        const val FORM_KEY: String = "form"
        const val SNACK_BAR_TITLE_KEY: String = "snackBarMessageTitle"
        const val SNACK_BAR_DESCRIPTION_KEY: String = "snackBarMessageDescription"
        const val TYPE_KEY: String = "type"
        const val CAMPAIGN_KEY: String = "intent_param_campaign_key"

        /**
         * Always writes push type 0, so the view event in onCreate depends only on
         * marketingPushAllowType. It never writes the functional push type, the interface type or
         * the own-snackbar flag, so those read as null or false.
         */
        fun createIntent(
            context: Context,
            marketingPushAllowType: String? = null,
            deviceBottomSheetTitle: String? = null,
            marketingPushAlreadyActivated: Boolean? = null,
            functionalPushCurrentScreen: String? = null,
            form: String? = null,
            snackBarMessageTitle: String? = null,
            snackBarMessageDescription: String? = null,
            type: String? = null,
            campaignKey: String? = null,
        ): Intent = Intent(context, SystemNotificationEnableActivity::class.java).apply {
            putExtra("intent_param_push_type", 0)
            putExtra("intent_param_marketing_push_allow_type", marketingPushAllowType)
            putExtra("intent_param_device_bottom_sheet_title", deviceBottomSheetTitle)
            putExtra("intent_param_marketing_push_already_activated", marketingPushAlreadyActivated)
            putExtra("intent_param_functional_push_current_screen", functionalPushCurrentScreen)
            putExtra(FORM_KEY, form)
            putExtra(SNACK_BAR_TITLE_KEY, snackBarMessageTitle)
            putExtra(SNACK_BAR_DESCRIPTION_KEY, snackBarMessageDescription)
            putExtra(TYPE_KEY, type)
            putExtra(CAMPAIGN_KEY, campaignKey)
        }
    }
}
