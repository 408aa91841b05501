/*
 * Shows a list of categories in a bottom sheet. The view model is built from the parcelable list
 * in the "CATEGORIES" argument. Taps in the adapter go to viewModel.onClickCategory. The view
 * model then emits SelectCategory events, which this fragment turns into an analytics event, a
 * call to onCategorySelected and a dismissal. The host must set onCategorySelected before a
 * selection happens to receive the chosen category.
 */
package com.tormevio.app29cm.features.best.presentation.main.filter.category

import analytics.BestEventDispatcher
import analytics.CategoryFilterEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.databinding.FragmentBestCategoryFilterBottomsheetBinding
import com.tormevio.app29cm.domain.entity.best.BestCategory
import com.tormevio.app29cm.features.best.presentation.main.filter.category.adapter.BestCategoryFilterCategoryAdapter
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import analytics4.EventRouter as EventTracker

class BestCategoryFilterBottomSheetFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentBestCategoryFilterBottomsheetBinding::bind)
    private val viewModel by viewModel<BestCategoryFilterBottomSheetViewModel> {
        // When arguments are missing, the view model is given a null list.
        parametersOf(arguments?.getParcelableArrayList<BestCategory>("CATEGORIES"))
    }
    private val categoryAdapter by lazy { BestCategoryFilterCategoryAdapter(viewModel::onClickCategory) }
    private val eventDispatcher by lazy { BestEventDispatcher(EventTracker(requireContext())) }
    private val bottomSheetHeight by lazy { dpToPx(500) }

    /**
     * Assigned by the host; if it is left null, a selection is still logged and the sheet still
     * closes.
     */
    var onCategorySelected: ((BestCategory) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_best_category_filter_bottomsheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the sheet expanded, with its peek height capped at bottomSheetHeight
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener runs on every layout pass, so these settings are applied again each
            // time. It does nothing while the parent is not a View.
            val sheet =
                (view.parent as? View)?.let { BottomSheetBehavior.from(it) } ?: return@addOnGlobalLayoutListener
            // A sheet whose content is shorter than bottomSheetHeight gets a peek height equal to
            // the content height. Taller content is capped at bottomSheetHeight.
            sheet.peekHeight = view.height.coerceAtMost(bottomSheetHeight)
            sheet.isHideable = false
            sheet.isFitToContents = true
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.categories.adapter = categoryAdapter

        repeatOnCollect(viewModel.categories) { list ->
            categoryAdapter.submitList(list)
            // indexOfFirst returns -1 when no category is selected, so the list is only scrolled
            // when a selected entry exists.
            list.indexOfFirst { it.isSelected }
                .takeIf { it > -1 }
                ?.also { binding.categories.smoothScrollToPosition(it) }
        }

        repeatOnCollect(viewModel.event) { event ->
            when (event) {
                is BestCategoryFilterBottomSheetViewModel.Event.SelectCategory -> {
                    // The analytics value is the raw name of whichever category is selected in the
                    // view model's current state, or an empty string if none is.
                    val currentCategoryNo :String = viewModel.categories.value.find { it.isSelected }?.categoryRawName
                        ?: ""
                    eventDispatcher.dispatchEvent(CategoryFilterEvent(currentCategoryNo))

                    onCategorySelected?.invoke(event.category)

                    // Dismissal comes last so the host receives the selection before the sheet
                    // closes.
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The adapter is detached after the dismiss call so the RecyclerView stops holding it.
        binding.categories.adapter = null
    }
}
