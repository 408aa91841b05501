/*
 * Supplies the Dp animation spec for brand name state transitions, built from the same linear
 * tween helper as the color specs.
 */
package ruler.productcard

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

/**
 * 브랜드명 Dp 전환 애니메이션 스펙
 */
internal object BrandNameDpAnimation {
    /**
     * The Dp element type comes from this declaration's return type; createLinearTween itself is
     * called without arguments.
     */
    @Composable
    fun Transition.Segment<RulerComponent.BrandNameState>.createDpAnimationSpec(): FiniteAnimationSpec<Dp> =
        createLinearTween()
}
