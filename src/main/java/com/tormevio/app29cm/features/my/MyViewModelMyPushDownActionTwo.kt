/*
 * Callback whose every call triggers the model's benefit navigation.
 */
package com.tormevio.app29cm.features.my

class MyViewModelMyPushDownActionTwo(val model: MyViewModel) : () -> Unit {
    override fun invoke() = model.navigateMusinsaMoneyBenefit()
}
