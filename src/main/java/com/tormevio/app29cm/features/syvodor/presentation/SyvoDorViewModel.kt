package com.tormevio.app29cm.features.syvodor.presentation

import resource.Resource
import com.tormevio.app29cm.domain.usecase.agreements.SetBrandSubscribeAgreement
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList

class SyvoDorViewModel() : BaseViewModel() {

    private fun updateBrandSubscribeAgreement(isOnPrivacyAgreement: Boolean?, isOnAdvertisingAgreement: Boolean?) {
        launch {
            // On failure nothing is emitted and the push advertising setting stays unchanged.
            runCatching {
                setBrandSubscribeAgreement.execute(
                    SetBrandSubscribeAgreement.BrandSubscribeParams(
                        isOnPrivacyAgreement,
                        isOnAdvertisingAgreement
                    )
                )
            }.onSuccess { agreement ->
                appManagerMiddle.setPushAdvertisingAgreement(agreement.pushAdvertisingAgreement)
                selectedBrandState.emit(agreement.privacyAgreement)
                // Emitting null right after the agreement value means the state does not keep
                // holding it.
                selectedBrandState.emit(null)
            }
        }
    }

    private fun updateHeart(){
        launch {
            recommendBrands = updateSyvoDorHearts(null, recommendBrands).toMutableList()
            recommendBrandsState.emit(Resource.SuccessState(SyvoDorItemList(recommendBrands, syvoDorList.totalCount, syvoDorList.next)))

            myLikeBrands = updateMyBrandHearts(null, myLikeBrands.toList()).toMutableList()
            // Only the item hearts change, so the previous total count is reused; if the current
            // state has no data, the count falls back to 0.
            val myLikeTotalCount = ( myLikeBrandsState.value.data as MyLikeAndOrderBrandItemList? )?.totalCount?:0
            myLikeBrandsState.emit(Resource.SuccessState(MyLikeAndOrderBrandItemList(myLikeBrands, myLikeTotalCount)))

            myOrderBrands = updateMyBrandHearts(null, myOrderBrands.toList()).toMutableList()
            val myOrderTotalCount = ( myOrderBrandsState.value.data as MyLikeAndOrderBrandItemList? )?.totalCount?:0
            myOrderBrandsState.emit(Resource.SuccessState(MyLikeAndOrderBrandItemList(myOrderBrands, myOrderTotalCount)))

            // Sent only after all three lists have been re-emitted with updated hearts.
            heartEvents.emit(heartManager)
        }
    }

    private fun updateHearts(){
        launch {
            try {
                similarBrandsState.emit(Resource.LoadingState)
                val setHeartList = heartManager.brandNos
                val unSetHeartList = heartManager.myDranoVexNos
                updateBrandHearts.repository.updateHearts(setHeartList, unSetHeartList).let {
                    similarBrandsState.emit(Resource.SuccessState(it))
                }
            } catch (t: Throwable) {
                // Any failure from the hearts update replaces the loading state with an error.
                similarBrandsState.emit(Resource.ErrorState(t))
            }
        }
    }

}
