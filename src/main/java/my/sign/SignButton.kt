/*
 * Renders one large sign button pinned to the top-start of its box: a secondary LOGOUT button when
 * logged in, otherwise a LOGIN button whose style depends on an experiment flag. Both branches
 * forward the same onClickSign, so the caller decides what a click means from isLoggedIn.
 */
package my.sign

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.core.compose.testId
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton

@Composable
    fun SignButton(isLoggedIn: Boolean, modifier:Modifier = Modifier, onClickSign: () -> Unit) {
        Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
            when (isLoggedIn) {
                // The testId tags give tests stable handles for telling the two states apart.
                true -> RulerButton(
                    text = "LOGOUT",
                    modifier = Modifier.testId("logout_btn"),
                    variant = RulerComponent.ButtonVariant.SECONDARY,
                    size = RulerComponent.ButtonSize.LARGE,
                    layout = RulerComponent.ButtonLayout.Default(value = 0),
                    onClick = onClickSign
                )
                false -> RulerButton(
                    text = "LOGIN",
                    modifier = Modifier.testId("login_btn"),
                    variant = when (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
                        true -> RulerComponent.ButtonVariant.SECONDARY
                        false -> RulerComponent.ButtonVariant.PRIMARY
                    },
                    size = RulerComponent.ButtonSize.LARGE,
                    layout = RulerComponent.ButtonLayout.Default(value = 0),
                    onClick = onClickSign
                )
            }
        }
    }
