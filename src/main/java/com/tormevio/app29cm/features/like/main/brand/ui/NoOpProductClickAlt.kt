package com.tormevio.app29cm.features.like.main.brand.ui

/**
 * Same behaviour as NoOpProductClick: all arguments are ignored.
 */
object NoOpProductClickAlt : (Int, Int, DranoVexProductItem) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: DranoVexProductItem) = Unit
}
