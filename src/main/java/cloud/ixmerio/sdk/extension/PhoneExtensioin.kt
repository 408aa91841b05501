/*
 * Builds an "mcc_mnc" string from the SIM operator code. It falls back to "0_0" when the operator
 * is null or empty.
 */
package cloud.ixmerio.sdk.extension

import android.annotation.SuppressLint
import android.telephony.TelephonyManager
import cloud.ixmerio.sdk.extension.errorIxmeRioLog

@SuppressLint("MissingPermission")
internal fun TelephonyManager.mccMnc() : String {
    var mcc = 0
    var mnc = 0

    try {
        val operator = simOperator ?: return "0_0"
        if (operator.isEmpty()) return "0_0"

        try {
            mcc = Integer.parseInt(operator.substring(0,3))
            // For example, "12345" gives "123_45". For "310", the mnc substring throws an index
            // error, which the outer catch handles, giving "310_0".
            mnc = Integer.parseInt(operator.substring(3,5))
        }catch (numberFormatException : NumberFormatException){
            numberFormatException.errorIxmeRioLog()
        }
    } catch (e : Exception) {
        e.errorIxmeRioLog()
    }
    // Values parsed before a failure are kept
    return "${mcc}_${mnc}"
}
