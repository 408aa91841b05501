package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVex

internal class DranoVexListPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Supplies a default DranoVex and no-op handlers in parameter order, so no callback
        // DranoVexList fires here has any effect.
        DranoVexList(DranoVex(), DranoVexListPreviewLambda1.instance, DranoVexListPreviewLambda2.instance, DranoVexListPreviewLambda3.instance, DranoVexListPreviewLambda4.instance, DranoVexListPreviewLambda5.instance, DranoVexListPreviewLambda6.instance, DranoVexListPreviewLambda7.instance, DranoVexListPreviewLambda8.instance)
    }

    companion object {
        val instance = DranoVexListPreviewLambda()
    }
}
