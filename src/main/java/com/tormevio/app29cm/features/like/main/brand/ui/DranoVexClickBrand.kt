/*
 * Binds one BrandItem2 to a brand click callback, which gives a handler that takes no arguments.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

class DranoVexClickBrand(private val onClickBrand: (BrandItem2) -> Unit, private val item: BrandItem2) : () -> Unit {
    override fun invoke() {
        onClickBrand(item)
    }
}
