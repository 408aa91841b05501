/*
 * Runs a screen that shows a three-column grid of SyvoDor items and a horizontal strip of liked or
 * ordered brands, both fed by SyvoDorViewModel. onCreate reads the launch source from the intent,
 * logs an entry event, wires adapters, click handlers and a Compose section, and routes each
 * view-model flow to a view update. Data loads only after a login check passes; otherwise a login
 * web view opens, and its result arrives in onActivityResult. Every exit path goes through
 * finishWithResult, which may first ask for notification permission and then comes back through
 * the permission callback to set RESULT_OK or RESULT_CANCELED and finish.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.activity.BaseActivity
import com.tormevio.app29cm.common.analytics.DisplayUnitConverter
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.extensions.collectWhenStart
import com.tormevio.app29cm.common.extensions.updateViewPadding
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.databinding.ActivitySyvoDorBinding
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.features.syvodor.SyvoDorConstant.UiType
import com.tormevio.app29cm.features.syvodor.SyvoDorItem2
import com.tormevio.app29cm.features.syvodor.SyvoDorItemDecoration
import eventlog.EnterEvent
import eventlog.PageViewEvent
import eventlog.PushPermissionEvent
import eventlog.SimpleEventDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import recommendbrandadapter.MyLikeAndOrderBrandRecyclerAdapter
import recommendbrandadapter.SyvoDorRecyclerAdapter
import toast.ToastUtil
import viewutil.ViewUtil
import java.text.SimpleDateFormat
import java.util.Date
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.common.abtest.getOptPayloadString

class SyvoDorActivity : BaseActivity() {
    private val binding: ActivitySyvoDorBinding by viewBinding(ActivitySyvoDorBinding::bind)

    /**
     * The grant or denial is ignored here; the callback only re-enters finishWithResult with the
     * value saved before launching, and because permissionRequested is already true by then, that
     * second call skips the request and finishes.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        finishWithResult(pendingFinishResult)
    }

    private val activityContext = this

    private val analytics by inject<SimpleEventDispatcher>()
    var fromType: Int = 0

    /**
     * Lazy, so itemWidth is read once, on first use (from setUiType during onCreate), and that
     * width stays fixed inside the adapter afterwards.
     */
    private val myLikeAndOrderBrandRecyclerAdapter by lazy {
        MyLikeAndOrderBrandRecyclerAdapter(
            this@SyvoDorActivity.itemWidth,
            this@SyvoDorActivity.viewModel::onClickMyDranoVexItem,
            this@SyvoDorActivity.viewModel::onClickMyOrderBrandItem,
            this@SyvoDorActivity.viewModel::onMyOrderAndDranoVexLastBind
        )
    }
    private val syvoDorRecyclerAdapter by lazy {
        SyvoDorRecyclerAdapter(
            this.viewModel::onClickSyvoDorItem,
            this.viewModel::onClickSimilarBrandItem,
            this@SyvoDorActivity.viewModel::onSyvoDorLastBind
        )
    }

    /**
     * The span size lookup is attached to this same instance in onCreate, so it must be the object
     * set on the grid RecyclerView.
     */
    private val syvoDorLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(this@SyvoDorActivity.activityContext, GRID_SPAN_COUNT)
    }
    private val syvoDorDecoration by lazy {
        SyvoDorItemDecoration(
            gridSpacing
        )
    }

    val viewModel by viewModel<SyvoDorViewModel>()

    /**
     * Koin resolves this on first access with the view model as its parameter; it is first read
     * when the Compose content is built.
     */
    private val marketingAgreementsEventDispatcher by inject<MarketingAgreementsEventDispatcher> {
        parametersOf(viewModel)
    }

    /**
     * Set once the notification request has been launched, so finishWithResult asks at most once
     * per activity instance.
     */
    @JvmField
    var permissionRequested = false

    /**
     * Holds the result that finishWithResult must deliver once the permission dialog closes.
     */
    @JvmField
    var pendingFinishResult = false

    /**
     * Requires the loading view's background to be an AnimationDrawable; the cast throws
     * otherwise.
     */
    fun hideLoading() {
        binding.loadingBackground.visibility = View.GONE
        binding.loading.visibility = View.GONE
        (binding.loading.background as AnimationDrawable).stop()
    }

    fun finishWithResult(isUpdatedBrand: Boolean) {
        // Uses latestAgreement, while the push toast in onActivityResult reads
        // viewModel.agreement, so the two checks can see different values.
        val needPermissionRequest = viewModel.latestAgreement.pushAdvertisingAgreement

        // The request is only attempted on API 33 and above, where POST_NOTIFICATIONS is a runtime
        // permission; on older devices the activity finishes at once.
        if (needPermissionRequest && !permissionRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When the system says a rationale should be shown, no dialog is launched and the
            // activity simply finishes with the given result.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                permissionRequested = true
                pendingFinishResult = isUpdatedBrand
                // Returning here leaves the activity open until the launcher callback calls
                // finishWithResult again.
                return
            }
        }

        // An empty intent is attached either way; only the result code tells the caller whether
        // brands changed.
        val intent = Intent()
        if (isUpdatedBrand) {
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED, intent)
        }
        finish()
    }

    val itemWidth: Int
        get() {
            // Example: if dpToPx(56) yields 168 pixels on a 1080-pixel-wide window, the width is
            // (1080 - 168) / 3 = 304 pixels.
            val spacing = ViewUtil.dpToPx(56)
            val width = activityContext?.let {
                val wm = it.getSystemService(WINDOW_SERVICE) as WindowManager

                // On API 30 and above the maximum window bounds are used; older versions read the
                // real display metrics, which include system bars.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics: WindowMetrics = wm.getMaximumWindowMetrics()
                    val bounds: Rect = windowMetrics.getBounds()
                    bounds.width()
                } else {
                    val dm = DisplayMetrics()
                    wm.getDefaultDisplay()?.getRealMetrics(dm)
                    dm.widthPixels
                }
            } ?: 0
            // Falls back to a width of 0, so without a context the result is -spacing / 3.
            return (width - spacing) / 3
        }

    /**
     * The loading flag is set before either brand request starts, so the loading overlay stays up
     * until the view model emits false on loadingState.
     */
    fun loadInitialData() {
        viewModel.getAgreements()
        viewModel.setLoadingRecommendBrands()
        viewModel.getMyLikeBrands(0, 30)
        viewModel.getRecommendBrands(0, 30)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_brand)
        with(intent) {
            // A missing extra counts as a like-button launch, which logs the like_main_brand entry
            // event.
            fromType = getIntExtra(
                "intent_param_recommend_from",
                CommonConstant.SyvoDorFromType.RECOMMEND_FROM_LIKE_BUTTON_CLICK.ordinal
            )
        }
        if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN.ordinal) {
            analytics.dispatch(EnterEvent("signup"))
        } else if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_MY_FAVORITE.ordinal) {
            analytics.dispatch(EnterEvent("my_favorite"))
        } else if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_LIKE_BUTTON_CLICK.ordinal) {
            analytics.dispatch(EnterEvent("like_main_brand"))
        } else if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal) {
            // The promotion event type is kept on the view model; a missing extra leads to an
            // EnterEvent with an empty string.
            viewModel.promotionEventType =
                intent.getStringExtra("intent_param_promotion_event_type")
            val str = intent.getStringExtra("intent_param_promotion_event_type")
            analytics.dispatch(EnterEvent(str ?: ""))
        }
        binding.syvoDorRecyclerView.layoutManager = syvoDorLayoutManager
        binding.syvoDorRecyclerView.adapter = syvoDorRecyclerAdapter

        syvoDorLayoutManager.spanSizeLookup =
            FilterBrandFilterCollector(this)

        binding.syvoDorRecyclerView.addItemDecoration(syvoDorDecoration)

        // Forced, because the view model's current uiType equals the argument here and a
        // non-forced call would return without building the strip.
        setUiType(viewModel.uiType, true)

        with(binding) {
            ViewUtil.applyTextScale(searchView, 100f)
            ViewUtil.applyTextScale(stickySearchView, 100f)

            appBarLayout.addOnOffsetChangedListener(
                CategoryBrandHeaderItem(
                    binding
                )
            )

            // Both branches set the title; only a promotion launch also shows the banner, adds
            // left padding to the search view and swaps the back button background.
            if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal) {
                updateTitle()
                promotionBanner.visibility = View.VISIBLE
                val rangeWidth: Int = DisplayUnitConverter.applyDimension(1, 20).toInt()
                searchView.updateViewPadding(leftPadding = rangeWidth)
                backButton.setBackgroundResource(R.drawable.recommend_back)
            } else {
                updateTitle()
            }

            syvoDorRecyclerView.setOnVisibleFirst(viewModel::onVisibleFirstRecommendFeed)

            composeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    FilterCategoryMapCollector(
                        viewModel = viewModel,
                        logEventDispatcher = marketingAgreementsEventDispatcher
                    )
                }
            }

            // The same CategoryViewAction type serves the search views and the complete, skip and
            // back buttons, told apart only by the integer passed with the activity.
            searchView.setOnClickListener(
                CategoryViewAction(this@SyvoDorActivity, 0)
            )

            stickySearchView.setOnClickListener(
                CategoryViewAction(
                    this@SyvoDorActivity,
                    1
                )
            )

            myDranoVexTab.setOnClickListener(
                CategoryBrandItem(
                    this@SyvoDorActivity,
                    this,
                    0
                )
            )

            orderBrandTab.setOnClickListener(
                CategoryBrandItem(
                    this@SyvoDorActivity,
                    this,
                    1
                )
            )

            completeButton.setOnClickListener(CategoryViewAction(this@SyvoDorActivity, 2))
            skipButton.setOnClickListener(CategoryViewAction(this@SyvoDorActivity, 3))
            backButton.setOnClickListener(CategoryViewAction(this@SyvoDorActivity, 4))
        }

        // Non-forced, so an emission equal to the current type changes nothing.
        collectWhenStart(viewModel.uiTypeState) { setUiType(it, false) }
        collectWhenStart(viewModel.myBrandItems) { myLikeAndOrderBrandRecyclerAdapter.submitList(it) }
        collectWhenStart(viewModel.syvoDorState) { syvoDorRecyclerAdapter.submitList(it) }
        collectWhenStart(viewModel.loadingState) { if (!it) hideLoading() }
        // The heart flows carry no list; each emission rebinds every row of the matching adapter.
        collectWhenStart(viewModel.myBrandHeartChanged) { myLikeAndOrderBrandRecyclerAdapter.notifyDataSetChanged() }
        collectWhenStart(viewModel.syvoDorHeartChanged) { syvoDorRecyclerAdapter.notifyDataSetChanged() }
        // Each effect value is passed as isUpdatedBrand, so the view model decides whether the
        // caller receives RESULT_OK.
        collectWhenStart(viewModel.effect) { finishWithResult(it) }

        analytics.dispatch(PageViewEvent)

        // The use case result is cast to Boolean; any other type throws here.
        if (viewModel.loginCheckUseCase.execute(null) as Boolean) {
            loadInitialData()
        } else {
            NavigationUtil.openLoginWebView(activityContext)
        }
    }

    fun updateTitle() {

        val title =
            AmplitudeExperimentFlag.LIKE_BRAND_RECOMMENDATION_UX_WRITING_V2.getOptPayloadString("titleWriting")

        if (title.isNotNullOrBlank()) {
            // Spaces become non-breaking before %s is substituted, so the title wraps only at
            // spaces inside the substituted customer string.
            binding.titleView.text = title.replace(" ", "\u00A0")
                .replace("%s", getString(R.string.recommend_brand_customer))
        } else {
            binding.titleView.text = getString(R.string.recommend_brand_title)
        }
    }

    fun setUiType(uiType: UiType, isForce: Boolean) {

        // Skips redundant rebuilds when a flow re-emits the current type, unless the caller forces
        // it.
        if (viewModel.uiType == uiType && !isForce) {
            return
        }

        viewModel.uiType = uiType
        binding.run {
            when (viewModel.uiType) {
                UiType.TYPE_MY_LIKE_BRAND -> {
                    orderBrandLayout.visibility = View.GONE
                    myDranoVexLayout.visibility = View.VISIBLE

                    // The strip height follows the item width: with an itemWidth of 304 it is (304
                    // * 1.2452f).toInt() = 378 pixels.
                    myDranoVexRecyclerView.layoutParams.height = (itemWidth * 1.2452f).toInt()
                    myDranoVexRecyclerView.layoutManager =
                        LinearLayoutManager(myDranoVexRecyclerView.context, RecyclerView.HORIZONTAL, false)
                    // The like and order branches attach the same adapter instance to different
                    // RecyclerViews, so only the visible strip is bound to it.
                    myDranoVexRecyclerView.adapter = myLikeAndOrderBrandRecyclerAdapter
                }

                UiType.TYPE_ORDER_BRAND -> {
                    myDranoVexLayout.visibility = View.GONE
                    orderBrandLayout.visibility = View.VISIBLE

                    orderBrandRecyclerView.layoutParams.height = (itemWidth * 1.2452f).toInt()
                    orderBrandRecyclerView.layoutManager =
                        LinearLayoutManager(orderBrandRecyclerView.context, RecyclerView.HORIZONTAL, false)
                    orderBrandRecyclerView.adapter = myLikeAndOrderBrandRecyclerAdapter
                }

                // Hiding both layouts leaves their RecyclerViews and adapters as they were; any
                // other type changes no visibility.
                UiType.TYPE_EMPTY -> {
                    myDranoVexLayout.visibility = View.GONE
                    orderBrandLayout.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On request code 201 a success reloads all data; any other result closes the screen
        // without a result code.
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                loadInitialData()
            } else {
                finish()
            }

        } else if (requestCode == 203) {
            if (resultCode == RESULT_OK) {
                // The logged outcome comes from whether notifications are currently enabled, not
                // from resultCode, which only gates this branch.
                val pushEnabled = NotificationManagerCompat.from(activityContext).areNotificationsEnabled()

                if (pushEnabled) {
                    analytics.dispatch(
                        PushPermissionEvent(
                            if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal) "brand_promotion" else "",
                            "allowed"
                        )
                    )
                } else {
                    analytics.dispatch(
                        PushPermissionEvent(
                            if (fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal) "brand_promotion" else "",
                            "denied"
                        )
                    )
                }
                // Launches from the join deep link get no toast; every other source gets one whose
                // text depends on the stored push advertising agreement.
                if (fromType != CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN.ordinal) {
                    if (viewModel.agreement.pushAdvertisingAgreement) {
                        ToastUtil.showToast(
                            activityContext,
                            getString(R.string.recommend_brand_add_my_brand),
                            showEditBold = false
                        )
                    } else {
                        ToastUtil.showToast(
                            activityContext,
                            getString(R.string.recommend_brand_add_my_brand_and_agreement_push),
                            editMessage = getCurrentDateText() + " " + getString(R.string.recommend_brand_push_marketing_toast_allow),
                            showEditBold = true,
                        )
                    }
                }
                // Always reports an update, and may still trigger the notification permission
                // request in finishWithResult.
                finishWithResult(true)
            }
        } else if (requestCode == 204) {
            // Results other than OK, or with an extra that is not a BrandInfo, are ignored.
            if (resultCode == RESULT_OK && data?.getSerializableExtra(
                    "intent_param_recommend_search_select_brand_id"
                ) is BrandInfo
            ) {
                data.getSerializableExtra("intent_param_recommend_search_select_brand_id")?.let { serializable ->
                    val syvoDor = (serializable as BrandInfo)
                    viewModel.run {
                        if (syvoDor.heartOn) {
                            // A brand returned with its heart on only undoes a pending change; the
                            // heart display is refreshed only if the holder actually removed an
                            // entry.
                            if (heartChangeHolder.removeChangedBrand(syvoDor.frontBrandNo)) {
                                updateHeart()
                            }
                        } else {
                            val matchedBrand = syvoDorItems.firstOrNull {
                                it is SyvoDorItem.SyvoDor && it.data.frontBrandNo == syvoDor.frontBrandNo
                            }
                            // Brand picked from search that is not listed yet
                            com.google.crypto.tink.e.e0(matchedBrand) {
                                syvoDorItems.add(SyvoDorItem.SyvoDor(syvoDor))
                            }

                            // The last matching entry wins
                            var alreadyMyBrand: BrandInfo? = null
                            var adapterIndex = 0
                            syvoDorItems.forEachIndexed { index, item ->
                                if (item is SyvoDorItem.SyvoDor && item.data.frontBrandNo == syvoDor.frontBrandNo) {
                                    alreadyMyBrand = item.data
                                    adapterIndex = index
                                }
                            }

                            if (alreadyMyBrand != null) {
                                // The found list index is passed as both the first and the third
                                // argument.
                                onClickSyvoDorItem(adapterIndex, alreadyMyBrand!!, adapterIndex)
                            } else {
                                // Without a matching list entry the change is recorded directly in
                                // the holder with the brand number and its heart state, then the
                                // hearts are refreshed.
                                heartChangeHolder.changedBrands.add(
                                    SyvoDorItem2(
                                        syvoDor.frontBrandNo,
                                        syvoDor.heartOn
                                    )
                                )
                                updateHeart()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Three columns for the grid layout manager; span sizes per item come from the lookup set
         * in onCreate.
         */
        private const val GRID_SPAN_COUNT = 3
        val gridSpacing: Int = ViewUtil.dpToPx(12)

        @JvmStatic
        fun getCurrentDateText(): String {
            // Gives zero-padded year, month and day separated by ". ", formatted with
            // SimpleDateFormat's default locale and time zone.
            val dateFormat = SimpleDateFormat("yyyy. MM. dd")
            val currentDate = dateFormat.format(Date(System.currentTimeMillis()))
            return currentDate
        }
    }
}
