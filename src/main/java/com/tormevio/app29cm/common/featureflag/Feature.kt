package com.tormevio.app29cm.common.featureflag

/**
 * 기능 플래그 목록. 각 항목은 진행 단계, 설명, 담당자를 가집니다.
 */
enum class Feature(val stage: Stage, val verbose: String, val owner: Owner) {
    // 카테고리 상품 리스트 연관상품 캐로셀 추가
    CATEGORY_VIEWED_RECOMMEND_PRODUCT(Stage.READY_FOR_QA, "카테고리 상품 리스트 연관상품 캐로셀 추가", Owner.YUWON_OH),

    // 검색 API 이관 (큐레이터)
    SEARCH_API_V4_UPDATE_CURATOR(Stage.IN_DEVELOPMENT, "검색 API 이관 (큐레이터)", Owner.WONJONG_LEE),

    // 홈 배너 개인화 실험
    HOME_BANNER_PERSONALIZATION_EXPERIMENT(Stage.IN_DEVELOPMENT, "홈 배너 개인화 실험", Owner.YUWON_OH),

    // 홈 메인 통합 리스트
    HOME_MAIN_UNIFIED_LIST(Stage.IN_DEVELOPMENT, "홈 메인 통합 리스트", Owner.YUWON_OH),

    // 검색 결과 통합 리스트
    SRP_UNIFIED_LIST(Stage.IN_DEVELOPMENT, "검색 결과 통합 리스트", Owner.WONJONG_LEE),

    // 랜딩 SDUI 화면
    LANDING_SDUI_SCREEN(Stage.IN_DEVELOPMENT, "랜딩 SDUI 화면", Owner.PYUNGSOO_KIM),

    // 외부 URL 허용
    ALLOW_EXTERNAL_URL(Stage.IN_DEVELOPMENT, "외부 URL 허용", Owner.JINKWANG_SONG),

    // 성능 측정 (메모리 사용량)
    PERFORMANCE_SUITE_ENABLED(Stage.IN_DEVELOPMENT, "성능 측정 (메모리 사용량)", Owner.JINKYU_GWAK)
}
