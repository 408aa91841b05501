package com.tormevio.app29cm.features.my.sign

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton

/**
 * The my page's sign button at the foot of the page: log out while signed in, else log in.
 */
@Composable
fun SignButton(enable: Boolean, onClick: () -> Unit) {
    RulerTextButton(
        text = if (enable) "로그아웃" else "로그인",
        onClick = onClick,
    )
}
