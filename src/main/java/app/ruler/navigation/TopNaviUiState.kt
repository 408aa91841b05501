/*
 * Builds the magazine's top bar state from caller callbacks: a back action, a fixed text title and
 * a list of action items. Both factories wire each callback straight into its item, so a tap runs
 * exactly the lambda passed in. They differ only in the first action item, home in createDefault
 * and search in create. Both pass a literal 0 as CartActionItem's first argument, so callers
 * cannot set it.
 */
package app.ruler.navigation

import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

data class TopNaviUiState(
    val prefixItem: TopBarAction,
    val title: NavigationItem2,
    val actionItems: List<NavigationItem>
) {
    companion object {
        /**
         * Builds the list as home first, then the cart; unlike create, it has no search item.
         */
        fun createDefault(
            onClickBack: () -> Unit,
            onClickHome: () -> Unit,
            onClickCart: () -> Unit
        ) = TopNaviUiState(
            prefixItem = TopBarAction.BackAction(onClickBack),
            title = NavigationItem2.TextItem(text = "29매거진"),
            actionItems = listOf(
                NavigationItem.Home(
                    onClick = onClickHome
                ),
                NavigationItem.CartActionItem(
                    0,
                    onClickCart
                )
            )
        )

        /** The magazine's bar: back, the fixed title, then search and the cart. */
        fun create(
            onBackClick: () -> Unit,
            onSearchClick: () -> Unit,
            onCartClick: () -> Unit
        ) = TopNaviUiState(
            prefixItem = TopBarAction.BackAction(onBackClick),
            title = NavigationItem2.TextItem(text = "29매거진"),
            actionItems = listOf(NavigationItem.SearchItem(onSearchClick), NavigationItem.CartActionItem(0, onCartClick))
        )
    }
}
