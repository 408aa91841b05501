/*
 * Backs the product option screen with four LiveData streams: option details, single cart add,
 * multi-option cart add and coupon list. Each public method sets Loading where it applies, builds
 * an RxJava observer whose callbacks write that method's LiveData, subscribes it and adds it to
 * one CompositeDisposable. onCleared disposes that composite, which cancels every request still
 * running. The callbacks assign LiveData.value directly, which LiveData allows only on the main
 * thread.
 */
package com.tormevio.app29cm.common.productoption.presentation

import util.ErrorUtil
import util.LiveDataUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import resource.Resource
import com.tormevio.app29cm.common.productoption.domain.AddProductCartUseCase
import com.tormevio.app29cm.common.productoption.domain.AddProductMultiCartUseCase
import com.tormevio.app29cm.common.productoption.domain.GetProductOptionCouponsUseCase
import com.tormevio.app29cm.common.productoption.domain.GetProductOptionUseCase
import com.tormevio.app29cm.common.productoption.presentation.widget.SelectedOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import retrofit2.Response
import org.json.JSONObject
import com.tormevio.app29cm.common.productoption.entity.CouponDownloadItem

class ProductOptionViewModel(
    private val getProductOption: GetProductOptionUseCase,
    private val addProductCart: AddProductCartUseCase,
    private val addProductMultiCart: AddProductMultiCartUseCase,
    private val couponListDownload: GetProductOptionCouponsUseCase
) : ViewModel() {

    private val tag = ProductOptionViewModel::class.java.simpleName
    private val disposables = CompositeDisposable()

    val productOptionLiveData: MutableLiveData<Resource<ProductOptionItem>> = MutableLiveData()
    val addProductCartLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val addProductMultiCartLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val couponListLiveData: MutableLiveData<Resource<List<CouponDownloadItem>>> = MutableLiveData()

    /**
     * 상품 옵션 다운로드
     */
    fun getProductOption(
        productNo: Int
    ) {
        // Loading is set before subscribing, so observers see it even when the source emits
        // synchronously.
        productOptionLiveData.value = Resource.LoadingState
        val observer = ConsumerSingleObserver<ProductOptionItem>(
            { productOptionLiveData.value = Resource.SuccessState(it) },
            { LiveDataUtil.setError(null, 3, productOptionLiveData) }
        )
        getProductOption.getProductOption(productNo).subscribe(observer)
        // Adding the observer lets onCleared dispose it, which also cancels its upstream.
        disposables.add(observer)
    }

    /**
     * 장바구니에 상품 담기
     */
    fun addProductCart(
        productNo: Int,
        item: ProductOptionItem?,
        comment: String,
        isGift: Boolean
    ) {
        addProductCartLiveData.value = Resource.LoadingState
        // Without a request from the repository the cart call fails with an error
        val completable = addProductCart.repository.addProductCart(productNo, item, comment, isGift)
            ?: Completable.error(IllegalArgumentException("invalid parameters"))
        // The constructor takes the error consumer first and the completion action second. Success
        // handling is delegated to CartAddCompleteAction, built with this view model and isGift.
        val observer = CallbackCompletableObserver(
            { LiveDataUtil.setError(null, 3, addProductCartLiveData) },
            CartAddCompleteAction(this, isGift)
        )
        completable.subscribe(observer)
        disposables.add(observer)
    }

    /**
     * 장바구니 복수 상품 담기
     */
    fun addProductMultiCart(
        productNo: Int,
        optionList: ArrayList<SelectedOption>,
        comment: String,
        orderCheck: Boolean
    ) {
        addProductMultiCartLiveData.value = Resource.LoadingState
        // A null single from the repository falls back to ErrorUtil.singleError, so the error
        // branch below still runs.
        val single = addProductMultiCart.repository.addProductMultiCart(productNo, optionList, comment, orderCheck)
            ?: ErrorUtil.singleError("invalid parameters")
        val observer = ConsumerSingleObserver<Response<*>>(
            { response ->
                if (response.isSuccessful) {
                    // On success the stream carries orderCheck rather than the response body, so
                    // the view can tell which flow the add belonged to.
                    addProductMultiCartLiveData.value = Resource.SuccessState(orderCheck)
                } else {
                    // With a failed response and no error body, no new state is posted and the
                    // LiveData keeps LoadingState.
                    response.errorBody()?.let { error ->
                        try {
                            // The server's message is the first entry of errors.detail
                            val detail = JSONObject(error.string())
                                .getJSONObject("errors")
                                .getJSONArray("detail")
                                .getString(0)
                            // The error state carries a fresh Throwable, not the HTTP failure, so
                            // only the message is meaningful here.
                            addProductMultiCartLiveData.value = Resource.ErrorState(
                                detail,
                                Throwable()
                            )
                        } catch (e: Exception) {
                            // Reached when the body is not JSON, lacks errors.detail, or detail is
                            // an empty array.
                            addProductMultiCartLiveData.value = Resource.ErrorState(
                                "알수없는 에러가 발생했습니다.\n" +
                                    "잠시후 다시 시도해주세요.",
                                Throwable()
                            )
                        }
                    }
                }
            },
            {
                // Transport or subscription failures keep the real throwable, unlike the HTTP
                // error path above.
                addProductMultiCartLiveData.value = Resource.ErrorState(
                    "알수없는 에러가 발생했습니다.\n" +
                        "잠시후 다시 시도해주세요.",
                    it
                )
            }
        )
        single.subscribe(observer)
        disposables.add(observer)
    }

    /**
     * 상품 쿠폰 리스트 다운로드
     *
     */
    fun downloadCoupon(
        productNo: Int,
        couponInfoList: List<ProductOptionItem.CouponInfo>
    ) {
        // Unlike the other methods, this one posts no LoadingState before the request.
        val observer = ConsumerSingleObserver<List<CouponDownloadItem>>(
            {
                // Fill each downloaded coupon with the details of the matching coupon info
                it.forEach { couponDownload ->
                    couponInfoList.forEach { couponInfo ->
                        if (couponInfo.couponNo == couponDownload.couponNo) {
                            // Matching compares every download with every coupon info. If two
                            // infos share a couponNo, the later one's fields win. A download with
                            // no match keeps the fields it came with.
                            couponDownload.run {
                                couponName = couponInfo.couponName
                                couponSaleType = couponInfo.couponSaleType
                                couponSaleValue = couponInfo.couponSaleValue
                                useEndDate = couponInfo.useEndDate
                                useStartDate = couponInfo.useStartDate
                            }
                        }
                    }
                }
                // The same list objects, now mutated in place, are posted as the success value.
                couponListLiveData.value = Resource.SuccessState(it)
            },
            { LiveDataUtil.setError(null, 3, couponListLiveData) }
        )
        couponListDownload.getDownloadCouponList(productNo, couponInfoList).subscribe(observer)
        disposables.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // dispose rather than clear, since the composite is never reused once the view model is
        // cleared.
        disposables.dispose()
    }
}
