/*
 * Holds the state for a brand screen that shows a recommended-brand list, the user's liked and
 * ordered brand lists, and a similar-brand row placed inside the recommended list.
 * SyvoDorHeartManager is the single record of which brands are hearted. Every list's isLiked flag
 * is rebuilt from it after a change, and the rebuilt list is pushed to the matching StateFlow. A
 * heart tap flows through onClickSyvoDorItem: it toggles the manager synchronously, then
 * asynchronously rebuilds and emits the three lists, and, when the heart was turned on, fetches
 * similar brands. Those similar brands are inserted directly below the tapped item. The list
 * fields are shared working copies: the update helpers replace them with fresh lists, while the
 * similar-brand insert and removal edit them in place.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.MutableEventFlow
import com.tormevio.app29cm.domain.entity.agreements.AgreementsItem
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItem
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import com.tormevio.app29cm.domain.usecase.agreements.SetBrandSubscribeAgreement
import com.tormevio.app29cm.domain.usecase.agreements.SetPrivacyAgreement
import com.tormevio.app29cm.features.syvodor.SyvoDorConstant.UiType
import com.tormevio.app29cm.features.syvodor.SyvoDorHeartManager
import app.dispatcher.EventDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ll.PushManager
import ma.Resource
import nd.GetAgreementsUseCase
import td.GetSyvoDorOrderBrandUseCase
import td.GetSyvoDorUseCase
import td.GetRecommendMyDranoVexUseCase
import td.GetRecommendSimilarBrandUseCase
import td.UpdateBrandHeartsUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Exposes each list as a read-only StateFlow backed by a private MutableStateFlow. The liked,
 * ordered and recommended flows start in LoadingState.
 */
class SyvoDorViewModel(
    private val getRecommendMyDranoVex: GetRecommendMyDranoVexUseCase,
    private val getSyvoDor: GetSyvoDorUseCase,
    private val getSyvoDorOrderBrand: GetSyvoDorOrderBrandUseCase,
    private val getRecommendSimilarBrand: GetRecommendSimilarBrandUseCase,
    private val updateBrandHearts: UpdateBrandHeartsUseCase,
    private val pushManager: PushManager,
    private val getAgreements: GetAgreementsUseCase,
    setPrivacyAgreement: SetPrivacyAgreement,
    private val setBrandSubscribeAgreement: SetBrandSubscribeAgreement

) : ViewModel() {

    var pendingScrollPosition: Int? = null
    var pendingTotalCount: Int? = null
    var pendingNextPage: Int? = null

    var isRecommendBrandsLoading = false
    var isMyLikeBrandsLoading = false
    var isMyOrderBrandsLoading = false
    var currentPosition = 0

    /**
     * Brand whose similar-brand row is open. It is set when a heart is turned on and cleared when
     * the similar-brand fetch fails. onClickSyvoDorItem compares against it to decide whether to
     * drop the row.
     */
    var selectedFrontBrandNo: Int? = null

    // onCleared 시 해제할 Disposable 모음
    private val _disposables = xm.a_2()

    // 예외 발생 시 스택 트레이스만 출력하는 스코프
    private val coroutineScope = viewModelScope + CoroutineExceptionLogger()

    /**
     * Attached to every coroutine launched from coroutineScope, so an uncaught exception there is
     * printed instead of reaching the thread's default handler. The failed coroutine still ends
     * and emits nothing further.
     */
    private class CoroutineExceptionLogger : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Starts as TYPE_EMPTY and becomes TYPE_BRAND_ORDER after the first successful ordered-brand
     * load.
     */
    var uiType: UiType = UiType.TYPE_EMPTY

    /**
     * Supplies totalCount and next to every re-emission of recommendBrands, so the paging data
     * survives heart updates.
     */
    var syvoDorList: SyvoDorItemList = SyvoDorItemList(listOf(), 0, null)
    /**
     * The same mutable instance is handed into emitted SyvoDorItemList values, so in-place
     * add/removeAt also changes the list inside the last emitted state.
     */
    var recommendBrands: MutableList<SyvoDorItem> = ArrayList()
    var myLikeBrands: MutableList<MyLikeAndOrderBrandItem> = ArrayList()
    var myOrderBrands: MutableList<MyLikeAndOrderBrandItem> = ArrayList()

    /**
     * Decides every isLiked value: the update helpers never keep the old flag on a matched item
     * and always re-read it from here.
     */
    val heartManager: SyvoDorHeartManager = SyvoDorHeartManager()

    private val _myLikeBrandsStateFlow =
        MutableStateFlow<Resource<MyLikeAndOrderBrandItemList?>>(Resource.LoadingState)
    val myLikeBrandsStateFlow: StateFlow<Resource<MyLikeAndOrderBrandItemList?>> =
        _myLikeBrandsStateFlow.asStateFlow()

    private val _myOrderBrandsStateFlow =
        MutableStateFlow<Resource<MyLikeAndOrderBrandItemList?>>(Resource.LoadingState)
    val myOrderBrandsStateFlow: StateFlow<Resource<MyLikeAndOrderBrandItemList?>> =
        _myOrderBrandsStateFlow.asStateFlow()

    private val _syvoDorStateFlow =
        MutableStateFlow<Resource<SyvoDorItemList?>>(Resource.LoadingState)
    val syvoDorStateFlow: StateFlow<Resource<SyvoDorItemList?>> =
        _syvoDorStateFlow.asStateFlow()

    /**
     * Starts as SuccessState(null) rather than LoadingState, so nothing shows as loading before
     * the first similar-brand request.
     */
    private val _similarBrandStateFlow =
        MutableStateFlow<Resource<List<BrandInfo>?>>(Resource.SuccessState(null))
    val similarBrandStateFlow: StateFlow<Resource<List<BrandInfo>?>> =
        _similarBrandStateFlow.asStateFlow()

    /**
     * Emits the heartManager instance itself after each heart change, so collectors read its
     * current sets rather than a snapshot.
     */
    private val _brandHeartEventFlow = MutableEventFlow<SyvoDorHeartManager>()
    val brandHeartEventFlow = EventDispatcher(_brandHeartEventFlow)

    private val _selectedBrandFlow = MutableStateFlow<BrandInfo?>(null)
    val selectedBrandFlow: StateFlow<BrandInfo?> = _selectedBrandFlow.asStateFlow()

    var privacyAgreement = AgreementsItem()
    var agreements = AgreementsItem()

    /**
     * Agreements are fetched once per ViewModel. privacyAgreement is assigned the same object, so
     * both fields hold one instance until reassigned.
     */
    init {
        coroutineScope.launch {
            agreements = getAgreements.execute(null)
            privacyAgreement = agreements
        }
    }

    /**
     * Only the item whose frontBrandNo matches info is rebuilt; the rest are kept. The emitted
     * totalCount is read from heartManager.myLikeTotalCount.
     */
    private suspend fun updateMyOrderBrands(info: BrandInfo) {
        myOrderBrands = updateMyBrandHearts(info, myOrderBrands.toList()).toMutableList()
        _myOrderBrandsStateFlow.emit(
            Resource.SuccessState(
                MyLikeAndOrderBrandItemList(
                    list = myOrderBrands,
                    totalCount = heartManager.myLikeTotalCount
                )
            )
        )
    }

    /**
     * Same as updateMyOrderBrands but for the liked list and its flow.
     */
    private suspend fun updateMyLikeBrands(info: BrandInfo) {
        myLikeBrands = updateMyBrandHearts(info, myLikeBrands.toList()).toMutableList()
        _myLikeBrandsStateFlow.emit(
            Resource.SuccessState(
                MyLikeAndOrderBrandItemList(
                    list = myLikeBrands,
                    totalCount = heartManager.myLikeTotalCount
                )
            )
        )
    }

    private suspend fun updateRecommendBrands(info: BrandInfo) {
        recommendBrands = updateSyvoDorHearts(info, recommendBrands).toMutableList()
        _syvoDorStateFlow.emit(
            Resource.SuccessState(
                SyvoDorItemList(
                    list = recommendBrands,
                    totalCount = syvoDorList.totalCount,
                    next = syvoDorList.next
                )
            )
        )
    }

    /**
     * Page size is fixed at 30. The loading flag is raised before the coroutine starts, so it is
     * already true when this call returns.
     */
    fun getMyOrderBrands(page: Int) {
        isMyOrderBrandsLoading = true
        val size = 30
        coroutineScope.launch {
            // onStart emits LoadingState before the use case's first resource, so collectors see
            // loading on every reload, not only the first.
            getSyvoDorOrderBrand(page, size).onStart {
                _myOrderBrandsStateFlow.emit(Resource.LoadingState)
            }.collect { resource ->
                resource.doOnSuccess { bundle ->
                    heartManager.initFromEntities(bundle.myLikeBrands, bundle.myOrderBrands)
                    // heartManager is reinitialised from both lists in the bundle first, so the
                    // ordered items are built against the fresh myOrderBrandsNosSet.
                    myOrderBrands = bundle.myOrderBrands.map { brand ->
                        MyLikeAndOrderBrandItem.OrderBrand(
                            brand.toBrandInfo(heartManager.myOrderBrandsNosSet)
                        )
                    }.toMutableList()
                    val selectedResult = myOrderBrands
                    val myOrderBrandItemList =
                        MyLikeAndOrderBrandItemList(
                            list = selectedResult,
                            totalCount = heartManager.myLikeTotalCount
                        )
                    // tryEmit on a MutableStateFlow always succeeds, so this behaves like emit
                    // without suspending.
                    _myOrderBrandsStateFlow.tryEmit(Resource.SuccessState(myOrderBrandItemList))
                    uiType = UiType.TYPE_BRAND_ORDER
                }
                resource.doOnError { statusCode, message ->
                    _myOrderBrandsStateFlow.emit(Resource.ErrorState(statusCode, message))
                }
                // Cleared after each collected resource, whether it was a success or an error.
                isMyOrderBrandsLoading = false
            }
        }
    }

    /**
     * 사용자가 추천 브랜드 아이템의 심장(좋아요) 아이콘을 직접 클릭했을 때 호출되는 메서드입니다.
     *
     * - 좋아요 상태를 heartManager에 반영하고, 각 리스트의 좋아요 상태를 갱신합니다.
     * - 현재 선택된 유사브랜드 상위가 있을 경우, 좋아요 해제 시 해당 아이템을 자동으로 제거합니다.
     * - 좋아요가 활성화되면 해당 브랜드의 유사 브랜드들을 다시 로드합니다.
     *
     * @param position 리스트에서 클릭한 브랜드의 위치
     * @param info 사용자가 좋아요 토글한 브랜드
     * @param scrollPosition 갱신 후 유지할 스크롤 위치
     */
    fun onClickSyvoDorItem(
        position: Int,
        info: BrandInfo,
        scrollPosition: Int?
    ) {
        // heartManager에서 현재 좋아요 상태 토글
        val isHeart = heartManager.toggleHeart(info.frontBrandNo, false)

        // 좋아요를 해제한 경우와 현재 선택된 상위브랜드가 해제된 브랜드인 경우 유사브랜드 아이템을 제거
        if (isHeart.not() && selectedFrontBrandNo == info.frontBrandNo) removeSimilarBrandItem()

        // Assigned after the removal check, so that check compares against the previously selected
        // brand. Example: brand 7 is selected and hearted; tapping 7 again toggles it off, matches
        // 7, and removes the row.
        if (isHeart) selectedFrontBrandNo = info.frontBrandNo

        // Runs after the synchronous toggle and removal above, so the rebuilt list already
        // reflects the new heart and lacks any removed similar row.
        coroutineScope.launch {
            // 좋아요 아이템 갱신
            recommendBrands = updateSyvoDorHearts(info, recommendBrands).toMutableList()

            // 갱신한 리스트를 StateFlow에 반영
            val selectedResult = recommendBrands
            _syvoDorStateFlow.emit(
                Resource.SuccessState(
                    SyvoDorItemList(
                        list = selectedResult,
                        totalCount = syvoDorList.totalCount,
                        next = syvoDorList.next,
                        scrollPosition = scrollPosition
                    )
                )
            )
            // Both personal lists are refreshed only for the tapped brand; items for other brands
            // stay as they were.
            updateMyOrderBrands(info)
            updateMyLikeBrands(info)
            // Sent last, so collectors of the event see all three flows already updated.
            _brandHeartEventFlow.emit(heartManager)
        }

        if (isHeart) {
            // 좋아요 한 경우 → 유사 브랜드 조회 요청 전송
            getSimilarBrands(info.frontBrandNo, position)
        }
    }

    /**
     * 유사 브랜드 아이템을 리스트에서 제거하고, 해당 항목이 있던 위치 인덱스를 반환합니다. 없으면 -1을 반환합니다.
     */
    private fun removeSimilarBrandItem(): Int {
        // Scans the whole list and keeps the index of the last SimilarBrand, removing only that
        // one. Example: [A, Similar, B] returns 1 and leaves [A, B]; with no similar row it
        // returns -1 and changes nothing.
        var selectedIndex = -1
        recommendBrands.forEachIndexed { index, item ->
            if (item is SyvoDorItem.SimilarBrand) {
                selectedIndex = index
            }
        }
        if (selectedIndex != -1) {
            recommendBrands.removeAt(selectedIndex)
        }
        return selectedIndex

    }


    /**
     * 사용자가 선택한 브랜드의 유사 브랜드 목록을 서버에 요청합니다.
     *
     * 성공 시 [SyvoDorItem.SimilarBrand] 아이템으로 기존 리스트에 삽입합니다.
     *
     * @param frontBrandNo 사용자가 클릭한 상위브랜드 번호
     * @param position 기존 추천 리스트에서 해당 상위브랜드가 위치한 인덱스
     */
    private fun getSimilarBrands(
        frontBrandNo: Int,
        position: Int,
        page: Int = 0,
        size: Int = 20
    ) {
        // position is the tapped item's index in recommendBrands. The row goes in at position + 1,
        // directly below it; for position 3 it lands at index 4. If position + 1 exceeds the list
        // size, add throws and the handler only prints it.
        coroutineScope.launch {
            getRecommendSimilarBrand(frontBrandNo, page, size)
                .onStart {
                    // Only this onStart emission writes to the similar-brand flow; the results
                    // themselves go into the recommended list's flow.
                    _similarBrandStateFlow.emit(Resource.LoadingState)
                }.collect { resource ->
                    resource.doOnSuccess { similarBrands ->
                        if (similarBrands.isNotEmpty()) {
                            // An empty result inserts nothing and emits no new recommended list,
                            // while selectedFrontBrandNo stays set.
                            recommendBrands.add(
                                position + 1,
                                SyvoDorItem.SimilarBrand(similarBrands)
                            )
                            val selectedResult = recommendBrands
                            _syvoDorStateFlow.tryEmit(
                                Resource.SuccessState(
                                    SyvoDorItemList(
                                        list = selectedResult,
                                        totalCount = syvoDorList.totalCount,
                                        next = syvoDorList.next,
                                        scrollPosition = position
                                    )
                                )
                            )
                        }
                    }
                    // Clearing the selection means a later un-heart of this brand will not try to
                    // remove a row.
                    resource.doOnError { _, _ ->

                        selectedFrontBrandNo = null
                    }
                }
        }

    }

    /**
     * 내 좋아요/주문 브랜드 리스트의 heart 상태를 최신화합니다.
     * @param updatedBrandInfo 갱신할 브랜드 정보 (null이면 전체 갱신)
     */
    private fun updateMyBrandHearts(
        updatedBrandInfo: BrandInfo?,
        list: List<MyLikeAndOrderBrandItem>
    ): ArrayList<MyLikeAndOrderBrandItem> {
        // Preallocates the output at the input size and returns a new list. A null
        // updatedBrandInfo rebuilds every MyDranoVex and OrderBrand item; otherwise only items
        // with the same frontBrandNo are rebuilt. Any other item type passes through unchanged.
        return list.mapTo(ArrayList(list.size)) { item ->
            when (item) {
                is MyLikeAndOrderBrandItem.MyDranoVex -> {
                    // For MyDranoVex items, isLiked is set to the negation of containsMyLikeHeart.
                    if (updatedBrandInfo == null || item.info.frontBrandNo == updatedBrandInfo.frontBrandNo) {
                        val updatedInfo = item.info.copy(
                            isLiked = !heartManager.containsMyLikeHeart(item.info.frontBrandNo)
                        )
                        return@mapTo item.copy(info = updatedInfo)
                    }
                    return@mapTo item
                }

                is MyLikeAndOrderBrandItem.OrderBrand -> {
                    // For OrderBrand items, isLiked is set to containsBrand.
                    if (updatedBrandInfo == null || item.info.frontBrandNo == updatedBrandInfo.frontBrandNo) {
                        val updatedInfo = item.info.copy(
                            isLiked = heartManager.containsBrand(item.info.frontBrandNo)
                        )
                        return@mapTo item.copy(info = updatedInfo)
                    }
                    return@mapTo item
                }

                else -> item
            }
        }
    }

    /**
     * 전체 리스트에서 유사 브랜드 여부를 확인하고 heart 상태를 최신화합니다.
     * @param updatedBrandInfo 갱신할 브랜드 정보 (null이면 전체 갱신)
     */
    private fun updateSyvoDorHearts(
        updatedBrandInfo: BrandInfo?,
        list: List<SyvoDorItem>
    ): ArrayList<SyvoDorItem> {
        // Matching works as in updateMyBrandHearts, but SimilarBrand rows are checked entry by
        // entry inside their nested list.
        return list.mapTo(ArrayList(list.size)) { item ->
            when (item) {
                is SyvoDorItem.SyvoDor -> {
                    if (updatedBrandInfo == null || item.data.frontBrandNo == updatedBrandInfo.frontBrandNo) {
                        val updatedInfo = item.data.copy(
                            isLiked = heartManager.containsBrand(item.data.frontBrandNo)
                        )
                        return@mapTo item.copy(data = updatedInfo)
                    }
                    return@mapTo item
                }

                is SyvoDorItem.SimilarBrand -> {
                    // The SimilarBrand row is always rebuilt as a new instance, even when no entry
                    // matches. Example: updating brand 5 against a row [3, 5] recomputes only 5's
                    // isLiked and copies 3 unchanged.
                    val updatedList = item.list.map { similar ->
                        var similar = similar
                        if (updatedBrandInfo == null || updatedBrandInfo.frontBrandNo == similar.frontBrandNo) {
                            similar = similar.copy(
                                isLiked = heartManager.containsBrand(similar.frontBrandNo)
                            )
                        }
                        similar
                    }
                    return@mapTo SyvoDorItem.SimilarBrand(updatedList)
                }

                else -> item
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the collected disposables after the base cleanup. viewModelScope, and with it
        // coroutineScope, is cancelled by the framework.
        _disposables.dispose()
    }

    private fun updateBrandSubscribeAgreement(isOnPrivacyAgreement: Boolean?, isOnAdvertisingAgreement: Boolean?) {
        launch {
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
                selectedBrandState.emit(null)
            }
        }
    }

    private fun updateHeart(){
        coroutineScope.launch {
            recommendBrands = updateSyvoDorHearts(null, recommendBrands).toMutableList()
            _syvoDorStateFlow.emit(Resource.SuccessState(SyvoDorItemList(recommendBrands, syvoDorList.totalCount, syvoDorList.next)))

            myLikeBrands = updateMyBrandHearts(null, myLikeBrands.toList()).toMutableList()
            val myLikeTotalCount = ( _myLikeBrandsStateFlow.value.data as MyLikeAndOrderBrandItemList? )?.totalCount?:0
            _myLikeBrandsStateFlow.emit(Resource.SuccessState(MyLikeAndOrderBrandItemList(myLikeBrands, myLikeTotalCount)))

            myOrderBrands = updateMyBrandHearts(null, myOrderBrands.toList()).toMutableList()
            val myOrderTotalCount = ( _myOrderBrandsStateFlow.value.data as MyLikeAndOrderBrandItemList? )?.totalCount?:0
            _myOrderBrandsStateFlow.emit(Resource.SuccessState(MyLikeAndOrderBrandItemList(myOrderBrands, myOrderTotalCount)))

            _brandHeartEventFlow.emit(heartManager)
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
                similarBrandsState.emit(Resource.ErrorState(t))
            }
        }
    }
}
