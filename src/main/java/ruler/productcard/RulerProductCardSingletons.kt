/*
 * Stores one composable lambda that renders the product card preview.
 */
package ruler.productcard

import androidx.compose.runtime.Composable

private object RulerProductCardSingletons {
    val productCardLambda1: @Composable () -> Unit = { RulerProductCardPreviewLambda.Content() }
}
