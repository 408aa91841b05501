/*
 * Holds composable lambdas for previews: a liked sample with count 48349, wrapped in a Surface.
 */
package like.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object LikeComposables {
    /**
     * Zero spacing places the count directly beneath the heart.
     */
    val likeLambda =
        @Composable {
            Like(
                liked = true,
                count = 48349,
                spacing = 0.dp,
            )
        }
    val previewLambda =
        @Composable {
            Surface(
                content = likeLambda,
            )
        }
}
