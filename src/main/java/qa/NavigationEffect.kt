package qa

/**
 * Sealed, so a when used as an expression must cover every object listed here.
 */
sealed interface NavigationEffect {
    data object Back : NavigationEffect
    data object Close : NavigationEffect
    data object NavigateHome : NavigationEffect
    data object NavigateSearch : NavigationEffect
    data object NavigateCategoryMain : NavigationEffect
    data object NavigateCart : NavigationEffect
    data object NavigateLike : NavigationEffect
    data object NavigateLogin : NavigationEffect
    data object NavigateMy : NavigationEffect
    data object NavigateSetting : NavigationEffect
}
