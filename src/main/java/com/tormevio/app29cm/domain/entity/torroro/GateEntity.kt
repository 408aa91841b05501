/*
 * Models the kinds of gate data as a closed sealed hierarchy: a list of rolling gates, an
 * engagement product with its product history, and an engagement timer. Each rolling gate builds
 * its link model once, at construction, from its nested link entity.
 */
package com.tormevio.app29cm.domain.entity.torroro

import android.text.TextUtils
import com.tormevio.app29cm.domain.entity.common.LinkModel

sealed class GateEntity {
    data class RollingGates(
        val gates: List<RollingGate>
    ) : GateEntity() {
        data class RollingGate(
            val id: Int,
            val thumbnailUrl: String?,
            val title: String?,
            val subTitle: String?,
            val badgeCount: Int? = null,
            val link: LinkEntity?,
            val isLikeBrands: Boolean = false
        ) {
            /**
             * Declared in the body rather than the constructor, so data-class equals, hashCode,
             * toString and copy ignore it, and copy rebuilds it through init.
             */
            val linkModel: LinkModel?

            init {
                // TextUtils.isEmpty is true for null or "", so both parts must be non-empty; for
                // example, a link type "x" with a link value "" yields null.
                linkModel = if (TextUtils.isEmpty(link?.linkType) || TextUtils.isEmpty(link?.linkValue)) {
                    null
                } else {
                    LinkModel().apply {
                        linkType = link?.linkType
                        linkValue = link?.linkValue
                    }
                }
            }

            data class LinkEntity(
                val linkType: String?,
                val linkValue: String?,
            )
        }
    }

    data class EngagementProducts(
        val userId: Int,
        val shouldShowEntry: Boolean,
        val itemNo: Int,
        val itemName: String,
        val imageUrl: String,
        val productHistory: List<ProductHistory>
    ) : GateEntity() {
        data class ProductHistory(
            val itemNo: Int,
            val imageUrl: String
        )
    }

    data class EngagementTimer(
        val isShown: Boolean,
        val isStarted: Boolean,
        val remainingTime: Long,
        val dataReceiveTime: Long,
        val userName: String?,
        val thumbnailUrl: String
    ) : GateEntity()
}
