package com.tormevio.app29cm.features.my.ui.customercenter

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.features.my.sign.SignButton

/**
 * The page's foot with the family customer center on: the center itself comes with the section
 * menu's modules, so only the sign button stays here.
 */
@Composable
fun MyFamilyCustomerCenter(
    isLogin: Boolean,
    modifier: Modifier = Modifier,
    onClickLogin: () -> Unit,
) {
    Box(modifier = modifier) {
        SignButton(enable = isLogin, onClick = onClickLogin)
    }
}
