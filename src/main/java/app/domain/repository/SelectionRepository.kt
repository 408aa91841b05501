package app.domain.repository

import androidx.paging.PagingData
import com.tormevio.app29cm.domain.entity.like.selection.SelectionCampaignBannerEntity
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity
import com.tormevio.app29cm.domain.entity.like.selection.SelectionStatusEntity
import kotlinx.coroutines.flow.Flow
import app.ruler.lambda.RulerProductData

interface SelectionRepository {

    /**
     * Paged stream of new selections, separate from the offset-based fetches below.
     */
    fun observeNewSelections(): Flow<PagingData<SelectionNewEntity>>


    /**
     * 새로운 셀렉션 목록 조회
     * @param offset 조회 시작 위치
     * @param size 조회 개수
     * @param itemId last item productId
     * @return Result<List<SelectionNewEntity>> 셀렉션 목록 or 실패 시 Exception
     */
    suspend fun fetchSelectionNews(
        offset: Int,
        size: Int,
        itemId: Long?
    ): Result<List<SelectionNewEntity>>

    /**
     * Takes the same paging arguments as fetchSelectionNews, adding an Int beside the list.
     */
    suspend fun fetchSelectionNewsWithCount(
        offset: Int,
        size: Int,
        itemId: Long?
    ): Result<Pair<Int, List<SelectionNewEntity>>>

    /**
     * 셀렉션 등록
     */
    suspend fun addProductSelections(productIdList: List<Int>, addSelectionsKeys: List<String>)

    /**
     * 셀렉션 수정
     * @param productId 수정할 상품 ID
     * @param addSelectionsKeys 추가할 셀렉션 그룹 ID 리스트
     * @param removeSelectionKeys 삭제할 셀렉션 그룹 ID 리스트
     */
    suspend fun updateProductSelections(productId: Int, addSelectionsKeys: List<String>, removeSelectionKeys: List<String>)

    /**
     * Item ids are Int here but Long in createSelection and the item calls, so callers must
     * convert.
     */
    suspend fun isItemSelected(itemId: Int): Result<Boolean>

    suspend fun createSelection(title: String, isOpen: Boolean, itemIds: List<Long>) : Result<Unit>

    /**
     * 셀렉션 캠페인 배너 조회
     * @return Result<SelectionCampaignBannerEntity> 셀렉션 캠페인 배너 or 실패 시 Exception
     */
    suspend fun fetchSelectionCampaignBanner(): Result<SelectionCampaignBannerEntity>

    /**
     * These two return Unit, so failures can only come as thrown exceptions.
     */
    suspend fun addSelectionItem(itemId: Long)

    suspend fun deleteSelectionItem(itemId: Long)

    /** Adds a product card's item to the user's selection, as addSelectionItem does. */
    suspend fun addFavorite(product: RulerProductData) = addSelectionItem(product.itemNo.toLong())

    suspend fun fetchSelectionEventStatus(): Result<SelectionStatusEntity>
}
