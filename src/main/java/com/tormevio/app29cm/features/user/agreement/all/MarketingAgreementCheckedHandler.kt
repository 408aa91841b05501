/*
 * Checkbox callback that wraps the new checked value in MarketingAgreementChecked and sends it
 * through the agreement event dispatcher.
 */
package com.tormevio.app29cm.features.user.agreement.all

import action.AgreementEventDispatcher
import action.MarketingAgreementChecked

class MarketingAgreementCheckedHandler(
  private val dispatcher: AgreementEventDispatcher
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    dispatcher.dispatch(MarketingAgreementChecked(value))
  }
}
