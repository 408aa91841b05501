package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {
    /**
     * Resolved lazily through Koin on first access, not at construction.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)
    open val feedType: FeedType = FeedType.UNKNOWN
    sealed class Gate : HomeFeedItem() {
        data class Carousel(
            val gates: List<RollingGate>,
            val onClickGate: (Int, RollingGate) -> Unit = { _, _ -> },
            val onViewGate: (Int, RollingGate) -> Unit = { _, _ -> },
            val onImpGate: (Int, RollingGate) -> Unit = { _, _ -> },
        ) : Gate() {
            data class RollingGate(
                val id: Int,
                val thumbnailUrl: String?,
                val title: String?,
                val subTitle: String?,
                val badgeCount: Int? = null,
                val linkType: String?,
                val linkValue: String?,
                val isLikeBrands: Boolean = false
            )

            // Returns a copy in which the gate whose id matches the key has its badge count cleared.
            fun clearGateById(key: String): Carousel {
                /**
                 * Keys are matched against the id's decimal string, so a key with a sign or
                 * leading zeros matches nothing. Every gate sharing that id is cleared, callbacks
                 * carry over unchanged, and with no match the copy equals the original.
                 */
                return copy(
                    gates = gates.map { gate ->
                        if (gate.id.toString() == key) gate.copy(badgeCount = null) else gate
                    }
                )
            }
        }

        /**
         * Every Gate subtype maps to the same GATE holder.
         */
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.GATE
    }
}
