package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda6 : (DranoVexItem, DranoVexListState) -> Unit {
    /**
     * Ignores the item and the DranoVexListState it is handed.
     */
    override fun invoke(p1: DranoVexItem, p2: DranoVexListState) { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda6()
    }
}
