/*
 * Defines a closed set of one-off navigation and UI actions, so a `when` over them can cover every
 * case.
 */
package telredor

sealed interface NavigationEffect {
    data class ShowToast(val message: String) : NavigationEffect
    data object NavigateLogin : NavigationEffect
    data object ShowAppCommentDialog : NavigationEffect
    data class ShowAddSelectionToast(
        val productId: Int,
        val productImageURL: String,
        val currScreen: String? = null
    ) : NavigationEffect
    data object ShowUserIntegrationBottomSheet : NavigationEffect
    data object ShowSelectionOnboardingDialog : NavigationEffect
    /**
     * The agreement flag is nullable and defaults to null, so callers can leave it unset.
     */
    data class ShowNotificationAgreementsBottomSheet(val privacyMktAgreement: Boolean? = null) :
        NavigationEffect
}
