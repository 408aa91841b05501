/*
 * Marks whether an order is for items or for tickets.
 */
package com.tormevio.app29cm.domain.entity.order

/**
 * Entity Model
 */
enum class OrderType {
    ITEM_ORDER,
    TICKET_ORDER,
}
