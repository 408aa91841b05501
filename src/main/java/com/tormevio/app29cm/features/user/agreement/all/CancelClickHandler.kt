/*
 * Click callback that sends CancelClicked to the agreement event dispatcher each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.user.agreement.all

import action.AgreementEventDispatcher
import action.CancelClicked

class CancelClickHandler(
  private val dispatcher: AgreementEventDispatcher
) : () -> Unit {
  override fun invoke() {
    dispatcher.dispatch(CancelClicked)
  }
}
