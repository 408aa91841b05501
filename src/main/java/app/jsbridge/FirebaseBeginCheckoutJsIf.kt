/*
 * Holds a checkout-start payload of currency, an integer total order value and item numbers, with
 * constants naming each field.
 */
package app.jsbridge

data class FirebaseBeginCheckoutJsIf(val currency: String, val totalOrderValue: Int, val itemNos: List<String>) : FacetJsIf {

    companion object {
        const val ITEMS_KEY = "items"
        const val ITEM_NO_KEY = "item_no"
        const val CURRENCY_KEY = "currency"
        const val TOTAL_ORDER_VALUE_KEY = "total_order_value"
    }
}
