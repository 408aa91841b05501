/*
 * Loads a page of the user's orders and splits them into orders with claim products and orders
 * with the rest. Each order's products are filtered by status and age and partitioned by isClaim.
 * Shipping products that share an id with a prep-cancelled claim product are then dropped. Each
 * non-empty half is rebuilt as an OrderEntity with the order's id, type and serial.
 */
package com.tormevio.app29cm.domain.usecase.order

import com.tormevio.app29cm.domain.entity.order.OrderEntity
import com.tormevio.app29cm.domain.entity.order.OrderProductStatus
import repository.OrderRepository
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class GetMyOrdersSeparatedByClaim(
    private val orderRepository: OrderRepository,
) {
    /**
     * A failed repository Result passes through as is; only a successful list is separated.
     */
    suspend operator fun invoke(
        page: Int = 0,
        pageSize: Int = 10,
    ): Result<SeparatedOrders> =
        orderRepository.getMyOrders(page = page, pageSize = pageSize)
            .map { orders -> separateOrders(orders) }

    // The form the my page's order section calls.
    suspend fun fetchSeparatedOrders(): Result<SeparatedOrders> = invoke()

    fun separateOrders(orders: List<OrderEntity>): SeparatedOrders {
        // Folding keeps the repository's order sequence, and each order adds at most one entry to
        // each list.
        return orders.fold(SeparatedOrders(emptyList(), emptyList())) { acc, order ->
            val separatedProducts = order.orderProducts
                .filter { it.orderProductStatus != OrderProductStatus.PURCHASE_CONFIRMATION }
                .filter { product ->
                    isWithinWindow(
                        status = product.orderProductStatus,
                        statusTimestamp = product.statusTimestamp,
                    )
                }
                .partition { it.isClaim }
                .separateByClaim()

            // An order whose products all went to one side appears only in that list, and an order
            // with no remaining products appears in neither.
            SeparatedOrders(
                claimOrders = with(separatedProducts.first) {
                    if (this.isNotEmpty()) {
                        acc.claimOrders + OrderEntity(order.id, order.orderType, order.orderSerial, this)
                    } else {
                        acc.claimOrders
                    }
                },
                shipProcessOrders = with(separatedProducts.second) {
                    if (this.isNotEmpty()) {
                        acc.shipProcessOrders + OrderEntity(order.id, order.orderType, order.orderSerial, this)
                    } else {
                        acc.shipProcessOrders
                    }
                },
            )
        }
    }

    // Drops shipping products whose id belongs to a claim product cancelled during preparation.
    private fun Pair<List<OrderEntity.OrderProductEntity>, List<OrderEntity.OrderProductEntity>>.separateByClaim(): Pair<List<OrderEntity.OrderProductEntity>, List<OrderEntity.OrderProductEntity>> {
        // Only ids of claim products with isPrepCancelled are removed from the shipping side; the
        // claim list is returned unchanged.
        val (claimProducts, shippingProducts) = this
        val cancelledClaims = claimProducts.filter { it.isPrepCancelled }
        val cancelledClaimIds = cancelledClaims.map { it.id }.toSet()
        val shippingProductsMinusCancelledClaims =
            shippingProducts.filter { shippingProductId -> !cancelledClaimIds.contains(shippingProductId.id) }

        return claimProducts to shippingProductsMinusCancelledClaims
    }

    // Finished or shipped products stay visible only for hourLimit hours after their status timestamp.
    private fun isWithinWindow(
        status: OrderProductStatus,
        statusTimestamp: LocalDateTime?,
    ): Boolean =
        when (status) {
            OrderProductStatus.RETURN_COMPLETE,
            OrderProductStatus.CANCELLATION_COMPLETE,
            OrderProductStatus.EXCHANGE_COMPLETE,
            OrderProductStatus.SHIPPED,
            -> {
                val now = LocalDateTime.now()
                // A null timestamp counts as now, giving 0 hours, so the product is kept.
                // HOURS.between counts whole hours: 23 h 59 min gives 23 and is kept, while 30 h
                // gives 30 and is hidden.
                val hours = ChronoUnit.HOURS.between(statusTimestamp ?: now, now)
                hours < hourLimit
            }
            else -> true
        }

    companion object {
        private const val hourLimit = 24
    }

    data class SeparatedOrders(
        val claimOrders: List<OrderEntity>,
        val shipProcessOrders: List<OrderEntity>,
    )
}
