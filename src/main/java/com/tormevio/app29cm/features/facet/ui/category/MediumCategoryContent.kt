/*
 * Draws the body of a MediumCategoryItem2's row inside a RowScope: first its name, then a 16 dp
 * close icon only when the item is removable.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.R

internal class MediumCategoryContent(
    private val item: MediumCategoryItem2
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // weight is a RowScope extension, so it is reached through scope; a weight of 1 gives the
        // text all spare width and pushes the icon to the row's end.
        CategoryText(item.name, with(scope) { Modifier.weight(1F) })

        // Close icon shown only for removable categories
        if (item.removable) {
            Image(
                painterResource(R.drawable.ic_close_light),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
