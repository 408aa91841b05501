/*
 * A brand search screen that lets the user pick a brand and returns its id to the launching
 * screen. onCreate reads liked and unliked brand id arrays and a promotion event type from the
 * intent, then seeds the view model's selection. Toolbar typing and cancel send keywords to the
 * view model. Three observers then act on its output: brands fills the adapter, uiStatus picks
 * which view group shows, and brandInfo finishes the screen with RESULT_OK.
 */
package com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import com.tormevio.app29cm.common.extensions.observe
import com.tormevio.app29cm.databinding.ActivitySyvoDorSearchBinding
import com.tormevio.app29cm.features.syvodor.SyvoDorItem2
import com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation.SyvoDorSearchViewModel.UiStatus
import com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation.adapter.SyvoDorAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SyvoDorSearchActivity : BaseActivity() {

    companion object {
        /**
         * Extra key on the result intent that carries the chosen brand id.
         */
        const val INTENT_PARAM_SELECTED_BRAND_ID = "intent_param_recommend_search_select_brand_id"
    }

    private val binding by viewBinding(ActivitySyvoDorSearchBinding::bind)
    private val viewModel: SyvoDorSearchViewModel by viewModel()
    private val adapter by lazy {
        // Created lazily and passes item clicks to the view model's onClickBrandItem.
        SyvoDorAdapter(viewModel::onClickBrandItem)
    }

    override fun onBackPressed() {
        // Back returns RESULT_OK with an empty intent, so the caller sees success with no selected
        // brand id.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_brand_search)

        val myLikeBrands =
            intent.getIntArrayExtra("intent_param_recommend_my_like_brands")

        val myUnlikeBrands =
            intent.getIntArrayExtra("intent_param_recommend_my_unlike_brands")

        viewModel.promotionEventType =
            intent.getStringExtra("intent_param_promotion_event_type")

        binding.recyclerView.adapter = adapter
        binding.searchToolbar.run {
            // The toolbar back button finishes without setting a result, unlike the system back
            // press.
            onClickBack = {
                finish()
            }
            // Cancelling the keyword runs a search with an empty string.
            onKeywordCancel = {
                viewModel.getSearchBrand("")
            }
            onAfterSearchTextChanged = {
                viewModel.getSearchBrand(it)
            }
        }

        viewModel.run {
            // If the like array is absent, likeBrands keeps its current value, while unlikeBrands
            // falls back to an empty list.
            myLikeBrands?.let {
                selection.likeBrands = it.toList()
                    .map { id -> SyvoDorItem2(id, false) }
                    .toSet()
                    .toMutableList()
            }

            selection.unlikeBrands = myUnlikeBrands?.toMutableList() ?: mutableListOf()

            observe(brands) { result ->
                result.items()?.run {
                    // The whole list is replaced and redrawn, and a null items() leaves the
                    // current list in place.
                    adapter.setItems(this)
                    adapter.notifyDataSetChanged()
                }
            }

            observe(brandInfo) {
                // The brand id extra is added only for a non-null value, but the screen always
                // finishes with RESULT_OK.
                Intent().also { intent ->
                    it?.let {
                        intent.putExtra(INTENT_PARAM_SELECTED_BRAND_ID, it)
                    }
                }.let {
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }

            observe(uiStatus) {
                val findBrand = viewModel.searchText
                binding.run {
                    // For these three statuses, exactly one of the guide, list and not-found
                    // groups is visible.
                    inputGuideGroup.visibility = if (it == UiStatus.READY_TO_FIND) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    recyclerView.visibility = if (it == UiStatus.FIND_BRAND) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    notFindGroup.visibility = if (it == UiStatus.NOT_FIND_BRAND) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if(it == UiStatus.NOT_FIND_BRAND){
                        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.recommend_brand_not_find_guide_title, findBrand))
                        // The colour span covers the first findBrand.length + 2 characters:
                        // keyword "abc" colours indices 0 to 4.
                        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FF4800")), 0,  findBrand.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        txtNotFindGuideTitle.setText(spannableStringBuilder)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the adapter on destroy so the recycler view no longer holds it.
        binding.recyclerView.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the search field each time the screen resumes.
        binding.searchToolbar.requestSearchFocus()
    }
}
