/*
 * Builds the body of a product row: the current product image, a title above a grey subtitle, and
 * a trailing arrow pushed to the row's end.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.tormevio.app29cm.R
import image.toImageUrl
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

fun ProductImageRowContent(
    productImageList: List<String>,
    currentImageIndex: MutableState<Int>,
    titleText: String,
    subTitleText : String
): @Composable RowScope.() -> Unit {
    return {
        // The image slot is skipped when the list is empty; otherwise currentImageIndex must stay
        // within the list bounds, or the indexing throws.
        if (productImageList.isNotEmpty()) IconImage(imageUrl = productImageList[currentImageIndex.value].toImageUrl())

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            TitleText(title = titleText)
            SubTitleText(title = subTitleText , color = "#5d5d5d".parseHexColor(), fontFamily = subTitleFontFamily)
        }

        // Weight 1f takes all leftover width in the RowScope, which is why the lambda is
        // RowScope-receiving, and it pushes the arrow to the far end.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_grey_dynamic_gate),
            contentDescription = null
        )
    }

}
