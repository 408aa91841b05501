/*
 * Defines the kotlinx.serialization model of a facet payload and maps its items to UI states.
 * FacetDataModel holds a nullable list of items, each tagged by a type string and carrying an
 * optional optionList or tagGroup. The extensions turn these into OptionListUiState and
 * TagGroupUiState, marking an entry selected when its id appears in that group's selection list.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import com.tormevio.app29cm.features.facet.bottomsheet.FacetDataModel.Item
import com.tormevio.app29cm.features.facet.bottomsheet.FacetDataModel.Item.OptionList.Option
import com.tormevio.app29cm.features.facet.bottomsheet.ui.tag.TagGroupUiState
import app.option.ui.OptionListUiState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

fun Item.toOptionList(
    onClickOption: (String, Option) -> Unit
): OptionListUiState {
    val optionListDto = optionList
    val optionListId = optionListDto?.id
    // Because OptionList.id is non-null, this fails only when the item has no optionList, so call
    // it only for items that carry one.
    if (optionListDto == null || optionListId == null) {
        throw NullPointerException("OptionList id cannot be null")
    }
    val selectedIds = optionListDto.selection.orEmpty()

    // With selection ["a"] and options a and b, only a is selected, and each option's click passes
    // the list id together with the option.
    val optionItems = optionListDto.options.orEmpty().map { option ->
        OptionListUiState.OptionItemUiState(
            option.id,
            option.title,
            option.description,
            option.id in selectedIds,
            { onClickOption(optionListId, option) }
        )
    }

    return OptionListUiState(
        optionListId,
        optionItems
    )
}

fun Item.TagGroup.toTagGroup(): TagGroupUiState {
    val selectedIds = selection.orEmpty()
    val tagItems = tags.orEmpty().map { tag ->
        TagGroupUiState.TagUiState(
            tag.id,
            tag.label,
            tag.id in selectedIds
        )
    }

    // A null title becomes an empty string and a null isMultiple becomes false.
    return TagGroupUiState(
        this.id,
        title ?: "",
        tagItems,
        isMultiple ?: false
    )
}

@Serializable
data class FacetDataModel(
    @SerialName("item")
    val item: List<Item>?
) {
    /**
     * Type has no default, so decoding fails when it is absent, while optionList and tagGroup may
     * be omitted.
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
