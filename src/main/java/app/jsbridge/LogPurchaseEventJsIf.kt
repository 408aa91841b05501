/*
 * Carries one purchase event in one of four payload shapes, chosen by the sealed SdkType held in
 * the single sdkType field. Each variant is a data class, so its equality and copies follow its
 * fields, and each keeps string key constants in its companion object. Several variants reuse the
 * same key strings, so a key name alone does not tell which variant a payload belongs to.
 */
package app.jsbridge

import android.os.Bundle
import org.json.JSONObject

data class LogPurchaseEventJsIf(val sdkType: SdkType) : FacetJsIf {
    /**
     * Because the interface is sealed, its variants are fixed to the four nested here, so a when
     * over SdkType needs no else branch.
     */
    sealed interface SdkType {
        /**
         * Price and quantity are whole numbers here, unlike Amplitude, whose price is a Double;
         * properties may be null.
         */
        data class Braze(
            val productId: String,
            val currency: String,
            val price: Int,
            val quantity: Int,
            val properties: JSONObject?,
        ) : SdkType {

            companion object {
                const val PRODUCT_ID_KEY = "product_id"
                const val CURRENCY_KEY = "currency"
                const val PRICE_KEY = "price"
                const val QUANTITY_KEY = "quantity"
                const val ADDITIONAL_PROPERTIES_KEY = "additional_properties"
            }
        }

        data class Firebase(
            val currency: String,
            val couponName: String,
            val totalShipping: Int,
            val transactionId: String,
            val totalOrderValue: Int,
            val items: List<PurchaseEventItem>,
        ) : SdkType {

            /**
             * Every field of an item is a non-null String, and the items list may hold zero
             * entries.
             */
            data class PurchaseEventItem(
                val itemNo: String,
                val itemName: String,
                val largeCatName: String,
                val midCatName: String,
                val smallCatName: String,
                val brandName: String,
            ) {
                companion object {
                    const val ITEM_NO_KEY = "item_no"
                    const val ITEM_NAME_KEY = "item_name"
                    const val LARGE_CAT_NAME_KEY = "large_cat_name"
                    const val MID_CAT_NAME_KEY = "mid_cat_name"
                    const val SMALL_CAT_NAME_KEY = "small_cat_name"
                    const val BRAND_NAME_KEY = "brand_name"
                }
            }

            companion object {
                const val COUPON_NAME_KEY = "coupon_name"
                const val CURRENCY_KEY = "currency"
                const val TOTAL_SHIPPING_KEY = "total_shipping"
                const val TRANSACTION_ID_KEY = "transaction_id"
                const val TOTAL_ORDER_VALUE_KEY = "total_order_value"
                const val ITEMS_KEY = "items"
            }
        }

        /**
         * Properties defaults to null, so Facebook(price) alone builds a valid value.
         */
        data class Facebook(
            val price: Int,
            val properties: Bundle? = null,
        ) : SdkType {

            companion object {
                const val PRICE_KEY = "price"
                const val PROPERTIES_KEY = "properties"
            }
        }

        data class Amplitude(
            val itemNo: String,
            val price: Double,
            val quantity: Int,
        ) : SdkType {

            companion object {
                const val ITEM_NO_KEY = "item_no"
                const val PRICE_KEY = "price"
                const val QUANTITY_KEY = "quantity"
            }
        }
    }
}
