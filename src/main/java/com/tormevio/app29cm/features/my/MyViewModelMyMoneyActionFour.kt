/*
 * Callback whose every call shows the model's money error dialog.
 */
package com.tormevio.app29cm.features.my

class MyViewModelMyMoneyActionFour(val model: MyViewModel) : () -> Unit {
    override fun invoke() = model.showMusinsaMoneyErrorDialog()
}
