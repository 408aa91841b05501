/*
 * Each invocation passes the stored men name to the gender callback unchanged.
 */
package com.tormevio.app29cm.features.category.main.component.items

private class MenGenderClick2(private val onClickGender: (String) -> Unit, private val menName: String): () -> Unit {
    override fun invoke() {
        menName.let { onClickGender(it) }
    }
}
