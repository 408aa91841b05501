/*
 * Click callback that sends ConfirmClicked to the agreement event dispatcher each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.user.agreement.all

import action.AgreementEventDispatcher
import action.ConfirmClicked

class ConfirmClickHandler(
  private val dispatcher: AgreementEventDispatcher
) : () -> Unit {
  override fun invoke() {
    dispatcher.dispatch(ConfirmClicked)
  }
}
