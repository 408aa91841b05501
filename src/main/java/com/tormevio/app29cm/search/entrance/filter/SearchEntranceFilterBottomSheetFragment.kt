/*
 * Shows a bottom-sheet dialog whose content is a Compose screen. The screen is driven by a view
 * model that Koin builds from the filter type read out of the fragment arguments. Clicks in the
 * screen call view model methods directly. Once the view exists, the caller's onFilterSelected
 * callback is handed to the view model, and a Dismiss event from the view model closes the sheet.
 */
package com.tormevio.app29cm.search.entrance.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import args.BundleArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.observe
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchEntranceFilterBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Copied to the view model only once, in onViewCreated, so it must be assigned before then.
     */
    var onFilterSelected: ((FilterSelection) -> Unit)? = null
    /**
     * Built on first access; the parameter lambda reads filterType and thus arguments.
     */
    private val viewModel: SearchEntranceFilterViewModel by viewModel {
        parametersOf(filterType)
    }
    /**
     * Falls back to GenderAge when BundleArgs returns null for that key.
     */
    private val filterType: SearchEntranceFilterType by lazy {
        BundleArgs.getSerializable(SearchEntranceFilterType::class.java, arguments, "gender_age_filter_type")
            ?: SearchEntranceFilterType.GenderAge
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SearchEntranceFilterRoute(
                viewModel = viewModel,
                onClickGenderFilter = viewModel::onClickGenderFilter,
                onClickAgeFilter = viewModel::onClickAgeFilter,
                onClickOk = viewModel::onClickConfirm
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onFilterSelected = onFilterSelected

        // Runs after every layout pass, pushing the sheet back to expanded each time.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as? BottomSheetDialog)
                ?.behavior
                ?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Events other than Dismiss are ignored here.
        observe(viewModel.events) { event ->
            if (event == SearchEntranceFilterEvent.Dismiss) {
                dismiss()
            }
        }
    }
}
