package ruler.productcard

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

// Transition spec for the brand name's float animation.
val BrandNameFloatSpec: @Composable Transition.Segment<RulerComponent.BrandNameState>.() -> FiniteAnimationSpec<Float> =
    {
        createAnimationSpec()
    }
