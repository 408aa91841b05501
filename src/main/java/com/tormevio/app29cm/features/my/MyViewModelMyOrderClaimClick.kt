/*
 * Adapts the model's claim-product handler to a two-argument function type, so it can be handed
 * out as a click callback.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.domain.entity.order.OrderEntity

class MyViewModelMyOrderClaimClick(private val model: MyViewModel) : (Int, OrderEntity.OrderProductEntity) -> Unit {
    override fun invoke(position: Int, product: OrderEntity.OrderProductEntity) {
        // The position and product reach the model unchanged.
        invokeClaimProductClick(position, product)
    }

    private fun invokeClaimProductClick(position: Int, product: OrderEntity.OrderProductEntity) =
        model.onClickClaimProduct(position, product)
}
