package cloud.ixmerio.sdk.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** Who the SDK speaks for: the access key, the user's or generated token, ids and the UTM parameters. */
@Keep
@Parcelize
data class IxmeRioCommonAuth(
    val accessKey: String? = null,
    val userJWT: String? = null,
    val generatedJWT: String? = null,
    val userId: String? = null,
    val anonId: String? = null,
    val guestUid: String? = null,
    val ceId: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,
) : Parcelable
