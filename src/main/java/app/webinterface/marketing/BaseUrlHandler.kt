/*
 * Holds the event names that web pages send in a URL's event query parameter, so the handlers
 * extending this class compare against the same strings. It adds no behavior beyond UrlHandler.
 */
package app.webinterface.marketing

abstract class BaseUrlHandler<E> : UrlHandler<E> {
    companion object {
        const val TAG = "e"
        /**
         * Subclasses match these values in their when branches against the event parameter.
         */
        const val EVENT_LOGIN = "login"
        const val EVENT_SIGN_UP = "sign_up"
        const val EVENT_ADD_TO_CART = "add_to_cart"
        const val EVENT_CART_VIEW = "cart_view"
        const val EVENT_PURCHASE = "purchase"
        const val EVENT_IS_NEW_PURCHASER = "is_new_purchaser"
        const val EVENT_CHECKOUT_VIEW = "checkout_view"
        const val EVENT_PAGE_CART = "page_cart"
        const val EVENT_PRODUCT_VIEW = "product_view"
        const val EVENT_SEARCH = "search"
        const val EVENT_HEART_PRODUCT = "heart_product"
        const val EVENT_HEART_BRAND = "heart_brand"
        const val EVENT_ITEM_REFERRER = "item_referrer"
        const val EVENT_ITEM_LIST_VIEW = "item_list_view"
    }
}
