package qa

/**
 * Sealed, so a when used as an expression must cover every object listed here. The web screen's
 * top and bottom bars send them under these names (the search bar as CartAction, the cart as
 * ShareAction, settings as WishAction, the like tab as SearchAction or, logged out, MenuAction).
 */
sealed interface NavigationEffect {
    data object BackAction : NavigationEffect
    data object ReloadAction : NavigationEffect
    data object HomeAction : NavigationEffect
    data object CartAction : NavigationEffect
    data object CategoryAction : NavigationEffect
    data object ShareAction : NavigationEffect
    data object SearchAction : NavigationEffect
    data object MenuAction : NavigationEffect
    data object CloseAction : NavigationEffect
    data object WishAction : NavigationEffect
}
