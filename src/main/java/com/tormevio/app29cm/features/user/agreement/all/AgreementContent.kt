/*
 * Wraps one agreement row's text, checked state, link visibility and callbacks as a composable
 * lambda that renders Agreement with them when invoked.
 */
package com.tormevio.app29cm.features.user.agreement.all

import androidx.compose.runtime.Composable

class AgreementContent(
  private val text: String,
  private val checked: Boolean,
  private val visibleHyperLink: Boolean,
  private val onCheckedChange: (Boolean) -> Unit,
  private val onClickHyperLink: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Agreement(
      text,
      checked,
      visibleHyperLink,
      onCheckedChange,
      onClickHyperLink
    )
  }
}
