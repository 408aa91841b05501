/*
 * Reports whether an amount string is present and neither "0" nor "0.0".
 */
package com.tormevio.app29cm.features.my.money

internal fun String?.isNonZeroAmount(): Boolean = this != null && this != "0" && this != "0.0"
