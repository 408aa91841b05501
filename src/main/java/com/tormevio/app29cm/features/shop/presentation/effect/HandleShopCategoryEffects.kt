/*
 * Collects shop category effects while this composable stays composed, handing each one to a
 * collector bound to the current context.
 */
package com.tormevio.app29cm.features.shop.presentation.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import effectflow.EffectFlow
import shopcategory.ShopCategoryEffect

@Composable
fun HandleShopCategoryEffects(
    effects: EffectFlow<ShopCategoryEffect>,
) {
    val context = LocalContext.current

    LaunchedEffect(effects) {
        effects.collect(ShopCategoryEffectCollector(context))
    }
}
