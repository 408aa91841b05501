/*
 * Passes telephony call-state changes to the player activity's view model.
 */
package cloud.ixmerio.sdk

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/**
 * Holds the activity to reach its view model. The idle and ringing handlers also receive the
 * activity, but the off-hook handler does not.
 */
class SystemReceiverPhoneStateListener(private val activity: IxmeRioPlayerActivity) : PhoneStateListener() {
    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
        // Call states other than these three are ignored.
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
                activity.viewModel.callStateIdle(activity)
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                activity.viewModel.callStateOffHook()
            }
            TelephonyManager.CALL_STATE_RINGING -> {
                activity.viewModel.callStateRinging(activity)
            }
        }
    }
}
