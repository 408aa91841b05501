/*
 * Wraps the model's order-product click handler as a five-argument function type for use as a
 * click callback.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.domain.entity.order.OrderEntity

class MyViewModelMyOrderProductClick(private val model: MyViewModel) :
    (Int, Long, String?, String?, OrderEntity.OrderProductEntity) -> Unit {
    /**
     * p1 to p5 map in order to position, orderId, orderNo, productNo and product, so reordering
     * them would send wrong values.
     */
    override fun invoke(p1: Int, p2: Long, p3: String?, p4: String?, p5: OrderEntity.OrderProductEntity) {
        invokeOrderProductClick(p1, p2, p3, p4, p5)
    }

    private fun invokeOrderProductClick(
        position: Int, orderId: Long, orderNo: String?, productNo: String?, product: OrderEntity.OrderProductEntity
    ) = model.onClickOrderProduct(position, orderId, orderNo, productNo, product)
}
