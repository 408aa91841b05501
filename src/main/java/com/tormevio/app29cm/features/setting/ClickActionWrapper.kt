/*
 * Wraps a lambda in a class that is itself a no-argument function, and calling it just runs the
 * lambda.
 */
package com.tormevio.app29cm.features.setting

class ClickActionWrapper(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
