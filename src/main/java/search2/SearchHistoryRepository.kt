package search2

import com.tormevio.app29cm.domain.entity.search.history.SearchHistoryEntity
import com.tormevio.app29cm.domain.entity.search.start.SearchEntranceItem
import kotlinx.coroutines.flow.Flow

/**
 * History is exposed as a Flow to watch for changes; the other calls are one-shot suspend
 * functions.
 */
interface SearchHistoryRepository {
    /**
     * 최근 검색어 히스토리 가져오기 (Flow로 실시간 변화 감지)
     */
    fun getHistory(): Flow<List<SearchHistoryEntity>>

    /**
     * 검색어 저장
     */
    suspend fun addKeyword(keyword: String)

    /**
     * 검색어 삭제
     */
    suspend fun deleteKeyword(keyword: String)

    /**
     * 검색어 히스토리 전체 삭제
     */
    suspend fun clearHistory()

    /**
     * 검색어로 추천 항목 가져오기
     */
    suspend fun fetchSearchSuggestions(keyword: String): List<SearchEntranceItem>

    /**
     * 검색어를 지우고 진입 항목 조회
     */
    suspend fun deleteAndGet(keyword: String): List<SearchEntranceItem>
}
