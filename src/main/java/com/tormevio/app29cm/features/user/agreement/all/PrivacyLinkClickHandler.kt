/*
 * Link click callback that sends PrivacyLinkClicked through the agreement event dispatcher on
 * every invocation.
 */
package com.tormevio.app29cm.features.user.agreement.all

import action.AgreementEventDispatcher
import action.PrivacyLinkClicked

class PrivacyLinkClickHandler(
  private val dispatcher: AgreementEventDispatcher
) : () -> Unit {
  override fun invoke() {
    dispatcher.dispatch(PrivacyLinkClicked)
  }
}
