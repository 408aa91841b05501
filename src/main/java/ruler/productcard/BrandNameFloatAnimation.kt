/*
 * Supplies the Float animation spec for brand name state transitions, such as an animated alpha or
 * scale, using createLinearTween.
 */
package ruler.productcard

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

/**
 * 브랜드명 Float 전환 애니메이션 스펙
 */
internal object BrandNameFloatAnimation {
    /**
     * Called inside the transitionSpec lambda of Transition.animateFloat, where the segment is the
     * receiver.
     */
    @Composable
    fun Transition.Segment<RulerComponent.BrandNameState>.createFloatAnimationSpec(): FiniteAnimationSpec<Float> =
        createLinearTween()
}
