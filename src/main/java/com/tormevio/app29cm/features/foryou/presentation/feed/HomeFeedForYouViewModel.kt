/*
 * Holds the state for a feed of recommended products. On creation it loads products for the given
 * category codes and publishes them as a Resource through productListUpdates, starting with a
 * loading state. Later calls send impression and click trackers and swap in fresh product info for
 * matching items. Every coroutine runs in one scope built from viewModelScope plus a handler that
 * logs uncaught exceptions.
 */
package com.tormevio.app29cm.features.foryou.presentation.feed

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProducts as GetRecommendProducts
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resource.Resource
import user.GetUserName
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HomeFeedForYouViewModel(
    categoryCodeList: List<String>,
    private val getUserName: GetUserName,
    private val getRecommendProducts: GetRecommendProducts,
    private val postMolocoImpTracker: PostMolocoImpTracker,
    private val postMolocoClickTracker: PostMolocoClickTracker
) : ViewModel() {

    /**
     * Shares viewModelScope's Job, so work stops when the ViewModel is cleared. Uncaught
     * exceptions in launched coroutines go to ErrorLogHandler and are only logged.
     */
    private val scope = CoroutineScope(viewModelScope.coroutineContext + ErrorLogHandler())

    val userName: LiveData<String> =
        liveData(scope.coroutineContext) {
            emit(getUserName.invoke(null))
        }

    private val productList =
        MutableLiveData<Resource<List<MolocoAuctionProduct>>>()
    val productListUpdates
        get() = productList

    init {
        // Posted before the fetch starts, so observers see loading before any success or error.
        productListUpdates.postValue(Resource.LoadingState)
        scope.launch {
            getRecommendProducts.invoke(categoryCodeList)
                .onSuccess {
                    productList.postValue(Resource.SuccessState(it))
                }
                .onFailure {
                    // A null message becomes the text "null" through toString.
                    productList.postValue(Resource.ErrorState(it.message.toString(), it))
                }
        }
    }

    class ErrorLogHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("ErrorLogHandler", "$context, ${exception.message}", exception)
        }
    }

    fun postMolocoImpTracker(impTracker: String) {
        scope.launch {
            postMolocoImpTracker.invoke(impTracker)
        }
    }

    fun postMolocoClickTracker(clickTracker: String) {
        scope.launch {
            postMolocoClickTracker.invoke(clickTracker)
        }
    }

    /**
     * Replaces info on every item whose itemNo matches. Example: for items 1, 2, 3 and a product
     * with itemNo 2, only item 2 gets the new info. If getOrNull returns null, nothing is posted.
     */
    fun updateProductList(product: ProductInfo) {
        scope.launch {
            productList.value?.getOrNull()?.map {
                if (product.itemNo == it.info.itemNo) {
                    it.copy(info = product)
                } else {
                    it
                }
            }?.let {
                productList.postValue(Resource.SuccessState(it))
            }
        }
    }
}
