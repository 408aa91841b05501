/*
 * Captures an engagement item's product lists, texts and click handler in a parameterless
 * composable lambda, so the item can be passed around and rendered later inside a composition.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

fun EngagementNonPurchaseUpdate(
    productItemNoList: List<Int>,
    productImageList: List<String>,
    titleText: String,
    subTitleText: String,
    onClick: (productItemNoList: List<Int>) -> Unit,
): @Composable () -> Unit {
    return {
        EngagementNonPurchaseTorroRoItem(
            productItemNoList = productItemNoList,
            productImageList = productImageList,
            titleText = titleText,
            subTitleText = subTitleText,
            onClick = onClick
        )
    }
}
