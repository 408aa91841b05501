package app.navigation2

import com.tormevio.app29cm.common.navigation.MediumCategoryData

/**
 * Navigation commands
 * Each command represents a specific navigation action type with its specific parameters
 * 
 * Sealed class provides:
 * - Exhaustive when checking (compile-time safety)
 * - Type safety for navigation parameters
 * - IDE autocomplete for available commands
 */
sealed class NavigateCommand {
    
    /**
     * Navigate to category screen with specific category parameters
     */
    data class NavigateCategory(
        val largeCategoryCode: Long,
        val largeCategoryName: String,
        val mediumCategoryCode: Long,
        val gender: String
    ) : NavigateCommand()
    
    /**
     * Navigate to search start screen
     */
    data object NavigateToSearchStart : NavigateCommand()
    
    /**
     * Navigate to shopping cart screen
     */
    data object NavigateToCart : NavigateCommand()
    
    /**
     * Navigate to inbox screen
     */
    data object NavigateToInbox : NavigateCommand()

    /**
     * Navigate to category home
     */
    data class NavigateToCategoryHome(
        val largeCategoryCode: Long,
        val largeCategoryName: String,
        val mediumCategoryList: List<MediumCategoryData>,
        val gender: String? = null
    ) : NavigateCommand()
    
    /**
     * Scroll to large category header at specific index
     */
    data class ScrollToLargeCategoryHeader(
        val headerIndex: Int
    ) : NavigateCommand()
    
    /**
     * Navigate using deeplink URL
     */
    data class NavigateToDeepLink(
        val deeplink: String
    ) : NavigateCommand()

}
