/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.tormevio.app29cm.ui.modules.modules

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
