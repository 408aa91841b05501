package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** A campaign's state as its player config gives it. */
@Keep
enum class IxmeRioPlayerCampaignStatus { READY, ONAIR, CLOSED }
