/*
 * A Modifier extension that makes an element clickable with no visual press feedback.
 */
package com.tormevio.app29cm.features.user.agreement.all

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
private fun Modifier.clickableNoRipple(onClickCancel: () -> Unit) = composed {
  // Remembered so the same interaction source is kept across recompositions of this modifier.
  val interactionSource = remember { MutableInteractionSource() }
  // A null indication turns off the ripple or any other press effect, while clicks still reach the
  // callback.
  this.clickable(
    interactionSource = interactionSource,
    indication = null,
    onClick = onClickCancel
  )
}
