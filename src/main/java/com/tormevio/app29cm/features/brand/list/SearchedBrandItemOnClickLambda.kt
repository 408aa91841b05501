/*
 * Exposes a stored no-argument callback as a Function0 that just calls it.
 */
package com.tormevio.app29cm.features.brand.list

internal class SearchedBrandItemOnClickLambda(
    private val onClick: () -> Unit
) : Function0<Unit> {

    override operator fun invoke() {
        onClick()
    }
}
