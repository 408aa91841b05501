/*
 * Handles the nullable agreed flag. A null value is ignored, and false finishes the activity with
 * an error toast. True records push and ad consent as Amplitude and Firebase user properties, then
 * checks whether the device blocks notifications. If it does, the handler logs an alert event and
 * shows a dialog. Otherwise it shows a toast chosen by entry point and finishes with result true.
 * The allowed event is sent in both true cases.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.amplitude.api.Amplitude
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.util.ActivityNavigator
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import toast.showToast
import tracker.SettingsBrandPushManage
import tracker.SettingsBrandPushManageBtnAlert

internal class SyvoDorActivityInitViewModelObserver(
    private val owner: SyvoDorActivity
) : (Boolean?) -> Unit {
    override fun invoke(agreed: Boolean?) {
        agreed?.let {
            if (it) {
                // Sync the push agreement to the Amplitude and Firebase user properties
                if (it) {
                    // Amplitude takes the properties as one JSON object of string values, while
                    // Firebase gets them one key at a time, with the notification flag written as
                    // Y.
                    val amplitudeClient = Amplitude.getInstance()
                    val userProperties = JSONObject()
                    userProperties.put("push_notification_enabled", "true")
                    userProperties.put("ad_info_agree", "true")
                    amplitudeClient.setUserProperties(userProperties)
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(owner.activityContext)
                    firebaseAnalytics.setUserProperty("noti_enabled", "Y")
                    firebaseAnalytics.setUserProperty("ad_info_agree", "true")
                } else {
                    val amplitudeClient = Amplitude.getInstance()
                    val userProperties = JSONObject()
                    userProperties.put("push_notification_enabled", "false")
                    userProperties.put("ad_info_agree", "false")
                    amplitudeClient.setUserProperties(userProperties)
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(owner.activityContext)
                    firebaseAnalytics.setUserProperty("noti_enabled", "N")
                    firebaseAnalytics.setUserProperty("ad_info_agree", "false")
                }
                // The system notification switch is checked after consent is saved. A user who
                // agreed but has notifications off is asked to turn them on instead of the screen
                // closing.
                val isDeniedPermission = !NotificationManagerCompat.from(owner).areNotificationsEnabled()
                if (isDeniedPermission) {
                    with(owner) {
                        // The alert event carries brand_promotion only for the promotion deep
                        // link, and an empty string otherwise; the activity stays open in this
                        // branch.
                        analytics.sendEvent(SettingsBrandPushManageBtnAlert(if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal) "brand_promotion" else ""))
                        ActivityNavigator.showDialog(
                            activityContext, null, getString(R.string.device_push_marketing_device_on), "", false
                        )
                    }
                } else {
                    when (owner.fromType) {
                        CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN.ordinal -> {
                            with(owner) {
                                // Join deep link: the toast has no title and shows only the allow
                                // message prefixed with the current date text.
                                activityContext.showToast(
                                    "",
                                    "$currentDateText ${getString(R.string.recommend_brand_push_marketing_toast_allow)}",
                                    true
                                )
                            }
                        }
                        else -> {
                            with(owner) {
                                // If push advertising was already agreed, only the add-to-my-brand
                                // toast shows; otherwise the toast adds the dated allow message.
                                if (viewModel.agreementInfo.pushAdvertisingAgreement) {
                                    activityContext.showToast(getString(R.string.recommend_brand_add_my_brand), null, false)
                                } else {
                                    activityContext.showToast(
                                        getString(R.string.recommend_brand_add_my_brand_and_agreement_push),
                                        "$currentDateText ${getString(R.string.recommend_brand_push_marketing_toast_allow)}",
                                        true
                                    )
                                }
                            }
                        }
                    }
                    owner.finishWithResult(true)
                }
                // This is sent whether or not the permission dialog appeared.
                owner.analytics.sendEvent(SettingsBrandPushManage("allowed"))
            } else {
                // The activity finishes before the toast, and the toast is shown only when
                // activityContext is not null.
                owner.finish()
                owner.activityContext?.let { context ->
                    Toast.makeText(context, R.string.unknown_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


}
