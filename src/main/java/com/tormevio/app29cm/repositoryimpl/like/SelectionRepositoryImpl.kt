package com.tormevio.app29cm.repositoryimpl.like

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.tormevio.app29cm.data.remote.front.selection.SelectionService
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRemoveProductListRequestBody
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRemoveRequestBody
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRequestBody
import com.tormevio.app29cm.data.remote.front.selectionevent.SelectionEventService
import com.tormevio.app29cm.data.remote.front.selectionevent.raw.SelectionEventStatus
import com.tormevio.app29cm.data.remote.front.selectionevent.request.SelectionEventAddProductListRequestBody
import com.tormevio.app29cm.domain.entity.like.selection.SelectionCampaignBannerEntity
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity
import com.tormevio.app29cm.domain.entity.like.selection.SelectionStatusEntity
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import com.tormevio.app29cm.model.response.APIError
import com.tormevio.app29cm.repositoryimpl.resolveError
import com.tormevio.app29cm.repositoryimpl.like.selection.SelectionListDataSource
import app.domain.repository.SelectionRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * 저장(Selection) 레포지토리 구현체입니다.
 * 저장 조회 및 추가/제거 로직을 처리하며 페이징 로직을 캡슐화합니다.
 *
 * @property selectionService 저장 관리 서비스
 * @property selectionEventService 저장 이벤트 서비스
 * @property selectionCampaignBannerMapper 저장 캠페인 배너 엔티티 매퍼
 */
internal class SelectionRepositoryImpl (
    private val selectionService: SelectionService,
    private val selectionEventService: SelectionEventService,
    private val selectionCampaignBannerMapper: SelectionCampaignBannerMapper
) : SelectionRepository, KoinComponent {

    /**
     * 신규 저장(New Selections) 목록을 페이징 데이터 형태로 관찰합니다.
     * DataSource는 Koin에서 가져옵니다.
     */
    override fun observeNewSelections(): Flow<PagingData<SelectionNewEntity>> {
        // Paging calls the factory again on every refresh, and a PagingSource cannot be reused
        // after invalidation, so the Koin definition must give a new instance per call. With
        // pageSize 30 and the library's default initial load of three pages, the first load asks
        // for 90 items, and the next page loads once the user is within 6 items of the end.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 6
            ),
            pagingSourceFactory = { get<SelectionListDataSource>() }
        ).flow
    }

    /**
     * 저장 이벤트에 상품을 담아 이벤트 저장을 생성합니다.
     */
    suspend fun createSelectionEvent(productId: Long) {
        // Wraps the single product in a one-element list, the same body shape
        // addSelectionEventItem sends to a different endpoint.
        val subSelectionRequestBody = SelectionEventAddProductListRequestBody(listOf(productId))
        selectionEventService.createEventSelection(subSelectionRequestBody)
    }

    override suspend fun createSelection(title: String, isOpen: Boolean, itemIds: List<Long>): Result<Unit> {
        val body = SelectionAddRequestBody(title, isOpen, itemIds)
        return selectionService.addSelection(body).fold(
            onSuccess = { Result.success(Unit) },
            onFailure = {
                if (it is APIError && it.errorCode == "MAX_TOTAL_SELECTION") {
                    Result.failure(MaxTotalSelectionException(it.message))
                } else {
                    Result.failure(it.resolveError())
                }
            }
        )
    }

    override suspend fun addSelectionItem(itemId: Long) {
        val subSelectionRequestBody = SelectionEventAddProductListRequestBody(listOf(itemId))
        selectionEventService.postProductListToEventSelection(subSelectionRequestBody)
    }

    // No endpoint of the selection event service removes an item.
    override suspend fun deleteSelectionItem(itemId: Long) {
        throw UnsupportedOperationException("no endpoint removes a selection event item")
    }

    /**
     * 나의 저장 목록 조회를 지원합니다.
     * @param page 현재 페이지 번호
     * @param pageSize 한 페이지당 항목 수
     */
    override suspend fun fetchSelectionNews(
        offset: Int,
        size: Int,
        itemId: Long?
    ): Result<List<SelectionNewEntity>> {
        return selectionService.fetchMeSelection(offset, size, itemId)
            .map { response ->
                val mapper = getKoin().get<SelectionNewMapper>()
                // A missing data or resultList yields an empty list, so callers cannot tell an
                // empty page from an absent one.
                response.data?.resultList?.map { mapper.toSelectionNewEntity(it) } ?: emptyList()
            }
    }

    /**
     * 상품 목록을 저장 목록들에 추가하거나 제거합니다
     */
    override suspend fun addProductSelections(
        productIdList: List<Int>,
        addSelectionsKeys: List<String>
    ) {
        // The request takes item codes as decimal strings, so [12, 345] is sent as ["12", "345"].
        val body = SelectionAddRemoveProductListRequestBody(
            itemIds = productIdList.map { it.toString() }, // String으로 변환
            addSelectionIds = addSelectionsKeys
        )
        selectionService.postProductListToSelections(body)
    }

    /**
     * 특정 상품을 저장 목록에 추가하거나 제거합니다
     *
     * @param selectionId 저장 ID
     * @param addProductIdList 추가할 상품 ID 목록
     * @param removeProductIdList 제거할 상품 ID 목록
     */
    override suspend fun updateProductSelections(
        productId: Int,
        addSelectionsKeys: List<String>,
        removeSelectionKeys: List<String>
    ) {
        val entity = SelectionAddRemoveRequestBody(
            addSelectionIds = addSelectionsKeys,
            removeSelectionIds = removeSelectionKeys
        )

        selectionService.postProductToSelections(
            itemId = productId,
            body = entity
        )
    }

    /**
     * 상품이 이벤트 상품인지 조회합니다.
     * @return 응답의 이벤트 상품 여부가 `true`일 때만 `true`
     */
    override suspend fun isItemSelected(itemId: Int): Result<Boolean> {
        // Missing data counts as not an event item.
        return selectionEventService.checkSelectionProduct(itemId)
            .map { it.data?.isEventItem == true }
    }

    /**
     * 나의 저장 목록과 전체 개수 조회를 지원합니다.
     * @param page 현재 페이지 번호
     * @param pageSize 한 페이지당 항목 수
     */
    override suspend fun fetchSelectionNewsWithCount(
        offset: Int,
        size: Int,
        itemId: Long?
    ): Result<Pair<Int, List<SelectionNewEntity>>> {
        return selectionService.fetchMeSelection(offset, size, itemId)
            .map { response ->
                val mapper = getKoin().get<SelectionNewMapper>()
                // A missing totalCount becomes 0 while the list is still mapped, so the count can
                // be 0 even when the list is not empty.
                val totalCount = response.data?.totalCount ?: 0
                val list = response.data?.resultList?.map { mapper.toSelectionNewEntity(it) } ?: emptyList()
                totalCount to list
            }
    }

    /**
     * 저장 캠페인 배너를 서버에 요청합니다.
     */
    override suspend fun fetchSelectionCampaignBanner(): Result<SelectionCampaignBannerEntity> {
        // Missing data is a failure.
        return selectionService.fetchSelectionCampaignBanner()
            .mapCatching { response ->
                selectionCampaignBannerMapper.toCampaignBannerEntity(requireNotNull(response.data))
            }
    }

    /**
     * 저장 이벤트 상태를 조회합니다.
     */
    override suspend fun fetchSelectionEventStatus(): Result<SelectionStatusEntity> {
        return selectionEventService.fetchSelectionEventStatus()
            .map { response ->
                response.data.toSelectionStatusEntity()
            }
    }

    /**
     * A null status maps to defaults: every flag false and count 0, except isSelectionExist, which
     * defaults to true.
     */
    fun SelectionEventStatus?.toSelectionStatusEntity() = SelectionStatusEntity (
        hasParticipatedEvent = this?.hasParticipatedEvent ?: false,
        isEventOver = this?.isEventOver ?: false,
        isRemoved = this?.isRemoved ?: false,
        isSelectionExist = this?.isSelectionExist ?: true,
        itemCount = this?.itemCount ?: 0,
        shouldShowEventOnboarding = this?.shouldShowEventOnboarding ?: false,
    )
}
