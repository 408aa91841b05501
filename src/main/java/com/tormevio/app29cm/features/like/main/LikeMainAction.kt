package com.tormevio.app29cm.features.like.main

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.main.product.filter.LikeProductFilterData

/**
 * 플리(찜 상품,브랜드) 메인 UI ACTION
 */
sealed interface LikeMainAction {
  /** 스낵바 출력 */
  data class ShowSnackbar(val visuals: RulerSnackbarVisuals) : LikeMainAction {
    /**
     * Lets callers pass the snackbar parts directly instead of building RulerSnackbarVisuals
     * themselves. Every argument has a default, so ShowSnackbar() with no arguments wraps visuals
     * with a null title, a null description and the default prefix and postfix items. The primary
     * constructor always needs visuals, so a call with no arguments can only resolve here.
     */
    constructor(
      title: String? = null,
      description: String? = null,
      prefixItem: RulerComponent.PrefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
      postfixItem: RulerComponent.PostfixItem = RulerComponent.PostfixItem.DefaultPostfixItem,
    ) : this(RulerSnackbarVisuals(title, description, prefixItem, postfixItem))
  }

  /** util popup-toast 출력 */
  data class ShowUtilPopupToast(val message: String) : LikeMainAction

  /** util toast 출력 */
  data class ShowUtilToast(val message: String) : LikeMainAction

  /** 검색 페이지 진입 */
  data object NavigateSearch : LikeMainAction

  /** 푸시 목록 페이지 진입 **/
  data object NavigateNotification : LikeMainAction

  /** 장바구니 페이지 진입 */
  data object NavigateCart : LikeMainAction

  /**
   * 선택 온보딩 팝업 노출
   */
  data object ShowSelectionOnboarding : LikeMainAction

  /**
   * 선택 바텀시트 노출
   * @param productId 상품 ID
   * @param onSuccessAddSelection 선택 추가 성공 시 콜백
   */
  data class ShowSelectionBottomSheet(
    val productId: Int,
    val onSuccessAddSelection: (String) -> Unit,
  ) : LikeMainAction

  /**
   * 상품 필터 바텀시트 노출
   */
  data class ShowProductFilterBottomSheet(
    val largeCategoryCode: Int?,
    val mediumCategoryCode: Int?,
    val smallCategoryCodeList: List<Int>?,
    val onClickCategoryFilterConfirm: (LikeProductFilterData) -> Unit,
  ) : LikeMainAction

  /**
   * 알림전송 동의 유도 노출
   */
  data class ShowNotificationAgreement(val privacyMktAgreement: Boolean?) : LikeMainAction

  /** 찜목록 데이터 갱신 요청 */
  data class RefreshLikeProduct(val data: LikeProductFilterData) : LikeMainAction

  /** 찜목록 선택 정보 갱신 요청 */
  data object RefreshLikeSelection : LikeMainAction

  /** 시스템 알림 권한 상태 적용 */
  data class UpdateNotification(val systemNotificationPermissionGranted: Boolean) : LikeMainAction

  /** 시스템 알림 권한 확인 */
  data object CheckSystemNotificationPermission : LikeMainAction

  /** 선택한 상품을 상세페이지로 이동 */
  data class NavigateProductDetail(val productId: Long) : LikeMainAction
}
