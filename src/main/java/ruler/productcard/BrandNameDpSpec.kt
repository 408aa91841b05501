package ruler.productcard

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

// Transition spec for the brand name's Dp animation.
val BrandNameDpSpec: @Composable Transition.Segment<RulerComponent.BrandNameState>.() -> FiniteAnimationSpec<Dp> = { createAnimationSpec() }
