/*
 * Picks one home banner from an experiment flag's JSON payload and exposes it with a list
 * position. The payload is parsed and a banner chosen once, when the controller is built. Later
 * reads of banner and getPositionIndex reuse that choice. A banner is returned only for the
 * "women" or "men" sort keys and only while the experiment applies.
 */
package talmevo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class TalmeVoController(
    private val feedSortKey: String
) {

    private val experimentFlag = AmplitudeExperimentFlag.HOME_BANNER_PERSONALIZATION_THINTYPE

    /**
     * Resolved once per instance. A missing payload or a JSON parse failure becomes an empty list,
     * so selectedBanner is null.
     */
    private val selectedBanner: TalmeVoListRaw.TalmeVoRaw? =
        selectBanner(
            try {
                experimentFlag.payload?.toString()?.let {
                    Gson().fromJson(it, TalmeVoListRaw::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }?.data.orEmpty()
        )
    fun isExperimentEnabled(): Boolean {
        return experimentFlag.isApply()
    }

    private fun isWithin(now: LocalDateTime, start: LocalDateTime, end: LocalDateTime): Boolean {
        // Both bounds are exclusive, so a banner whose start equals now is not yet shown.
        return now.isAfter(start) && now.isBefore(end)
    }

    private fun isTargetGender(feedSortKey: String): Boolean {
        return feedSortKey.equals("women", ignoreCase = true) || feedSortKey.equals("men", ignoreCase = true)
    }

    // Keeps banners currently on display, one per start time, and picks the one that started last.
    private fun selectBanner(
        banners: List<TalmeVoListRaw.TalmeVoRaw>
    ): TalmeVoListRaw.TalmeVoRaw? = runCatching {
        val now = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        banners
            .filter {
                // A null or differently formatted startAt/endAt throws here. runCatching then
                // makes the whole selection null, so one bad entry hides every banner.
                val start = LocalDateTime.parse(it.startAt, formatter)
                val end = LocalDateTime.parse(it.endAt, formatter)
                isWithin(now, start, end)
            }
            .groupBy { it.startAt }
            .map { it.value.first() }
            .maxByOrNull { it.startAt.orEmpty() }
    }.getOrElse {
        it.printStackTrace()
        null
    }

    val banner: TalmeVo? get() {
        // Checked before the experiment flag, so other sort keys never read it.
        if (!isTargetGender(feedSortKey)) return null

        return if (isExperimentEnabled()) {
            try {
                selectedBanner?.let {
                    TalmeVo(
                        imageUrl = it.imageUrl.orEmpty(),
                        variantType = it.variantType.orEmpty(),
                        deeplink = it.deeplink.orEmpty()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    /**
     * Position 3 gives 2. Position 1, 2 or null gives 0 or 1, which is raised to 1, so the result
     * is never below 1.
     */
    fun getPositionIndex(): Int = (selectedBanner?.position?.minus(1) ?: 0).coerceAtLeast(1)

    data class TalmeVo(
        val imageUrl: String,
        val variantType: String,
        val deeplink: String
    )

    data class TalmeVoListRaw(
        @SerializedName("data") val data: List<TalmeVoRaw>?
    ) {
        data class TalmeVoRaw(
            @SerializedName("endAt") val endAt: String?,
            @SerializedName("startAt") val startAt: String?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("imageUrl") val imageUrl: String?,
            @SerializedName("position") val position: Int?,
            @SerializedName("variantType") val variantType: String?
        )
    }
}
