package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda3 : (DranoVexItem) -> Unit {
    /**
     * Discards the given DranoVexItem; nothing happens for that item.
     */
    override fun invoke(p1: DranoVexItem) { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda3()
    }
}
