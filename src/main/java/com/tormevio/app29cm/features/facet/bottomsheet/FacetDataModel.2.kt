package com.tormevio.app29cm.features.facet.bottomsheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, item has no default value, so the key must be present even though
 * its value may be null.
 */
@Serializable
data class FacetDataModel(
    @SerialName("item")
    val item: List<Item>?
) {
    /**
     * optionList and tagGroup default to null, so either key may be missing; type has no default
     * and must be present.
     */
    @Serializable
    data class Item(
        val type: String,
        val optionList: OptionList? = null,
        val tagGroup: TagGroup? = null
    ) {
        @Serializable
        data class OptionList(
            val id: String,
            val selection: List<String>?,
            val options: List<Option>?
            ) {
            @Serializable
            data class Option(
                val id: String,
                val title: String,
                val description: String? = null
            )
        }

        @Serializable
        data class TagGroup(
            val id: String,
            val title: String?,
            val isMultiple: Boolean?,
            val selection: List<String>?,
            val tags: List<Tag>?
        ) {
            @Serializable
            data class Tag(
                val id: String,
                val label: String
            )
        }
    }
}
