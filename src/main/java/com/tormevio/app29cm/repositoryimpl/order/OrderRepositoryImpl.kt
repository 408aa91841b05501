/*
 * Fetches one page of the user's orders and builds an OrderEntity from each raw order, with its
 * products mapped by OrderEntityMapper. Any exception from the API call or the mapper, such as an
 * unknown status code, is caught, and the caller gets a failed Result instead of a partial list.
 */
package com.tormevio.app29cm.repositoryimpl.order

import com.tormevio.app29cm.domain.entity.order.OrderEntity
import repository.OrderRepository
import orderapi.OrderApiService

class OrderRepositoryImpl(
    private val orderService: OrderApiService,
    private val orderEntityMapper: OrderEntityMapper
) : OrderRepository {
    override suspend fun getMyOrders(page: Int, pageSize: Int): Result<List<OrderEntity>> =
        runCatching {
            orderService.getMyOrderList(page, pageSize).results.map { rawOrder ->

                val manageSettles = rawOrder.manageSettles?.map {
                    // Settled records are mapped as buy-confirmed and placed before ordinary
                    // records in orderProducts; a null list adds nothing.
                    orderEntityMapper.toProductEntity(true, it)
                } ?: emptyList()
                val manages = rawOrder.manages?.map {
                    orderEntityMapper.toProductEntity(false, it)
                } ?: emptyList()

                // A missing order number becomes 0.
                OrderEntity(
                    id = rawOrder.orderNo ?: 0,
                    orderType = rawOrder.orderType,
                    orderSerial = rawOrder.orderSerial,
                    orderProducts = manageSettles.plus(manages)
                )
            }
        }
}
