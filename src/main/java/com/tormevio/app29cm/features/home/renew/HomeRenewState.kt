/*
 * UI state of the home screen: loading, an error, or a loaded list of modules together with its
 * offset and size. A success can also carry a payload that describes a narrow change.
 */
package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.features.unifiedList.modules.Module

sealed interface HomeRenewState {
    data object Loading : HomeRenewState

    data class Error(
        val error: com.tormevio.app29cm.domain.entity.error.Error,
    ) : HomeRenewState

    data class Success(
        val items: List<Module>,
        val offset: Int,
        val size: Int,
        val payload: SuccessPayload? = null,
    ) : HomeRenewState {
        sealed interface SuccessPayload {
            data class UpdateBadge(
                val key: String,
            ) : SuccessPayload

            data class UpdateProductHeart(
                val id: Int,
                val isHeart: Boolean,
                val feedPositions: Set<Int>,
            ) : SuccessPayload
        }
    }
}
