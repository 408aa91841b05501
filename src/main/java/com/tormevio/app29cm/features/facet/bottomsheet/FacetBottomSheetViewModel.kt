/*
 * Turns the JSON in saved state into either tag groups or option lists and publishes it as
 * uiState. If the arguments are missing or decoding throws, it instead emits a dismiss effect once
 * something collects effect. Tag clicks only change the local selection, and the confirm callback
 * then sends an Apply effect with the selected ids. Option clicks update the selection and send
 * Apply straight away. Every payload carries the action key.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.option.ui.OptionListUiState
import com.tormevio.app29cm.features.facet.bottomsheet.ui.tag.TagGroupUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class FacetBottomSheetViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val args: FacetBottomSheetArgs? = FacetBottomSheetArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * With no replay and no buffer, an effect emitted while nothing is collecting is dropped.
     */
    private val _effect = MutableSharedFlow<FacetEffect>()
    val effect: SharedFlow<FacetEffect> = _effect.asSharedFlow()

    private val _uiState: MutableStateFlow<FacetBottomSheetContent> =
        MutableStateFlow(FacetBottomSheetContent.Default)
    val uiState: StateFlow<FacetBottomSheetContent> = _uiState.asStateFlow()

    init {
        // A throw here lands in onFailure, including the !! when args or facetItemsJson is null.
        runCatching {
            val data = Json.decodeFromString<FacetDataModel>(
                args?.facetItemsJson!!
            )
            // The first item decides whether the sheet shows tag groups or option lists.
            val type = data.item.orEmpty().firstOrNull()
            if (type?.tagGroup != null) {
                val tagGroup = FacetBottomSheetContent.TagGroup(
                    tagGroups = data.item.orEmpty().mapNotNull {
                        it.tagGroup
                    }.map {
                        it.toTagGroup()
                    },
                    onClickTag = ::updateSelect,
                    onClickConfirm = ::applyTagGroup
                )
                _uiState.update { tagGroup }
            } else if (type?.optionList != null) {
                val optionList = FacetBottomSheetContent.OptionList(
                    data.item.orEmpty().map { it ->
                        it.toOptionList { optionListId, option ->
                            applyOption(optionListId, option)
                        }
                    }
                )
                _uiState.update { optionList }
            }
        }.onFailure {
            it.printStackTrace()
            // Waits for a collector so the dismiss is delivered.
            viewModelScope.launch {
                _effect.subscriptionCount.first { count -> count > 0 }
                sendDismiss()
            }
        }
    }

    fun sendDismiss() {
        // The payload is {"action":"dismiss"}.
        val data = buildJsonObject {
            put(ACTION_KEY, ACTION_DISMISS)
        }.toString()
        sendEffect(FacetEffect.Dismiss(data))
    }

    private fun applyTagGroup() {
        // Reads the state at click time, so it sends whatever selection updateSelect has built up.
        val content = _uiState.value
        if (content is FacetBottomSheetContent.TagGroup) {
            sendEffect(FacetEffect.Apply(buildTagGroupJson(content.tagGroups).toString()))
        }
    }

    private fun applyOption(optionListId: String, option: FacetDataModel.Item.OptionList.Option) {
        // The state is replaced before the JSON is built, so the payload reflects the new pick.
        val content = _uiState.value
        if (content is FacetBottomSheetContent.OptionList) {
            val newOptionList = updateOptionSelection(content, optionListId, option)
            val newContent = FacetBottomSheetContent.OptionList(newOptionList)
            _uiState.update { newContent }
            sendEffect(FacetEffect.Apply(buildOptionListJson(newContent).toString()))
        }
    }

    private fun updateOptionSelection(
        content: FacetBottomSheetContent.OptionList,
        optionListId: String,
        option: FacetDataModel.Item.OptionList.Option
    ): List<OptionListUiState> {
        // Only one item is selected per list: in the matching list, clicking id 3 among items 1,
        // 2, 3 gives false, false, true. Other lists are untouched.
        val newOptionList = content.optionListModules.map { optionList ->
            if (optionListId == optionList.optionListId) {
                optionList.copy(optionListItems = optionList.optionListItems.map { item ->
                    item.copy(selected = item.id == option.id)
                })
            } else {
                optionList
            }
        }
        return newOptionList
    }

    /**
     * Each list that has a selection adds optionListId mapped to the first selected item's id.
     * Lists with nothing selected are left out.
     */
    private fun buildOptionListJson(content: FacetBottomSheetContent.OptionList) = buildJsonObject {
        content.optionListModules.forEach { optionList ->
            optionList.optionListItems.find { it.selected }?.let {
                put(optionList.optionListId, it.id)
            }
        }
        put(ACTION_KEY, ACTION_APPLY)
    }

    /**
     * Selected tags are joined into one string, so a group with a and c selected gives groupId to
     * "a,c". Groups with no selection are left out.
     */
    private fun buildTagGroupJson(tagGroups: List<TagGroupUiState>) = buildJsonObject {
        tagGroups.forEach { tagGroup ->
            if (tagGroup.tags.any { it.selected }) {
                put(
                    tagGroup.id,
                    tagGroup.tags.filter { it.selected }
                        .joinToString(",") { it.id }
                )
            }
        }
        put(ACTION_KEY, ACTION_APPLY)
    }

    private fun updateSelect(tagGroupId: String, tag: TagGroupUiState.TagUiState) {
        // Any state that is not a tag group is returned unchanged.
        _uiState.update { (it as? FacetBottomSheetContent.TagGroup)?.let { tagGroup ->
            updateTagSelection(tagGroup, tagGroupId, tag)
        } ?: it }
    }

    private fun updateTagSelection(
        content: FacetBottomSheetContent.TagGroup,
        tagGroupId: String,
        tag: TagGroupUiState.TagUiState
    ): FacetBottomSheetContent.TagGroup {
        val newTagGroups = content.tagGroups.map { eachTagGroup ->
            if (eachTagGroup.id == tagGroupId) {
                eachTagGroup.copy(tags = updateTagOptions(eachTagGroup.isMultiple, tag, eachTagGroup.tags))
            } else {
                eachTagGroup
            }
        }
        return content.copy(tagGroups = newTagGroups)
    }

    private fun updateTagOptions(
        isMultiple: Boolean,
        tag: TagGroupUiState.TagUiState,
        tags: List<TagGroupUiState.TagUiState>
    ): List<TagGroupUiState.TagUiState> {
        // Multi-select flips only the clicked tag, using the selected flag passed in.
        // Single-select turns the clicked tag on and all others off, so clicking an already
        // selected tag keeps it on.
        return tags.map { eachTag ->
            if (isMultiple) {
                if (eachTag.id == tag.id) {
                    eachTag.copy(selected = !tag.selected)
                } else {
                    eachTag
                }
            } else {
                eachTag.copy(selected = eachTag.id == tag.id)
            }
        }
    }

    private fun sendEffect(effect: FacetEffect) {
        // Each effect runs in its own coroutine, so callers do not have to suspend.
        viewModelScope.launch { _effect.emit(effect) }
    }

    companion object {
        const val ACTION_KEY = "action"
        const val ACTION_APPLY = "apply"
        const val ACTION_DISMISS = "dismiss"
    }
}
