/*
 * Calls the adapter's callback when invoked as a no-argument function.
 */
package com.tormevio.app29cm.features.category.presentation.adapter

internal class ContentsPagerCreateAction(
    private val adapter: ContentsPagerAdapter
) : Function0<Unit> {
    override fun invoke() {
        adapter.callback.invoke()
    }
}
