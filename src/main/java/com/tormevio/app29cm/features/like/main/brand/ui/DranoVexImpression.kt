package com.tormevio.app29cm.features.like.main.brand.ui

import callbacks.ComposableFunction3

class DranoVexImpression(private val onImpBrandProduct: ComposableFunction3<Int, Int, DranoVexListState, Unit>, private val position: Int) : (Int, DranoVexListState) -> Unit {
    override fun invoke(p1: Int, p2: DranoVexListState) {
        // The brand position is sent one lower, as in DranoVexRow's view callback: position 3
        // becomes 2.
        onImpBrandProduct.invoke(position - 1, p1, p2)
    }

}
