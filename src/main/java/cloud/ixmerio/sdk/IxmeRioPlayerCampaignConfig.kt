/*
 * Holds a mutable campaign id and a stream edge type, both null by default.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson reads liveStreamEdgeType from the JSON key streamEdgeType.
 */
@Keep
data class IxmeRioPlayerCampaignConfig (
    var campaignId:Int? = null,
    @SerializedName("streamEdgeType") val liveStreamEdgeType:String? = null
)
