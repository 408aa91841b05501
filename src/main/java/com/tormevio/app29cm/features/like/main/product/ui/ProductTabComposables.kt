/*
 * Holds fixed composable lambdas that render the product tab's edit and filter icons, plus the
 * selection and edit-filter tabs in set states with empty callbacks, so any clicks do nothing.
 * Each surface variant wraps its matching tab lambda in a Material3 Surface, which supplies a
 * theme background and content color.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.features.like.main.LikeMainResources

// Stateless composable lambdas shared by the product tab.
internal object ProductTabComposables {
    /**
     * The drawable comes from LikeMainResources through painterResource, and the content
     * description is this literal key string.
     */
    val editIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(LikeMainResources.DrawableIds.editIcon),
            contentDescription = "like_product_edit",
        )
    }

    val filterIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.FILTER,
            weight = RulerComponent.IconWeight.LIGHT,
            contentDescription = "like_product_filter",
        )
    }

    /**
     * All three leading flags are true, and all five callbacks are empty lambdas.
     */
    val tabSheetLambda: @Composable () -> Unit = {
        ProductSelectionTab(
            true,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
        )
    }

    val surfaceTabSheetLambda: @Composable () -> Unit = {
        Surface(content = tabSheetLambda)
    }

    /**
     * Matches tabSheetLambda except that the second and third flags are false.
     */
    val tabMenuLambda: @Composable () -> Unit = {
        ProductSelectionTab(
            true,
            false,
            false,
            {},
            {},
            {},
            {},
            {},
        )
    }

    val surfaceTabMenuLambda: @Composable () -> Unit = {
        Surface(content = tabMenuLambda)
    }

    /**
     * Three edit-filter tabs are stacked with zero, one and two entries, so the empty, single and
     * multiple cases render together.
     */
    val tabListLambda: @Composable () -> Unit = {
        Column {
            ProductEditFilterTab(
                emptyList(),
                {},
                {},
                {},
            )
            ProductEditFilterTab(
                listOf("스웨트셔츠"),
                {},
                {},
                {},
            )
            ProductEditFilterTab(
                listOf("스웨트셔츠", "긴소매 티셔츠"),
                {},
                {},
                {},
            )
        }
    }

    /**
     * The Surface wrapper gives the stacked list a shared background.
     */
    val surfaceTabListLambda: @Composable () -> Unit = {
        Surface(content = tabListLambda)
    }
}
