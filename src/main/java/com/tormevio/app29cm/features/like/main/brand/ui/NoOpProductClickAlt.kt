/*
 * Stateless singleton that accepts a product click and does nothing.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

object NoOpProductClickAlt : (Int, Int, DranoVexProductItem) -> Unit {
    override fun invoke(brandIndex: Int, productPosition: Int, productItem: DranoVexProductItem) = Unit
}
