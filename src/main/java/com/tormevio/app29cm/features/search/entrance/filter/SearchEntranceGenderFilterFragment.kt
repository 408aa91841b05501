/*
 * Shows a bottom sheet with a Compose gender filter route. Tapping an option matches it by text to
 * a Gender, stores the choice in the view model's genderSelection, emits a DismissEvent and
 * reports the Gender through onSelectGender. onViewCreated collects uiEvents and dismisses the
 * sheet when a DismissEvent arrives.
 */
package com.tormevio.app29cm.features.search.entrance.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.gender.Gender
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchEntranceGenderFilterFragment : BottomSheetDialogFragment() {

    private val viewModel: SearchEntranceFilterViewModel by viewModel()

    /**
     * Must be assigned before any option is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSelectGender: (Gender) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Keeps the composition alive until the view tree's lifecycle is destroyed, not just until
        // the view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MaterialTheme {
                SearchEntranceGenderFilterRoute(
                    searchEntranceFilterViewModel = viewModel,
                    onClickGender = { genderOption ->
                        val sortOptions = GenderFilterItems.items.find {
                            it.text == genderOption.text
                        } ?: Gender.ALL
                        viewModel.genderSelection.select(
                            GenderOptionItems.items.find {
                                it.text == genderOption.text
                            } ?: Gender.ALL
                        )
                        viewModel.scope.launch {
                            viewModel.eventFlow.emit(SearchEntranceFilterEvent.DismissEvent)
                        }
                        onSelectGender(sortOptions)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection happens only while the lifecycle is active, and each DismissEvent closes the
        // sheet.
        repeatOnCollect(viewModel.uiEvents) { event ->
            when (event) {
                SearchEntranceFilterEvent.DismissEvent -> { dismiss() }
            }
        }
    }
}
