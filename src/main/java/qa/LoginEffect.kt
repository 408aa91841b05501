/*
 * Declares a login navigation effect carrying an optional custom URL.
 */
package qa

sealed interface LoginEffect {
    data class NavigateLogin(
        val customUrl: String? = null,
    ) : LoginEffect
}
