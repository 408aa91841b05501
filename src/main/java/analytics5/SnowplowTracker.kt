package analytics5

import analytics3.SnowplowEventSink
import snowplow.model.ClickButtonV1
import snowplow.model.ClickCategoryV1
import snowplow.model.ClickContentV2
import snowplow.model.ImpressionContent
import snowplow.model.ViewPageV1

/**
 * Every event this class sends carries SOURCE_NAME as its source and goes out through
 * snowplowLogger.trackModel.
 */
class SnowplowTracker(private val snowplowLogger: SnowplowEventSink) {

    companion object {
        // 이벤트 관련 상수
        const val DEFAULT_ACTION = "select_facet_type"
        /**
         * Sent wherever no position or section index is known, for example a null currentItemNo or
         * the fixed sectionIndex fields.
         */
        const val UNSET_ID = -1L
        const val SOURCE_NAME = "29magazine"

        // 탭과 섹션 분류를 위한 상수
        object TabNames {
            /**
             * These values match FacetTabNames. trackTabClick takes categoryId from
             * FacetTabNames.TABS and tabNameId from TabNames.TABS, so editing one object changes
             * only that field.
             */
            const val TABS = "Tabs"
            const val FACET_GROUP_SECTION = "FacetGroupSection"
            const val MAGAZINE_CURATION_TAB = "MagazineCurationTab"
        }

        // Snowplow 트래킹을 위한 탭 및 섹션 이름 정의
        object FacetTabNames {
            const val TABS = "Tabs"
            const val FACET_GROUP_SECTION = "FacetGroupSection"
            const val MAGAZINE_CURATION_TAB = "MagazineCurationTab"
        }
    }

    /**
     * 버튼 클릭 이벤트 전송
     * - 버튼의 이름, 선택된 Facet 데이터를 포함하여 이벤트 전송.
     *
     * @param buttonId 버튼의 ID (기본값: DEFAULT_ACTION)
     * @param buttonName 버튼의 이름 (Snowplow에 트래킹할 때 사용)
     * @param facetTypeList 선택된 facet 타입 리스트
     * @param facetValueList 선택된 facet 값 리스트
     * @param sectionName 섹션의 이름 (기본값: FACET_GROUP_SECTION)
     * @param sectionTitle 섹션의 제목 (기본값: FACET_GROUP_SECTION)
     * @param currentItemNo 현재 항목 번호 (nullable, 기본값 null)
     */
    fun trackButtonClick(
        buttonId: String = DEFAULT_ACTION,
        actionName: String,
        selectedFacetType: String,
        selectedFacetItems: String,
        sectionName: String = TabNames.FACET_GROUP_SECTION,
        sectionTitle: String = TabNames.FACET_GROUP_SECTION,
        currentItemNo: Int? = null // 현재 항목 번호, 없을 경우 -1 처리
    ) {
        // 버튼 클릭 이벤트 모델 생성
        val model = ClickButtonV1(
            buttonId = buttonId,
            buttonName = actionName, // 버튼의 이름
            facetTypeList = selectedFacetType,
            facetValueList = selectedFacetItems,
            source = SOURCE_NAME,
            sectionName = sectionName,
            sectionNameId = sectionTitle,
            currentItemNo = currentItemNo?.toLong()?.plus(1) ?: UNSET_ID  // currentItemNo 가 null 일 때 -1 처리
        )
        // currentItemNo is taken as 0-based and sent as 1-based. For example, 0 becomes 1 and 4
        // becomes 5, while null becomes UNSET_ID (-1).
        snowplowLogger.trackModel(model) // 생성한 모델을 Snowplow로 전송
    }

    /**
     * 카테고리 탭 클릭 이벤트를 트래킹
     * @param categoryName 클릭된 카테고리의 이름.
     * @param categoryDepth 카테고리의 뎁스(하위 카테고리의 레벨). 기본값은 1.
     * @param currentItemNo 현재 클릭된 항목의 번호. null 이면 -1(UNSET_ID).
     */
    fun trackTabClick(tabName: String, categoryDepth: Int? = 1, tabId: Long?) {
        // ClickCategoryV1 객체를 생성하여 카테고리 클릭 이벤트를 트래킹
        val model = ClickCategoryV1(
            categoryId = FacetTabNames.TABS,
            categoryNameList = tabName,
            categoryDepth = categoryDepth?.toLong(),
            tabNameId = TabNames.TABS,
            currentItemNo = tabId ?: UNSET_ID,
            source = SOURCE_NAME,
            sectionIndex = UNSET_ID
        )
        // Unlike the other methods, currentItemNo is sent as given with no +1. A null
        // categoryDepth is sent as null, not as UNSET_ID.
        snowplowLogger.trackModel(model)
    }

    /**
     * 큐레이션 탭 클릭 이벤트 전송
     * - 클릭된 콘텐츠의 정보와 분류 데이터를 포함하여 Snowplow 이벤트 전송.
     *
     * @param index 콘텐츠의 인덱스값
     * @param contentTitle 클릭된 콘텐츠의 이름
     * @param contentId 클릭된 콘텐츠의 ID
     * @param tabName 탭 이름
     * @param sortType 정렬 방식
     * @param facetTypeList 선택된 facet 타입 리스트
     * @param facetValueList 선택된 facet 값 리스트
     * @param categoryNameList category 이름 리스트
     */
    fun trackCurationTab(
        index: Int,
        contentTitle: String,
        contentId: Long,
        tabName: String,
        sortType: String,
        facetTypeList: String,
        facetValueList: String,
        categoryNameList: String,
    ) {
        // index is 0-based and is sent 1-based as a Long, so index 0 becomes currentItemNo 1.
        // sectionIndex is always UNSET_ID.
        val model = ClickContentV2(
            sectionNameId = TabNames.MAGAZINE_CURATION_TAB,
            sectionIndex = UNSET_ID,
            categoryNameList = categoryNameList,
            contentName = contentTitle,
            tabName = tabName,
            source = SOURCE_NAME,
            listTypeId = TabNames.MAGAZINE_CURATION_TAB,
            facetValueList = facetValueList,
            sortTypeId = sortType,
            facetTypeList = facetTypeList,
            contentIdV2 = contentId,
            currentItemNo = index + 1L
        )
        snowplowLogger.trackModel(model)
    }

    /**
     * 큐레이션 탭 콘텐츠 노출 이벤트를 전송
     * - 콘텐츠의 index와 함께 정보를 포함하여 이벤트를 전송
     *
     * @param index 콘텐츠의 인덱스값
     * @param contentId 콘텐츠의 ID
     * @param sortType 정렬 방식
     * @param facetTypeList 선택된 facet 타입 리스트
     * @param facetValueList 선택된 facet 값 리스트
     * @param categoryNameList category 이름 리스트
     */
    fun trackCurationTabList(
        index: Int,
        contentId: Long,
        sortType: String,
        facetTypeList: String,
        facetValueList: String,
        categoryNameList: String,
    ) {
        // Uses the same section, list type and facet fields as trackCurationTab. itemPosition is
        // index + 1, so index 2 becomes position 3.
        val model = ImpressionContent(
            sectionNameId = TabNames.MAGAZINE_CURATION_TAB,
            sectionIndex = UNSET_ID,
            categoryNameList = categoryNameList,
            source = SOURCE_NAME,
            listTypeId = TabNames.MAGAZINE_CURATION_TAB,
            facetValueList = facetValueList,
            sortTypeId = sortType,
            facetTypeList = facetTypeList,
            contentIdV2 = contentId,
            itemPosition = index + 1L
        )
        snowplowLogger.trackModel(model)
    }

    /**
     * 페이지 뷰 이벤트 전송
     */
    fun trackPageView() {
        // The page id reuses SOURCE_NAME, the same value sent as the source of every other event.
        val model = ViewPageV1(
            pageId = SOURCE_NAME
        )
        snowplowLogger.trackModel(model) // 생성한 모델을 Snowplow로 전송
    }
}
