package motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment

/** The Ruler motion tokens that the components read. */
object AnimationTokens {
    val animation = Animation

    object Animation {
        /** Content coming in: fades in while it unfolds from its top edge. */
        val targetContentEnter: EnterTransition =
            fadeIn(tween(150)) + expandVertically(tween(150), expandFrom = Alignment.Top)

        /** Content going out: fades out while it folds back to its top edge. */
        val initialContentExit: ExitTransition =
            fadeOut(tween(150)) + shrinkVertically(tween(150), shrinkTowards = Alignment.Top)
    }
}
