/*
 * Asks the user to turn on device notifications, logs an analytics view event, and hands the
 * outcome back to the caller as an activity result. onCreate copies the launch extras into fields
 * and logs an event chosen by push type. On Android 13 and later it may request the notification
 * permission directly; otherwise it shows a bottom sheet with a rounded custom view. The first
 * onResume is skipped, and any later one returns the stored extras with the current notification
 * state and finishes.
 */
package com.tormevio.app29cm.common.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.tormevio.app29cm.R
import analytics4.EventRouter as AnalyticsTracker
import org.json.JSONObject
import ui.TopNaviStateFactory
import outline.RoundedOutlineProvider

class SystemNotificationEnableActivity : AppCompatActivity() {
    /**
     * 1 means functional push and 0 means marketing push. It defaults to 1 when the extra is
     * missing, and any other value skips tracking.
     */
    private var pushType: Int = 1
    private var functionalPushType: String? = null
    private var bottomSheetTitle: String? = null
    private var functionalPushInterfaceType: String? = null
    private var functionalPushCurrentScreen: String? = null
    private var marketingPushAllowType: String? = null
    private var marketingPushAlreadyActivated = false
    /**
     * Stays false until the first onResume, so only a later resume returns the result.
     */
    private var hasResumedBefore: Boolean = false

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushType = this.intent.getIntExtra("intent_param_push_type", 1)
        functionalPushType = this.intent.getStringExtra("intent_param_functional_push_type")
        bottomSheetTitle = intent.getStringExtra("intent_param_device_bottom_sheet_title")
        functionalPushInterfaceType =
            intent.getStringExtra("intent_param_functional_push_interface_type")
        functionalPushCurrentScreen =
            intent.getStringExtra("intent_param_functional_push_current_screen")
        marketingPushAlreadyActivated =
            intent.getBooleanExtra("intent_param_marketing_push_already_activated", false)
        marketingPushAllowType =
            intent.getStringExtra("intent_param_marketing_push_allow_type")


        if (pushType == 1) { // 기능성
            // Only type "2" logs here. In org.json, putting a null value removes the key, so a
            // missing screen extra logs an empty object.
            if (functionalPushType == "2") { // 배송 푸시 활성화 인 경우 트래킹
                //view_order_inform_os_receive
                val analyticsTracker = AnalyticsTracker(this@SystemNotificationEnableActivity)
                val recommendedExtras = JSONObject().apply {
                    put("curr_screen", functionalPushCurrentScreen)
                }
                analyticsTracker.trackEvent("view_order_inform_os_receive", recommendedExtras)
            }
        } else if (pushType == 0) { // 마케팅
            // Only the brand and coupon allow types log. This event also takes its screen from the
            // functional-push screen extra.
            if (marketingPushAllowType == "brand" // 브랜드 좋아요
                || marketingPushAllowType == "coupon" // 회원 쿠폰
            ) { // 활성화 인 경우 트래킹
                //view_brand_like_os_receive
                val analyticsTracker = AnalyticsTracker(this@SystemNotificationEnableActivity)
                val recommendedExtras = JSONObject().apply {
                    put("curr_screen", functionalPushCurrentScreen)
                }
                analyticsTracker.trackEvent("view_brand_like_os_receive", recommendedExtras)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // shouldShowRequestPermissionRationale is false when the permission was never asked
            // for, was permanently denied or is already granted. In those cases the system dialog
            // is launched and the bottom sheet is skipped. Otherwise, and on older versions, the
            // bottom sheet is shown.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            }
        }

        val bottomSheetView = layoutInflater.inflate(R.layout.view_device_push_agree_content, null)
        val backGround: View = bottomSheetView.findViewById(R.id.backGround)
        backGround.outlineProvider = RoundedOutlineProvider(16f, 1)
        backGround.clipToOutline = true

        val icon: ImageView = bottomSheetView.findViewById(R.id.icon)
        icon.outlineProvider = RoundedOutlineProvider(9f, 1)
        icon.clipToOutline = true

        TopNaviStateFactory.showBottomSheet(
            activity,
            title = if (bottomSheetTitle.isNullOrEmpty()) {
                getString(R.string.device_push_marketing_device_on)
            } else {
                bottomSheetTitle
            }, getString(R.string.device_push_marketing_device_ok),
            cancleButtonTitle = getString(R.string.device_push_marketing_device_cancel),
            customView = bottomSheetView, DialogInterface.OnClickListener { dialog, which ->

            })
    }

    private val activity = this


    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate and must not finish the screen. A later resume means
        // the user came back, for example from the permission dialog.
        if (hasResumedBefore) {
            val resultIntent = Intent()
            // The functional push type is only returned for functional requests, so marketing
            // callers get no such extra.
            if (pushType == 1) {
                resultIntent.putExtra(
                    "intent_param_functional_push_type",
                    functionalPushType
                )
            }
            resultIntent.putExtra("intent_param_push_type", pushType)
            resultIntent.putExtra(
                "intent_param_marketing_push_allow_type",
                marketingPushAllowType
            )
            // This is read at resume time, so it reflects any change the user just made.
            resultIntent.putExtra(
                "intent_param_system_notification_is_on",
                NotificationManagerCompat.from(activity).areNotificationsEnabled()
            )
            resultIntent.putExtra(
                "intent_param_functional_push_interface_type",
                functionalPushInterfaceType
            )
            resultIntent.putExtra(
                "intent_param_marketing_push_already_activated",
                marketingPushAlreadyActivated
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        hasResumedBefore = true

    }
}
