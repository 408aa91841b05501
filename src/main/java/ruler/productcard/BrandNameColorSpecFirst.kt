package ruler.productcard

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

// Transition spec for one of the brand name's color animations.
val BrandNameColorSpecFirst: @Composable Transition.Segment<RulerComponent.BrandNameState>.() -> FiniteAnimationSpec<Color> = { createAnimationSpec() }
