package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/** The gender sent in the user token, as its [text]. */
@Keep
enum class IxmeRioCommonUserGender(val text: String) {
    MALE("m"),
    FEMALE("f"),
    NEUTRAL("n"),
}
