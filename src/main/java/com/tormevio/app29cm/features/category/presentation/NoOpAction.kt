/*
 * Action that does nothing, passed as the close handler of the add-selection floating view.
 */
package com.tormevio.app29cm.features.category.presentation

internal object NoOpAction : Function0<Unit> {

    override fun invoke() {
    }
}
