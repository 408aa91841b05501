package com.tormevio.app29cm.features.my.ui.order

import com.tormevio.app29cm.domain.entity.order.OrderEntity

/**
 * Holds the click lambda, so equality also compares that lambda's reference.
 */
data class OrderProductItem(
    val orderId: Long,
    val imageUrl: String,
    val status: String,
    val itemName: String,
    val option: String?,
    val onClick: () -> Unit,
    val estimatedTimeOfArrival: String? = null,
)

/**
 * One row per product, in order and product order; the position is the row's index in the list.
 * A claim product's click goes to onClickClaim, any other to onClickOrderProduct with its order's
 * id, type and serial.
 */
fun mapOrderProductItems(
    orders: List<OrderEntity>,
    onClickOrderProduct: (Int, Long, String?, String?, OrderEntity.OrderProductEntity) -> Unit,
    onClickClaim: (Int, OrderEntity.OrderProductEntity) -> Unit,
): List<OrderProductItem> =
    orders.flatMap { order -> order.orderProducts.map { order to it } }
        .mapIndexed { position, (order, product) ->
            OrderProductItem(
                orderId = order.id,
                imageUrl = product.productImageUrl,
                status = product.status,
                itemName = product.productName,
                option = product.optionText,
                onClick = {
                    if (product.isClaim) {
                        onClickClaim(position, product)
                    } else {
                        onClickOrderProduct(position, order.id, order.orderType, order.orderSerial, product)
                    }
                },
            )
        }
