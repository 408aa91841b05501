/*
 * Checkbox callback that passes the new checked value on as PrivateAgreementChecked through the
 * agreement event dispatcher.
 */
package com.tormevio.app29cm.features.user.agreement.all

import action.AgreementEventDispatcher
import action.PrivateAgreementChecked

class PrivateAgreementCheckedHandler(
  private val dispatcher: AgreementEventDispatcher
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    dispatcher.dispatch(PrivateAgreementChecked(value))
  }
}
