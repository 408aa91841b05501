/*
 * Callback whose every call starts the model's session-URL fetch and navigation.
 */
package com.tormevio.app29cm.features.my

class MyViewModelMyMoneyActionOne(val model: MyViewModel) : () -> Unit {
    override fun invoke() = model.fetchMoneySessionUrlAndNavigate()
}
