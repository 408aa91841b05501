/*
 * Applies a heart toggle for one product after a login check. isHeart is the wanted state: true
 * calls the like use case and false calls the cancel use case. Like outcomes become view effects.
 * In both branches the local heart set is then set to the wanted state, whatever the server
 * returned.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.usecase.like.LikeActionCancel
import com.tormevio.app29cm.domain.usecase.like.LikeActionError
import com.tormevio.app29cm.domain.usecase.like.LikeActionFailed
import com.tormevio.app29cm.domain.usecase.like.LikeActionLoading
import com.tormevio.app29cm.domain.usecase.like.LikeActionLoginRequired
import com.tormevio.app29cm.domain.usecase.like.LikeActionNoChange
import com.tormevio.app29cm.domain.usecase.like.LikeActionSuccess
import com.tormevio.app29cm.domain.usecase.like.LikeCancelFailure
import com.tormevio.app29cm.domain.usecase.like.LikeCancelSuccess
import k5.toThumbnailUrl
import vg.HeartCancelEffect
import vg.HeartSuccessEffect
import vg.LoginPromptEffect
import vg.LoginRequiredEffect
import vg.ProductHeartState
import vg.ShowErrorEffect
import vg.ShowFailedEffect
import vg.ShowLoadingEffect

internal suspend fun StyleMoodViewModel.updateProductHeart(
    isHeart: Boolean,
    itemNo: Int,
    imageUrl: String,
) {
    val isLoggedIn = loginChecker.isLoggedIn(null)
    // A logged-out user only gets a prompt, and the return leaves the local heart set unchanged.
    if (!isLoggedIn) {
        effects.emit(LoginPromptEffect)
        return
    }

    // Only a successful Result is inspected, so a failed cancel emits nothing and still reaches
    // the local update below.
    if (!isHeart) {
        val cancelResult = likeCancelUseCase.cancelLike(itemNo)
        cancelResult.onSuccess { cancelState ->
            // No cancel outcome shows an effect
            when (cancelState) {
                LikeCancelSuccess -> Unit
                LikeCancelFailure -> Unit
            }
        }
    } else {
        val shouldTrackLike = AmplitudeExperimentFlag.MOBILE_29_WEEK_MYSELECTION.isApply()
        val likeResult = likeUseCase.like(itemNo, shouldTrackLike)
        
        likeResult.onSuccess { actionResult ->
            val effect = when (actionResult) {
                LikeActionLoading -> ShowLoadingEffect
                LikeActionSuccess -> HeartSuccessEffect(itemNo, imageUrl.toThumbnailUrl())
                LikeActionFailed -> ShowFailedEffect
                // NoChange maps to null, so no effect is emitted.
                LikeActionNoChange -> null
                LikeActionLoginRequired -> LoginRequiredEffect
                LikeActionError -> ShowErrorEffect
                LikeActionCancel -> HeartCancelEffect(itemNo, imageUrl.toThumbnailUrl())
            }
            if (effect != null) effects.emit(effect)
        }
    }

    // Removing every entry for itemNo before adding keeps one state per product. For example,
    // {(5,false),(7,true)} with itemNo 5 and isHeart true becomes {(7,true),(5,true)}.
    val currentHearts = heartHolder.hearts.value.toMutableSet()
    currentHearts.removeIf { it.productId == itemNo }
    currentHearts.add(ProductHeartState(itemNo, isHeart))
    heartStates.value = currentHearts
}
