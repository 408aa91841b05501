/*
 * Describes an order list payload as kotlinx.serialization classes. The top level holds a results
 * list of orders. Each order keeps two lists of ManageRaw entries, read from "manages" and
 * "manage_settles", and each entry can nest an item object and a delivery object. Timestamps stay
 * strings and statuses stay integer codes, so whatever reads these classes must parse them. Almost
 * every field is nullable with a null default, so an absent key decodes to null. Only results and
 * three OrderItemRaw fields are required.
 */
package com.tormevio.app29cm.remote.apihub.order.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * results has no default, so a payload without this key fails to decode instead of giving an empty
 * list.
 */
@Serializable
data class OrderListRaw(
    val results: List<OrderRaw>,
) {
    /**
     * Both manages and manage_settles use the ManageRaw shape. An absent key gives null, which is
     * kept apart from an empty list.
     */
    @Serializable
    data class OrderRaw(
        @SerialName("order_no")
        val orderNo: Long? = null,
        @SerialName("order_type")
        val orderType: String? = null,
        @SerialName("order_serial")
        val orderSerial: String? = null,
        val manages: List<ManageRaw>? = null,
        @SerialName("manage_settles")
        val manageSettles: List<ManageRaw>? = null,
    )

    /**
     * The keys order_item_no and order_delivery_no hold nested objects here. They are decoded
     * whole into OrderItemRaw and OrderDeliveryRaw, not as numbers.
     */
    @Serializable
    data class ManageRaw(
        @SerialName("order_as_id")
        val orderAsId: String? = null,
        @SerialName("order_as_no")
        val orderAsNo: Long? = null,
        @SerialName("order_item_no")
        val orderItem: OrderItemRaw? = null,
        @SerialName("cs_description")
        val csDescription: String? = null,
        @SerialName("shipping_out_due_timestamp")
        val shippingOutDueTimeStamp: String? = null,
        @SerialName("order_delivery_no")
        val orderDelivery: OrderDeliveryRaw? = null,
        @SerialName("insert_timestamp")
        val insertTimestamp: String? = null,
        @SerialName("order_item_delivery_status")
        val orderItemDeliveryStatus: Int? = null,
        @SerialName("order_item_cancel_status")
        val orderItemCancelStatus: Int? = null,
        @SerialName("as_request_type")
        val asRequestType: Int? = null,
        @SerialName("as_complete_timestamp")
        val asCompleteTimestamp: String? = null,
        @SerialName("delivery_end_expect_timestamp")
        val deliveryEndExpectTimestamp: String? = null,
        @SerialName("purchase_confirmed_timestamp")
        val purchaseConfirmedTimestamp: String? = null,
    )

    /**
     * details holds begin and end timestamp pairs for the delivery, and any of them may be null.
     */
    @Serializable
    data class OrderDeliveryRaw(
        val details: List<DetailRaw>? = null,
        @SerialName("confirm_place_order_timestamp")
        val confirmPlaceOrderTimestamp: String? = null,
    ) {
        @Serializable
        data class DetailRaw(
            @SerialName("delivery_begin_timestamp")
            val deliveryBeginTimestamp: String? = null,
            @SerialName("delivery_end_timestamp")
            val deliveryEndTimestamp: String? = null,
        )
    }

    /**
     * orderItemNo, itemName and itemImageUrl have no defaults. If one of these keys is missing,
     * decoding the whole response fails. Only optionValue may be left out.
     */
    @Serializable
    data class OrderItemRaw(
        @SerialName("order_item_no")
        val orderItemNo: Long,
        @SerialName("item_name")
        val itemName: String,
        @SerialName("item_image_url")
        val itemImageUrl: String,
        @SerialName("option_value")
        val optionValue: String? = null,
    )
}
