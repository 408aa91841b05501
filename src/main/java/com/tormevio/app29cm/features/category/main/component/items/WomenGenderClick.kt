/*
 * When invoked, it always calls the gender callback with the stored women name.
 */
package com.tormevio.app29cm.features.category.main.component.items

private class WomenGenderClick(private val onClickGender: (String) -> Unit, private val womenName: String): () -> Unit {
    override fun invoke() {
        womenName.let { onClickGender(it) }
    }
}
