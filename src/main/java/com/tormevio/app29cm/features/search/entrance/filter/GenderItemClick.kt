/*
 * Binds one fixed GenderOption to the callback and passes it on each invocation.
 */
package com.tormevio.app29cm.features.search.entrance.filter

internal class GenderItemClick(
    private val onClickGender: (GenderOption) -> Unit,
    private val item: GenderOption
) : () -> Unit {
    override fun invoke() = onClickGender(item)
}
