/*
 * No-op callback, shared through INSTANCE, for places that require an action but have nothing to
 * do.
 */
package com.tormevio.app29cm.common.webview

class SelectionEntryPointEmptyAction : Function0<Unit> {

    override fun invoke() {
        // Nothing to do
    }

    companion object {
        val INSTANCE: SelectionEntryPointEmptyAction = SelectionEntryPointEmptyAction()
    }
}
