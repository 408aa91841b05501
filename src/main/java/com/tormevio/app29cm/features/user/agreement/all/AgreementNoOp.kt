/*
 * A shared callback that does nothing, for slots that need a () -> Unit.
 */
package com.tormevio.app29cm.features.user.agreement.all

object AgreementNoOp : () -> Unit {
  override fun invoke() = Unit
}
