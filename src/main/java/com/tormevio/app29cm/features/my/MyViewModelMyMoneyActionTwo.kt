/*
 * Callback whose every call shows the model's multiple-accounts notice sheet.
 */
package com.tormevio.app29cm.features.my

class MyViewModelMyMoneyActionTwo(val model: MyViewModel) : () -> Unit {
    override fun invoke() = model.showMultipleAccountsNoticeBottomSheet()
}
