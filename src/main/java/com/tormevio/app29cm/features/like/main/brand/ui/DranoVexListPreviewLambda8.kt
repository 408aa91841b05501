/*
 * DranoVexList's last preview handler; a no-op with the same signature as the fifth and seventh.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda8 : (Int, Int, DranoVexListState) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: DranoVexListState) { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda8()
    }
}
