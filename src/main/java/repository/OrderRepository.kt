package repository

import com.tormevio.app29cm.domain.entity.order.OrderEntity

/** The user's orders, a page at a time (page from 0). */
interface OrderRepository {
    suspend fun getMyOrders(page: Int, pageSize: Int): Result<List<OrderEntity>>
}
