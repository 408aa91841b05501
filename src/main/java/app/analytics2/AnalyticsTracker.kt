/*
 * Declares the app's analytics operations: generic and named events, a customer user id,
 * foreground logging and a deep-link value subscription.
 */
package app.analytics2

interface AnalyticsTracker {
    fun logEvent(eventName: String, params: Map<String, Any?>)
    fun logAddToWishlist(itemNo: Int, itemPrice: Int)
    fun logStartApp()
    fun logLogout(userNo: Int)
    fun logListView(itemNos: List<String>)
    fun setCustomerUserId(userNo: Int)
    fun logForeground()
    fun subscribeDeepLink(onDeepLinkValue: (String) -> Unit)
}
