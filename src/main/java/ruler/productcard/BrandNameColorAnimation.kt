/*
 * Supplies the animation spec for a brand name's Color transition between BrandNameState values,
 * built from the shared createLinearTween helper.
 */
package ruler.productcard

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

/**
 * 브랜드명 색상 전환 애니메이션 스펙
 */
internal object BrandNameColorAnimation {
    /**
     * As an extension on Transition.Segment, it can be called inside the transitionSpec lambda of
     * Transition.animateColor.
     */
    @Composable
    fun Transition.Segment<RulerComponent.BrandNameState>.createColorAnimationSpec(): FiniteAnimationSpec<Color> =
        createLinearTween()
}
