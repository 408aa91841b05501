/*
 * Sealed set of one-off effects, so a collector can handle navigation, dialogs, bottom sheets,
 * login and snackbars exhaustively without an else branch.
 */
package app.navigation

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.domain.entity.common.LinkModel

/**
 * 단발성 Effect
 * State에 넣지 않는 "1회성 이벤트"들 (스낵바, 화면 이동 등)
 */
sealed interface UiEffect {
    data class NavigateProductDetail(val productId: Int, val source: String) : UiEffect

    data class NavigateDeepLink(val linkUrl: String) : UiEffect

    data class NavigateLinkModel(val linkModel: LinkModel) : UiEffect

    /**
     * A data object carries no payload, so every emission of it compares equal to the others.
     */
    data object ShowSelectionOnboarding: UiEffect

    data object ShowAppCommentDialog : UiEffect

    data class ShowAddSelectionBottomSheet(val productId: Int, ) : UiEffect

    data object NavigateLogin : UiEffect

    data class ShowSnackbar(val visuals: RulerSnackbarVisuals) : UiEffect
}
