/*
 * Backs the liked-items screen: it loads paged lists of liked products, brands and posts, two
 * recommendation lists, and per-tab heart counts, and it relays heart add and delete requests.
 * Suspending use cases run in coroutines on a scope that prints uncaught errors. Their results go
 * out through StateFlows that start in LoadingState. Rx-based heart calls are collected in a
 * CompositeDisposable that is disposed in onCleared, and they report failures through LiveData.
 * Each paged list keeps its accumulated data, a cursor or page number, an ended flag and a loading
 * flag, which together stop overlapping or further requests. Loading the heart counts first lets
 * later first-page loads and recommendation headers read and update them.
 */
package com.tormevio.app29cm.features.like.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.AddBrandHeartUseCase
import bb.AddHeartApi
import bb.AddHeartUseCase
import bb.AddPostHeartUseCase
import bb.DeleteBrandHeartUseCase
import bb.DeleteHeartApi
import bb.DeleteHeartUseCase
import bb.DeletePostHeartUseCase
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.entity.like.HeartSet
import com.tormevio.app29cm.domain.entity.like.DranoVexHeartListItem
import com.tormevio.app29cm.domain.entity.like.LikeHeartCountData
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.domain.entity.like.LikePostHeartListItem
import com.tormevio.app29cm.domain.entity.like.LikeProductHeartListItem
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo.TAB_BRAND
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo.TAB_POST
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo.TAB_PRODUCT
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetBrandHeartList
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetFilterProductHeartList
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetPostHeartList
import com.tormevio.app29cm.features.like.domain.usecase.LikeGetProductHeartList
import gf.HeartCountUseCase
import gf.SyvoDorUseCase
import gf.RecommendProductUseCase
import i9.ifAbsent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import kf.AddProductHeartOnComplete
import kf.DeleteProductHeartOnComplete
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import resource.Resource
import zd.UserNameUseCase

class LikeViewModel(
    private val getRecommendProduct: RecommendProductUseCase,
    private val getSyvoDor: SyvoDorUseCase,
    private val getBrandWishList: LikeGetBrandHeartList,
    private val getPostWishList: LikeGetPostHeartList,
    private val addProductHeart: AddHeartUseCase,
    private val deleteProductHeart: DeleteHeartUseCase,
    private val deleteProductHeartById: DeleteHeartApi,
    private val addBrandHeartById: AddBrandHeartUseCase,
    private val addProductHeartById: AddHeartApi,
    private val deleteBrandHeartById: DeleteBrandHeartUseCase,
    private val addPostHeartById: AddPostHeartUseCase,
    private val deletePostHeartById: DeletePostHeartUseCase,
    private val getHeartCountData: HeartCountUseCase,
    private val getFilterProductWishList: LikeGetFilterProductHeartList,
    private val getProductWishList: LikeGetProductHeartList,
    private val getUserName: UserNameUseCase
) : ViewModel() {
    /**
     * Adding the handler to viewModelScope means an exception not caught inside a launched block
     * is printed instead of crashing the app. The scope is still cancelled when the ViewModel is
     * cleared.
     */
    private val coroutineScope = viewModelScope + CoroutineErrorHandler()
    /**
     * Holds every Rx subscription made by the heart methods so onCleared can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Accumulated pages per tab. Each is replaced by a new merged object on every successful page
     * and set back to null when a first page arrives.
     */
    private var productHeartList: LikeProductHeartListItem? = null
    private var brandHeartList: DranoVexHeartListItem? = null
    private var postHeartList: LikePostHeartListItem? = null
    /**
     * Null until getHeartCountData succeeds, then holds exactly three entries. It is read for
     * recommendation headers and changed in place by updateHeartCount.
     */
    private var heartCountData: LikeHeartCountData? = null


    val heartSetLiveData = MutableLiveData<Resource<HeartSet>>()

    // recommend goods list
    val recommendProductState =
        MutableStateFlow<Resource<MutableList<LikeItem>?>>(Resource.LoadingState)
    val recommendProductFlow = recommendProductState.asStateFlow()

    // recommend brand list
    val syvoDorState =
        MutableStateFlow<Resource<MutableList<LikeItem>?>>(Resource.LoadingState)
    val syvoDorFlow = syvoDorState.asStateFlow()

    val likeItemsLiveData = MutableLiveData<Resource<MutableList<LikeItem>?>>()

    // liked brands
    val brandState =
        MutableStateFlow<Resource<DranoVexHeartListItem?>>(Resource.LoadingState)
    val brandFlow = brandState.asStateFlow()

    // liked posts
    val postState =
        MutableStateFlow<Resource<LikePostHeartListItem?>>(Resource.LoadingState)
    val postFlow = postState.asStateFlow()

    val addProductHeartResultLiveData = MutableLiveData<Resource<TabInfo>>()
    fun addProductHeart(product: ProductInfo, tab: TabInfo) {
        // Success goes to AddProductHeartOnComplete with this ViewModel and the tab. Only the
        // error path is written here: it posts ErrorState, so observers on the main thread receive
        // it from whatever thread the Rx chain fails on.
        disposables.add(addProductHeart.execute(product)
            .subscribe(AddProductHeartOnComplete(this, tab),
                { e ->
                    e.printStackTrace()
                    addProductHeartResultLiveData.postValue(Resource.ErrorState(throwable = e))
                }))
    }

    val deleteProductHeartResultLiveData = MutableLiveData<Resource<TabInfo>>()
    fun deleteProductHeart(product: ProductInfo, tab: TabInfo) {
        // Mirrors addProductHeart, with DeleteProductHeartOnComplete handling success and failures
        // going to deleteProductHeartResultLiveData.
        disposables.add(deleteProductHeart.execute(product)
            .subscribe(DeleteProductHeartOnComplete(this, tab),
                { e ->
                    e.printStackTrace()
                    deleteProductHeartResultLiveData.postValue(Resource.ErrorState(throwable = e))
                }))
    }

    val deleteProductHeartErrorLiveData = MutableLiveData<Resource<Int>>()
    fun deleteProductHeartById(heartId: Int?) {
        // A null id makes the call a no-op. Success is ignored, and only failures reach
        // deleteProductHeartErrorLiveData through DeleteProductHeartByIdError.
        if (heartId == null) return
        disposables.add(deleteProductHeartById.execute(heartId).subscribe(
            { },
            DeleteProductHeartByIdError(this)
        ))
    }

    /**
     * Like the other by-id calls below, success is dropped. Within this class, this LiveData only
     * ever receives ErrorState.
     */
    val addBrandHeartLiveData = MutableLiveData<Resource<Int>>()
    fun addBrandHeartById(userId: String, goodsNo: Int) {
        disposables.add(
            addBrandHeartById.execute(userId, goodsNo)
                .subscribe(
                    { },
                    AddBrandHeartByIdError(this)
                )
        )
    }

    val addProductHeartLiveData = MutableLiveData<Resource<Int>>()
    fun addProductHeartById(userId: String, goodsNo: Int) {
        disposables.add(
            addProductHeartById.execute(userId, goodsNo)
                .subscribe(
                    { },
                    AddProductHeartByIdError(this)
                )
        )
    }

    val deleteBrandHeartLiveData = MutableLiveData<Resource<Int>>()
    fun deleteBrandHeartById(userId: String, goodsNo: Int) {
        disposables.add(
            deleteBrandHeartById.execute(userId, goodsNo)
                .subscribe(
                    { },
                    DeleteBrandHeartByIdError(this)
                )
        )
    }

    val addPostHeartLiveData = MutableLiveData<Resource<Int>>()
    fun addPostHeartById(userId: String, postNo: Int) {
        disposables.add(
            addPostHeartById.execute(userId, postNo).subscribe(
                { },
                AddPostHeartByIdError(this)
            )
        )
    }

    val deletePostHeartLiveData = MutableLiveData<Resource<Int>>()
    fun deletePostHeartById(userId: String, postNo: Int) {
        disposables.add(
            deletePostHeartById.execute(userId, postNo)
                .subscribe(
                    { },
                    DeletePostHeartByIdError(this)
                )
        )
    }

    val heartCountState = MutableStateFlow<Resource<LikeHeartCountData?>>(Resource.LoadingState)
    val heartCountFlow = heartCountState.asStateFlow()

    // liked products, paged by cursor
    val productByUrlState =
        MutableStateFlow<Resource<LikeProductHeartListItem?>>(Resource.LoadingState)
    val productByUrlFlow = productByUrlState.asStateFlow()

    // liked products filtered by category, paged by cursor
    val filteredProductState =
        MutableStateFlow<Resource<LikeProductHeartListItem?>>(Resource.LoadingState)
    val filteredProductFlow = filteredProductState.asStateFlow()

    /**
     * Next post page to request. It starts at 1 and is bumped on every call that passes the guard,
     * whether or not the request succeeds.
     */
    private var pageNumber = 1
    private var productListEnded = false
    /**
     * Ended flags stop further requests for a tab once the last page arrives or a request fails.
     * Nothing in this class clears them or resets the cursors below to 0.
     */
    private var brandListEnded = false
    private var postListEnded = false
    /**
     * Cursors start at 0, which requests the first page and also marks the response that resets
     * the accumulated list and the tab count.
     */
    private var productNextCursor = 0L
    private var brandNextCursor = 0L

    /**
     * Each flag is set before launching and cleared when the request finishes. Calls made while a
     * page is in flight return at once instead of fetching the same cursor twice.
     */
    private var productLoading = false
    private var brandLoading = false
    private var postLoading = false

    fun getNextProductHeartListByUrl(
        largeCategory: String,
        mediumCategory: String,
        smallCategory: String
    ) {
        // The experiment flag picks the filtered or unfiltered endpoint on each call. Both
        // branches share the same cursor, flags and accumulated list, so switching mid-paging
        // continues from the current cursor.
        if (AmplitudeExperimentFlag.LIKE_TAB_CATEGORY_FILTER.isApply()) {
            if (productListEnded || productLoading) return
            productLoading = true
            coroutineScope.launch {
                filteredProductState.value = Resource.LoadingState
                var resultModel: LikeProductHeartListItem
                try {
                    resultModel = getFilterProductWishList.execute(
                        LikeGetFilterProductHeartList.FilterProductParams(
                            largeCategory = largeCategory,
                            mediumCategory = mediumCategory,
                            smallCategory = smallCategory,
                            next = productNextCursor,
                        )
                    )
                } catch (e: Throwable) {
                    // An error ends paging for this list, so later scroll calls do nothing. The
                    // loading flag is still released.
                    productListEnded = true
                    productLoading = false
                    filteredProductState.value = Resource.ErrorState(throwable = e)
                    return@launch
                }
                // Only the first page resets: the product tab count takes the server total, the
                // old list is dropped before merging, and the recommendation state becomes
                // SuccessState(null).
                if (productNextCursor == 0L) {
                    updateHeartCount(TAB_PRODUCT, resultModel.total)
                    productHeartList = null
                    recommendProductState.value = Resource.SuccessState(null)
                }
                productHeartList = mergeProductHeartList(productHeartList, resultModel)
                // a cursor of 0 or no cursor means there is no further page
                resultModel.next?.let {
                    // Example: next = 40 stores 40 as the cursor and keeps paging. next = 0 stores
                    // 0 and marks the list ended, so the first-page reset above cannot run again.
                    if (resultModel.next == 0L) {
                        productListEnded = true
                    }
                    productNextCursor = it
                } ifAbsent {
                    productListEnded = true
                }
                // Here the loading flag is cleared before the success value is emitted, whereas
                // the unfiltered branch below emits first.
                productLoading = false
                filteredProductState.value = Resource.SuccessState(data = productHeartList)
            }
        } else {
            if (productListEnded || productLoading) return
            productLoading = true
            coroutineScope.launch {
                productByUrlState.value = Resource.LoadingState
                val resultModel: LikeProductHeartListItem
                try {
                    // Same flow as the filtered branch, but without category parameters and
                    // publishing to productByUrlState.
                    resultModel = getProductWishList.execute(LikeGetProductHeartList.Params(next = productNextCursor))
                } catch (e: Throwable) {
                    productByUrlState.value = Resource.ErrorState(throwable = e)
                    productListEnded = true
                    productLoading = false
                    return@launch
                }

                if (productNextCursor == 0L) {
                    updateHeartCount(TAB_PRODUCT, resultModel.total)
                    productHeartList = null
                    recommendProductState.value = Resource.SuccessState(null)
                }
                productHeartList = mergeProductHeartList(productHeartList, resultModel)
                resultModel.next?.let {
                    if (resultModel.next == 0L) {
                        productListEnded = true
                    }
                    productNextCursor = it
                } ifAbsent {
                    productListEnded = true
                }
                productByUrlState.value = Resource.SuccessState(productHeartList)
                productLoading = false
            }
        }
    }

    fun getNextPostHeartList() {
        if (postListEnded || postLoading) return
        postLoading = true
        // The page is captured before launch because pageNumber is incremented as soon as launch
        // returns, before the request finishes. The first call requests page 1 and leaves
        // pageNumber at 2.
        val requestedPage = pageNumber
        coroutineScope.launch {
            postState.value = Resource.LoadingState
            var resultModel: LikePostHeartListItem
            try {
                resultModel = getPostWishList.execute(LikeGetPostHeartList.PostHeartParams(requestedPage))
            } catch (e: Throwable) {
                e.printStackTrace()
                // Unlike the product and brand lists, the throwable is not passed into ErrorState
                // here.
                postState.value = Resource.ErrorState()
                postListEnded = true
                postLoading = false
                return@launch
            }
            // Page 1 plays the role of cursor 0: it updates the post count and clears the
            // accumulated list before merging.
            if (requestedPage == 1) {
                updateHeartCount(TAB_POST, resultModel.totalCount)
                this@LikeViewModel.postHeartList = null
            }
            this@LikeViewModel.postHeartList = mergeLikePostHeartList(
                currentList = this@LikeViewModel.postHeartList,
                newList = resultModel
            )
            postState.value = Resource.SuccessState(this@LikeViewModel.postHeartList)
            // Paging ends when the response gives a null or empty next. The success value has
            // already been emitted by this point.
            if (resultModel.next.isNullOrEmpty()) {
                postListEnded = true
            }
            postLoading = false
        }
        pageNumber++
    }

    fun getRecommendProductList() {
        coroutineScope.launch {
            recommendProductState.value = Resource.LoadingState
            val recommendProductList = try {
                getRecommendProduct.execute(null)
            } catch (e: Throwable) {
                recommendProductState.value = Resource.ErrorState(throwable = e)
                return@launch
            }
            // The header comes first and carries the current heartCountData, which is null if the
            // counts have not loaded yet. The recommended items follow in the order the use case
            // returned them.
            val resultRecommendList = mutableListOf<LikeItem>()
            resultRecommendList.add(LikeItem.Header(heartCountData = heartCountData))
            resultRecommendList.addAll(recommendProductList)
            recommendProductState.value = Resource.SuccessState(data = resultRecommendList)
        }
    }

    fun getSyvoDorList() {
        coroutineScope.launch {
            syvoDorState.value = Resource.LoadingState
            val syvoDorList = try {
                getSyvoDor.execute(null)
            } catch (e: Throwable) {
                syvoDorState.value = Resource.ErrorState(throwable = e)
                return@launch
            }
            // Same shape as getRecommendProductList, fed by getSyvoDor and published to
            // syvoDorState.
            val resultRecommendList = mutableListOf<LikeItem>()
            resultRecommendList.add(LikeItem.Header(heartCountData = heartCountData))
            resultRecommendList.addAll(syvoDorList)
            syvoDorState.value = Resource.SuccessState(data = resultRecommendList)
        }
    }

    fun getNextBrandHeartList() {
        if (brandListEnded || brandLoading) return
        brandLoading = true
        coroutineScope.launch {
            brandState.value = Resource.LoadingState
            var resultModel: DranoVexHeartListItem
            try {
                resultModel = getBrandWishList.execute(LikeGetBrandHeartList.BrandHeartParams(next = brandNextCursor))
            } catch (e: Throwable) {
                brandListEnded = true
                brandLoading = false
                brandState.value = Resource.ErrorState()
                return@launch
            }
            // On the first brand page, the brand count is updated and the list is reset.
            // syvoDorState is set to SuccessState(null) in a separate coroutine on the same scope.
            if (brandNextCursor == 0L) {
                updateHeartCount(TAB_BRAND, resultModel.data.total)
                brandHeartList = null
                coroutineScope.launch {
                    syvoDorState.value = Resource.SuccessState(null)
                }
            }
            brandHeartList = mergeBrandHeartList(brandHeartList, resultModel)
            // The brand cursor is always taken from the response. A 0 ends the list, but only
            // after the success value is emitted.
            brandNextCursor = resultModel.data.next
            brandState.value = Resource.SuccessState(brandHeartList)
            if (resultModel.data.next == 0L) {
                brandListEnded = true
            }
            brandLoading = false
        }
    }

    fun getHeartCountData(userNo: Int) {
        coroutineScope.launch {
            heartCountState.value = Resource.LoadingState
            val resultModel = try {
                getHeartCountData.execute(userNo)
            } catch (e: Throwable) {
                heartCountState.value = Resource.ErrorState(throwable = e)
                return@launch
            }
            // always expose the three tabs, filled with the server counts where present
            val heartIdList = arrayListOf(
                LikeHeartCountData.Heart(heartType = TAB_PRODUCT.heartType, total = 0),
                LikeHeartCountData.Heart(heartType = TAB_BRAND.heartType, total = 0),
                LikeHeartCountData.Heart(heartType = TAB_POST.heartType, total = 0),
            )
            // Example: if the server lists the product type twice, with totals 5 then 7,
            // lastOrNull picks 7. A type the server omits keeps 0. Matching is case-sensitive.
            heartIdList.forEach { heartId ->
                heartId.heartType?.let { id ->
                    resultModel.userHeartCount.lastOrNull {
                        it.heartType.equals(id, ignoreCase = false)
                    }.let {
                        if (it != null) {
                            heartId.total = it.total
                        }
                    }
                }
            }
            // The response's own list is replaced by these three entries, so any server types
            // other than the three tabs are dropped before the data is stored and emitted.
            resultModel.userHeartCount = heartIdList
            heartCountData = resultModel
            heartCountState.value = Resource.SuccessState(data = heartCountData)
        }
    }

    /**
     * With no current list, the new page is returned unchanged. Otherwise total and next come from
     * the newer page, and content is the old items followed by the new ones; for example, 20 held
     * plus 20 fetched gives 40.
     */
    private fun mergeProductHeartList(
        currentList: LikeProductHeartListItem?,
        newList: LikeProductHeartListItem
    ): LikeProductHeartListItem {
        return currentList?.let {
            LikeProductHeartListItem(
                total = newList.total,
                next = newList.next,
                content = ArrayList<LikeProductHeartListItem.Content>().apply {
                    addAll(it.content)
                    addAll(newList.content)
                }
            )
        } ?: newList
    }

    /**
     * Same merge for brands: result, message, errorCode and the data's total and next all come
     * from the newest page.
     */
    private fun mergeBrandHeartList(
        currentList: DranoVexHeartListItem?,
        newList: DranoVexHeartListItem
    ): DranoVexHeartListItem {
        return currentList?.let {
            DranoVexHeartListItem(
                result = newList.result,
                message = newList.message,
                errorCode = newList.errorCode,
                data = DranoVexHeartListItem.HeartData(
                    total = newList.data.total,
                    next = newList.data.next,
                    content = ArrayList<DranoVexHeartListItem.Content>().apply {
                        addAll(it.data.content)
                        addAll(newList.data.content)
                    }
                ),
            )
        } ?: newList
    }

    /**
     * Same merge for posts, keeping the newest totalCount, next and previous.
     */
    private fun mergeLikePostHeartList(
        currentList: LikePostHeartListItem?,
        newList: LikePostHeartListItem
    ) = currentList?.let {
        LikePostHeartListItem(
            totalCount = newList.totalCount,
            next = newList.next,
            previous = newList.previous,
            results = ArrayList<LikePostHeartListItem.LikeHeartItem>().apply {
                addAll(it.results)
                addAll(newList.results)
            }
        )
    } ?: newList

    /**
     * Does nothing before the heart counts are loaded. It changes the matching Heart's total in
     * place and does not emit a new heartCountState value. The new count therefore shows up only
     * where heartCountData is read later, such as the next recommendation header.
     */
    private fun updateHeartCount(tabInfo: TabInfo, count: Int) {
        heartCountData?.userHeartCount?.forEach { heart ->
            if (heart.heartType.equals(tabInfo.heartType, ignoreCase = false)) heart.total = count
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by the framework, but the Rx subscriptions are not, so they
        // are disposed here.
        disposables.dispose()
    }

    /**
     * Context element that makes coroutines launched on coroutineScope print uncaught exceptions
     * instead of passing them to the thread's default handler.
     */
    private class CoroutineErrorHandler : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Each of these consumers keeps a reference to the ViewModel and posts ErrorState to one
     * LiveData. postValue is used because Rx may call accept off the main thread.
     */
    private class DeleteBrandHeartByIdError(
        private val viewModel: LikeViewModel,
    ) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            error.printStackTrace()
            viewModel.deleteBrandHeartLiveData.postValue(Resource.ErrorState(throwable = error))
        }
    }

    private class AddBrandHeartByIdError(
        private val viewModel: LikeViewModel,
    ) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            error.printStackTrace()
            viewModel.addBrandHeartLiveData.postValue(Resource.ErrorState(throwable = error))
        }
    }

    private class DeletePostHeartByIdError(
        private val viewModel: LikeViewModel,
    ) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            error.printStackTrace()
            viewModel.deletePostHeartLiveData.postValue(Resource.ErrorState(throwable = error))
        }
    }

    private class AddPostHeartByIdError(
        private val viewModel: LikeViewModel,
    ) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            error.printStackTrace()
            viewModel.addPostHeartLiveData.postValue(Resource.ErrorState(throwable = error))
        }
    }

    private class AddProductHeartByIdError(
        private val viewModel: LikeViewModel,
    ) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            error.printStackTrace()
            viewModel.addProductHeartLiveData.postValue(Resource.ErrorState(throwable = error))
        }
    }

    private class DeleteProductHeartByIdError(
        private val viewModel: LikeViewModel,
    ) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            error.printStackTrace()
            viewModel.deleteProductHeartErrorLiveData.postValue(Resource.ErrorState(throwable = error))
        }
    }
}
