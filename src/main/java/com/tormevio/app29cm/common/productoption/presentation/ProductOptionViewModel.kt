package com.tormevio.app29cm.common.productoption.presentation

import a.ErrorUtil
import util.LiveDataUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import resource.Resource
import ob.AddProductCartUseCase
import ob.AddProductMultiCartUseCase
import ob.GetProductOptionCouponsUseCase
import ob.GetProductOptionUseCase
import org.json.JSONObject
import pb.CouponDownloadItem
import qb.CartAddCompleteAction
import qb.CartOption

class ProductOptionViewModel(
    private val getProductOption: GetProductOptionUseCase,
    private val addProductCart: AddProductCartUseCase,
    private val addProductMultiCart: AddProductMultiCartUseCase,
    private val couponListDownload: GetProductOptionCouponsUseCase
) : ViewModel() {

    private val tag = ProductOptionViewModel::class.java.simpleName
    private val disposables = xm.a_2()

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
        // Observers see the loading state before the request starts, so each call restarts the
        // state cycle.
        productOptionLiveData.value = Resource.LoadingState
        val observer = ConsumerSingleObserver<ProductOptionItem>(
            { productOptionLiveData.value = Resource.SuccessState(it) },
            { LiveDataUtil.setError(null, 3, productOptionLiveData) }
        )
        getProductOption.getProductOption(productNo).a(observer)
        // Registered so onCleared can dispose an in-flight request.
        disposables.c(observer)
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
            ?: dn.a_2(IllegalArgumentException("invalid parameters"))
        val observer = CallbackCompletableObserver(
            CartAddCompleteAction(this, isGift),
            { LiveDataUtil.setError(null, 3, addProductCartLiveData) }
        )
        // Starts the cart call. A null repository result reaches this observer as an
        // IllegalArgumentException error.
        completable.a(observer)
        disposables.c(observer)
    }

    /**
     * 장바구니 복수 상품 담기
     */
    fun addProductMultiCart(
        productNo: Int,
        optionList: ArrayList<CartOption>,
        comment: String,
        orderCheck: Boolean
    ) {
        addProductMultiCartLiveData.value = Resource.LoadingState
        // A null result becomes an error single, so the failure path runs instead of a null
        // dereference.
        val single = addProductMultiCart.repository.addProductMultiCart(productNo, optionList, comment, orderCheck)
            ?: ErrorUtil.singleError("invalid parameters")
        val observer = ConsumerSingleObserver<hs.u_2<*>>(
            { response ->
                if (response.a()) {
                    // The success value carries orderCheck rather than the response, so the
                    // observer knows which flow started the add.
                    addProductMultiCartLiveData.value = Resource.SuccessState(orderCheck)
                } else {
                    response.c?.let { error ->
                        try {
                            // The server's message is the first entry of errors.detail
                            val detail = JSONObject(error.l())
                                .getJSONObject("errors")
                                .getJSONArray("detail")
                                .getString(0)
                            // The state carries the server's text as its message. The Throwable is
                            // only a placeholder with no cause.
                            addProductMultiCartLiveData.value = Resource.ErrorState(
                                detail,
                                Throwable()
                            )
                        } catch (e: Exception) {
                            // Any parse failure lands here: a body that isn't JSON, a missing
                            // errors or detail key, or an empty detail array.
                            addProductMultiCartLiveData.value = Resource.ErrorState(
                                "알수없는 에러가 발생했습니다.\\n" +
                                    "잠시후 다시 시도해주세요.",
                                Throwable()
                            )
                        }
                    }
                }
            },
            {
                addProductMultiCartLiveData.value = Resource.ErrorState(
                    "알수없는 에러가 발생했습니다.\\n" +
                        "잠시후 다시 시도해주세요.",
                    it
                )
            }
        )
        single.a(observer)
        disposables.c(observer)
    }

    /**
     * 상품 쿠폰 리스트 다운로드
     *
     */
    fun downloadCoupon(
        productNo: Int,
        couponInfoList: List<ProductOptionItem.CouponInfo>
    ) {
        // Coupons with no matching couponNo keep the server's fields. If several infos share a
        // couponNo, the last one wins.
        val observer = ConsumerSingleObserver<List<CouponDownloadItem>>(
            {
                // Fill each downloaded coupon with the details of the matching coupon info
                it.forEach { couponDownload ->
                    couponInfoList.forEach { couponInfo ->
                        if (couponInfo.couponNo == couponDownload.couponNo) {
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
                // The list is published only after every item has been filled.
                couponListLiveData.value = Resource.SuccessState(it)
            },
            { LiveDataUtil.setError(null, 3, couponListLiveData) }
        )
        couponListDownload.getDownloadCouponList(productNo, couponInfoList).a(observer)
        disposables.c(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending request so no callback writes to LiveData after the ViewModel is
        // cleared.
        disposables.d()
    }
}
