/*
 * Shows the sort options in a bottom sheet and reports the one the user picks. The list comes from
 * SortViewModel.sortItems and goes into SortAdapter. Each tap goes back to
 * SortViewModel.onClickSortItem, which emits an ItemClicked event. The fragment turns that event
 * back into a SortFilter, passes it to onSortSelected, logs an analytics event and closes the
 * sheet. Once laid out, the sheet gets a fixed height, cannot be hidden by dragging, and is lifted
 * above the system bars by the bottom inset.
 */
package com.tormevio.app29cm.sort.presentation

import android.annotation.SuppressLint
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets.Type
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.updateLayoutParams
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.databinding.ViewProductSortRenewalBottomsheetBinding
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.sort.presentation.adapter.SortAdapter
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import analytics4.EventRouter as EventTracker
import util.DimensionUtils

class SortBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * A missing argument or one of another type gives UNKNOWN, which onViewCreated treats as an
     * invalid entry.
     */
    private val sorterType by lazy {
        arguments?.getSerializable("SORTER_TYPE") as? SorterType ?: SorterType.UNKNOWN
    }
    /**
     * With no argument the initial selection is LATEST.
     */
    private val initSortType by lazy {
        arguments?.getSerializable("SELECTED_SORT_TYPE_ITEM") as? CategoryFilter.SortFilter ?: CategoryFilter.SortFilter.LATEST
    }
    /**
     * 500 dp is converted to pixels once and used as the sheet's fixed height.
     */
    private val bottomSheetHeight by lazy { DimensionUtils.dpToPx(500) }
    private val binding by viewBinding(ViewProductSortRenewalBottomsheetBinding::bind)
    /**
     * initSortType fills the SortFilter parameter that the Koin viewModel definition expects.
     */
    private val viewModel by viewModel<SortViewModel> { parametersOf(initSortType) }
    private val sortAdapter by lazy { SortAdapter(viewModel::onClickSortItem) }
    private val eventTrackingManager by lazy { EventTracker(requireContext()) }

    /**
     * Optional listener set by the caller; when it is null, a pick is still tracked and the sheet
     * still closes.
     */
    var onSortSelected: ((CategoryFilter.SortFilter) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            R.layout.view_product_sort_renewal_bottomsheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An UNKNOWN sorter type shows a toast and dismisses the sheet.
        if(sorterType == SorterType.UNKNOWN) {
            Toast.makeText(requireContext(), "잘못된 접근입니다.", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        binding.list.adapter = sortAdapter

        // Each list the view model emits replaces the adapter's contents.
        repeatOnCollect(viewModel.sortItems) {
            sortAdapter.submitList(it)
        }

        repeatOnCollect(viewModel.events) { event ->
            when (event) {
                is SortViewModel.Event.ItemClicked -> {
                    // Finds the enum constant whose type and sortName both match the clicked item;
                    // with no match there is no callback and no tracking.
                    val itemType = CategoryFilter.SortFilter.values()
                        .firstOrNull { it.type == event.item.type && it.sortName == event.item.sortName }
                    if (itemType != null) {
                        onSortSelected?.invoke(itemType)

                        // The payload depends on sorterType: SEARCH adds the keyword, CATEGORY
                        // adds three codes and three names, and any other type sends only
                        // sort_type. A missing argument makes getString return null, and
                        // org.json's put removes that key instead of storing null.
                        val eventBody = JSONObject()
                        when (sorterType) {
                            SorterType.SEARCH -> {
                                eventBody.put("curr_screen", "search")
                                eventBody.put("keyword", arguments?.getString("SEARCH_KEYWORD"))
                            }

                            SorterType.CATEGORY -> {
                                eventBody.put("curr_screen", "category")
                                eventBody.put("large_cat_no", arguments?.getString("LARGE_CATEGORY_CODE"))
                                eventBody.put("mid_cat_no", arguments?.getString("MEDIUM_CATEGORY_CODE"))
                                eventBody.put("small_cat_no", arguments?.getString("SMALL_CATEGORY_CODE"))
                                eventBody.put("large_cat_name", arguments?.getString("LARGE_CATEGORY_NAME"))
                                eventBody.put("mid_cat_name", arguments?.getString("MEDIUM_CATEGORY_NAME"))
                                eventBody.put("small_cat_name", arguments?.getString("SMALL_CATEGORY_NAME"))
                            }

                            else -> Unit
                        }
                        eventBody.put("sort_type", itemType.type)
                        eventTrackingManager.trackEvent("click_sorter_popup", eventBody)
                    }
                }
            }
            // Dismisses after every event, matched or not.
            dismiss()
        }

        // This listener stays registered, so everything below runs again on each global layout
        // pass.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The fragment's root view sits inside the sheet container that carries the
            // BottomSheetBehavior.
            val bottomSheet = requireView().parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Dragging the sheet cannot hide it, and it skips the collapsed state.
            behavior.isHideable = false
            behavior.skipCollapsed = true
            bottomSheet.updateLayoutParams { height = bottomSheetHeight }

            bottomSheet.setOnApplyWindowInsetsListener { _, insets ->
                val systemWindowInsetBottom = if (SDK_INT > Build.VERSION_CODES.Q) {
                    insets.getInsetsIgnoringVisibility(Type.systemBars()).bottom
                } else {
                    @SuppressLint("NewApi")
                    val default = insets.systemWindowInsetBottom
                    default
                }

                // The bottom margin equals the bar inset, so a 48px navigation bar lifts the sheet
                // by 48px.
                bottomSheet.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, 0 , 0, systemWindowInsetBottom)
                }

                // Returns the insets unchanged so child views still receive them.
                insets
            }

            // With decor fitting turned off, the window draws behind the system bars, which is why
            // the margin above is applied by hand; the navigation bar is painted white to match.
            dialog?.window?.let {
                it.navigationBarColor = resources.getColor(
                    R.color.white,
                    requireActivity().theme
                )
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
        }
    }
}
