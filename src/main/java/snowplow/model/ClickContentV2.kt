package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * pageName is the only required field. Every other property defaults to null and so appears in
 * data only when set. A new property has no effect on data until it is also given a key there.
 */
data class ClickContentV2(
    /**
     * 영역 이름
     */
    val sectionTitle: String? = null,
    /**
     * 컨텐츠 번호
     */
    val contentNo: Long? = null,
    /**
     * 컨텐츠 레이아웃ID
     */
    val layoutId: String? = null,
    /**
     * 브랜드번호
     */
    val brandNo: Long? = null,
    /**
     * AB테스트 데이터
     */
    val experimentData: Any? = null,
    /**
     * 체험단 신청 가능한 카테고리 전체 리스트(전문가용)
     */
    val applyCategoryNameList: String? = null,
    /**
     * 체험단 신청 가능한 카테고리 전체 리스트
     */
    val applyCategoryNoList: String? = null,
    /**
     * 그룹 타입
     */
    val groupType: String? = null,
    /**
     * 레이아웃 전체 기준 포지션
     */
    val layoutPosition: Long? = null,
    /**
     * 구매 후기/ 영수증 리뷰 탭에 사용(전체, 포토)
     */
    val reviewType: String? = null,
    /**
     * 상품번호
     */
    val itemNo: Long? = null,
    /**
     * 팔로잉탭 컨텐츠 이름
     */
    val contentTitle: String? = null,
    /**
     * 콘텐츠 타입 (기획 텍스트)
     */
    val contentType: String? = null,
    /**
     * 홈 유입 탭 (최신, 팔로잉)
     */
    val tab: String? = null,
    /**
     * 화면명
     */
    val pageName: String,
    /**
     * 유사한 스타일의 프로필 입니다. 버튼 클릭 여부
     */
    val isSimilarProfile: Boolean? = null,
    /**
     * 그 외채널
     */
    val channelType: String? = null,
    /**
     * 검색 입력어
     */
    val keyword: String? = null,
    /**
     * TRUE – 가능
FALSE – 불가능
     */
    val isOpen: Boolean? = null,
    /**
     * 영역 section_item_group값
     */
    val sectionName: String? = null,
    /**
     * 포토 리뷰 여부
     */
    val isPhotoReview: Boolean? = null,
    /**
     * [“별점3-6”, “포토리뷰0-6”]
     */
    val facetValueList: String? = null,
    /**
     * 브랜드이름
     */
    val brandName: String? = null,
    /**
     * 상품이름
     */
    val itemName: String? = null,
    /**
     * 남은시간 레이아웃에만 표시
     */
    val remainingHours: Long? = null,
    /**
     * 정렬 종류
     */
    val sortType: String? = null,
    /**
     * 필터 종류 리스트(리뷰, 최신순)
     */
    val facetTypeList: String? = null,
    /**
     * 포멧 타입 (리스트/그리드)
     */
    val formatType: String? = null,
    /**
     * 인기태그 값
     */
    val tagValue: String? = null,
    /**
     * 신청자
     */
    val applicantCount: Long? = null,
    /**
     * 캠페인 번호
     */
    val onSiteContentId: Long? = null,
    /**
     * 포토리뷰 개수
     */
    val photoReviewCount: Long? = null,
    /**
     * 카드 포지션
     */
    val position: Long? = null,
    /**
     * 클릭한 버튼의 리디렉션 링크값
     */
    val linkValue: String? = null,
    /**
     * 최신, 맞춤 중 하나
     */
    val homeTab: String? = null,
) : AnalyticsEvent {
    /** My page's names: tnb is the page, contents_group the section, content_* the banner. */
    constructor(content_id: String, content_name: String?, content_url: String?, content_order: Long, page_code: Int, tnb: String, contents_group: String) :
        this(layoutId = content_id, sectionTitle = content_name, linkValue = content_url, position = content_order, layoutPosition = page_code.toLong(), pageName = tnb, sectionName = contents_group)

    /** Category main's names: the screen, the section (saver), the element title and its positions. */
    constructor(curr_screen: String, curr_element_saver: String, curr_element: String, content_position: Long, curr_element_position: Long) :
        this(pageName = curr_screen, sectionName = curr_element_saver, sectionTitle = curr_element, position = content_position, layoutPosition = curr_element_position)

    /** The gate's names: gate code, title and link, its sequence in the area and the area's screen and tab. */
    constructor(srch_word: String, gb_gate_code: String, sec_seq: Long, area_nm: String, section_nm: String, srch_wrap_gate_code: Long, gcc_cate_code_wrap: String, curr_url: String) :
        this(sectionTitle = srch_word, layoutId = gb_gate_code, position = sec_seq, pageName = area_nm, sectionName = section_nm, layoutPosition = srch_wrap_gate_code, linkValue = gcc_cate_code_wrap, tab = curr_url)

    /** The search autocomplete's names: the referring page, the tab section and the typed keyword. */
    constructor(contentTitle: String, contentAction: String, itemPositionOnResponse: Long, referrerName: String, searchKeyword: String, referrerSeqNo: Long) :
        this(contentTitle = contentTitle, sectionName = contentAction, layoutPosition = itemPositionOnResponse, pageName = referrerName, keyword = searchKeyword, position = referrerSeqNo)

    /** The magazine tracker's names: source is the page, listTypeId the section, sectionNameId its title, currentItemNo the position. */
    constructor(sectionNameId: String, sectionIndex: Long, categoryNameList: String, contentName: String, tabName: String, source: String, listTypeId: String, facetValueList: String, sortTypeId: String, facetTypeList: String, contentIdV2: Long, currentItemNo: Long) :
        this(sectionTitle = sectionNameId, layoutPosition = sectionIndex, applyCategoryNameList = categoryNameList, contentTitle = contentName, tab = tabName, pageName = source, sectionName = listTypeId, facetValueList = facetValueList, sortType = sortTypeId, facetTypeList = facetTypeList, contentNo = contentIdV2, position = currentItemNo)

    /**
     * Because this is declared in the class body rather than the constructor, every instance has
     * the same name, and it is left out of equals, hashCode, copy and toString.
     */
    override val name: String = "click_content/2-0-0"

    /**
     * Rebuilt on every read. Null fields are dropped, so an unset property is left out of the map
     * rather than sent as null. The cast only narrows the type and cannot fail after the filter.
     * For example, ClickContentV2(pageName = "home", position = 3) gives {"page_name" to "home",
     * "position" to 3}, in the same key order as below.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "section_title" to sectionTitle,
            "content_no" to contentNo,
            "layout_id" to layoutId,
            "brand_no" to brandNo,
            "experiment_data" to experimentData,
            "apply_category_name_list" to applyCategoryNameList,
            "apply_category_no_list" to applyCategoryNoList,
            "group_type" to groupType,
            "layout_position" to layoutPosition,
            "review_type" to reviewType,
            "item_no" to itemNo,
            "content_title" to contentTitle,
            "content_type" to contentType,
            "tab" to tab,
            "page_name" to pageName,
            "is_similar_profile" to isSimilarProfile,
            "channel_type" to channelType,
            "keyword" to keyword,
            "is_open" to isOpen,
            "section_name" to sectionName,
            "is_photo_review" to isPhotoReview,
            "facet_value_list" to facetValueList,
            "brand_name" to brandName,
            "item_name" to itemName,
            "remaining_hours" to remainingHours,
            "sort_type" to sortType,
            "facet_type_list" to facetTypeList,
            "format_type" to formatType,
            "tag_value" to tagValue,
            "applicant_count" to applicantCount,
            "on_site_content_id" to onSiteContentId,
            "photo_review_count" to photoReviewCount,
            "position" to position,
            "link_value" to linkValue,
            "home_tab" to homeTab,
        ).filterValues { it != null }
            .mapValues { it.value as Any }
}
