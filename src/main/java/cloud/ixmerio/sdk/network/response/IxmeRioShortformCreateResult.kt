/*
 * Carries the result of creating a shortform as a data class of nullable fields that can travel
 * through an Android Parcel. writeToParcel lays the fields out in declaration order and puts a
 * presence flag before each nested object or list. Anything reading the parcel must consume that
 * same order and those flags.
 */
package cloud.ixmerio.sdk.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import cloud.ixmerio.sdk.network.request.IxmeRioShortformCard
import cloud.ixmerio.sdk.network.request.IxmeRioShortformDetail
import model.ApiModel
import parcel.ParcelCreator

@Keep
@ApiModel
data class IxmeRioShortformCreateResult(
    val shortsId: String?,
    val srn: String?,
    val shortsDetail: IxmeRioShortformDetail?,
    val activity: IxmeRioShortformActivity?,
    val cards: List<IxmeRioShortformCard>?,
    val shortsType: String?,
    val traceId: String?,
) : Parcelable {
    /**
     * A value of 0 reports no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shortsId)
        dest.writeString(srn)
        // A 0 marks a null detail and a 1 a present one. For example, a null detail with a present
        // activity writes 0, then 1, then the activity's own data.
        if (shortsDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shortsDetail.writeToParcel(dest, flags)
        }
        if (activity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            activity.writeToParcel(dest, flags)
        }
        if (cards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the cards so a reader knows how many to read. An empty list
            // writes 1 then 0 and no cards, which keeps it distinct from null, written as a single
            // 0.
            dest.writeInt(cards.size)
            for (card in cards) {
                card.writeToParcel(dest, flags)
            }
        }
        dest.writeString(shortsType)
        dest.writeString(traceId)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<IxmeRioShortformCreateResult> =
            ParcelCreator(15) as Parcelable.Creator<IxmeRioShortformCreateResult>
    }
}
