/*
 * Supplies a second Color animation spec for brand name state transitions, also built from
 * createLinearTween, so a second animated color can be specified independently.
 */
package ruler.productcard

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

/**
 * 브랜드명 두 번째 색상 전환 애니메이션 스펙
 */
internal object BrandNameColorAnimationSecond {
    /**
     * The extension receiver is Transition.Segment, so callers need this object in scope, through
     * with(...) or an import of the member.
     */
    @Composable
    fun Transition.Segment<RulerComponent.BrandNameState>.createColorAnimationSpecSecond(): FiniteAnimationSpec<Color> =
        createLinearTween()
}
