/*
 * Shows the personalised product feed inside a home tab as a two-column grid backed by
 * HomeFeedForYouViewModel. In onViewCreated the fragment observes the view model's user name and
 * product-list LiveData and pushes both into a lazily built controller. The controller calls back
 * into the fragment whenever an item is exposed, which logs a view_feed event and posts any
 * impression tracker. The static toggleProductHeart hook lets heart toggles log their events
 * through the same event tracker.
 */
package com.tormevio.app29cm.features.foryou.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.CommonProductHeartUtil
import com.tormevio.app29cm.databinding.FragmentHomeFeedForyouBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.foryou.presentation.feed.adapter.HomeFeedForYouController
import com.tormevio.app29cm.home.entity.HomeFeedTypeConstant
import com.tormevio.app29cm.home.presentation.HomeTabInfoFragment
import helper.JsonHelper
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import resource.Resource
import analytics4.EventRouter as EventTracker

@StabilityInferred(parameters = 0)
class HomeFeedForYouFragment : HomeTabInfoFragment() {

    private val binding by viewBinding(FragmentHomeFeedForyouBinding::bind)


    /**
     * Created with an empty list parameter, which the Koin module passes as the view model's first
     * constructor argument.
     */
    val viewModel: HomeFeedForYouViewModel by viewModel { parametersOf(emptyList<String>()) }

    /**
     * Lazy because requireContext works only once the fragment is attached.
     */
    private val eventTrackingManager by lazy {
        EventTracker(requireContext())
    }

    val homeFeedForYouController: HomeFeedForYouController by lazy {

        // Built once per fragment instance, so it outlives view recreation. Clicks go to
        // FeedItemClickListener, and exposures are logged here.
        HomeFeedForYouController.newInstance(
            feedClick = (FeedItemClickListener(this)),
            handleFeedExposure = { it, position ->
                val event = JsonHelper.jsonObjectOf(
                    "feed_tab",
                    "recommendation"
                ).apply {
                    put("feed_type", HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value)
                    put("link_title", it.info.itemDisplayName)
                    put("link_type", "product")
                    put("link_value", it.info.itemNo.toString())
                    // The controller's position is zero-based, so it is logged one-based. For
                    // example, the first card at position 0 is sent as position 1.
                    put("position", position + 1)
                    put("brand_no", it.info.frontBrandNo.toString())
                    put("price", it.info.saleInfoV2.totalSellPrice)
                }
                eventTrackingManager.trackEvent("view_feed", event)

                val exposureTracker = it.impTracker
                if (!exposureTracker.isNullOrEmpty()) {
                    // The impression tracker is posted only when it is non-null and non-empty.
                    it.impTracker?.let { tracker ->
                        viewModel.postMolocoImpTracker(tracker)
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the destroyed view's RecyclerView no longer references the
        // controller, which outlives the view.
        binding.recyclerView.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a visit is tracked and the visibility tracker is re-attached
        // each time the fragment resumes.
        trackVisit(null)
        homeFeedForYouController.attachVisibilityTracker(binding.recyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            val spanCount = 2
            layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
            setController(homeFeedForYouController)
        }

        viewModel.userName.observe(viewLifecycleOwner, {
            // A null name is submitted as an empty string.
            homeFeedForYouController.submitName(it ?: "")
        })
        viewModel.productListUpdates.observe(viewLifecycleOwner, {
            // The loading flag is true only for LoadingState. Other non-success states just clear
            // it, and this code submits no new list for them.
            homeFeedForYouController.isLoading = it is Resource.LoadingState
            if (it is Resource.SuccessState) {
                homeFeedForYouController.submitList(it.data)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_home_feed_foryou, container, false)

    companion object {

        // Static entry point that takes the fragment explicitly. It calls updateHeart with the
        // given viewport flag and true.
        @JvmStatic
        fun toggleProductHeart(
            fragment: HomeFeedForYouFragment,
            info: ProductInfo,
            position: Int,
            isInViewPort: Boolean
        ) {

            CommonProductHeartUtil(
                fragment.requireContext(),
                info,
                position,
                info.itemNo,
                HeartListener(fragment),
                { event: String ->
                    val jsonObject = JSONObject()
                    // Each heart event is logged with the product's number, name, price and brand
                    // under the home_main_feed screen. The event name itself comes from
                    // CommonProductHeartUtil.
                    jsonObject.put("curr_screen", "home_main_feed")
                    jsonObject.put("item_no", info.itemNo.toString())
                    jsonObject.put("item_name", info.itemDisplayName)
                    jsonObject.put("price", info.saleInfoV2.totalSellPrice)
                    jsonObject.put("brand_no", info.frontBrandNo)
                    jsonObject.put("brand_name", info.frontBrandNameKor)
                    // Reaches the private lazy tracker from the companion, so the fragment must be
                    // attached when this callback runs.
                    fragment.eventTrackingManager.trackEvent(event, jsonObject)
                }).updateHeart(isInViewPort, true)
        }
    }
}
