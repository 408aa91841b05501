/*
 * Shows recommended products in a two-column grid with a category strip above it, driven by a Koin
 * view model built from intent extras. onCreate attaches a product controller to the grid, then
 * collects the view model's title, categories, selected category, UI state and one-off effects,
 * each bound to the activity lifecycle. UI states toggle the grid's loading flag, submit product
 * lists or switch to the error group. Effects open selection dialogs, floating views, a selection
 * bottom sheet or product detail. Controller callbacks send click and list events to an event
 * tracker that is built with the same view model.
 */
package com.tormevio.app29cm.features.foryou.presentation.more

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.extensions.repeatOnCollectIndexed
import com.tormevio.app29cm.common.widget.dialog.showCommonDialog
import com.tormevio.app29cm.databinding.ActivityRecommendForYouBinding
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.features.foryou.presentation.more.adapter.ForYouProductController
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventAddProductDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventParticipateDialog
import com.tormevio.app29cm.ui.ds.core.component.top.TopMenuComponent
import com.tormevio.app29cm.ui.ds.theme.LocalAppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import launcher.SelectionDialogLauncher
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.theme.ThemeColors
import tracking.ForYouEventTracker
import trackingevent.CategoryBrandHeaderItem
import trackingevent.CategoryBrandItem
import trackingevent.CategoryViewAction
import trackingevent.KeywordItem
import trackingevent.ProductWishClick

class ForYouActivity : AppCompatActivity() {
    /**
     * Falls back to an empty string when the extra is missing; being lazy, it is read only when
     * the view model is first created.
     */
    private val categoryCode: String by lazy {
        intent.getStringExtra("intent_param_for_you_init_category_code") ?: ""
    }
    /**
     * If the extra is absent or is not a ForYouEntryType, the safe cast yields null and HOME is
     * used.
     */
    private val entryType: ForYouEntryType by lazy {
        (intent.getSerializableExtra("intent_param_for_you_init_entry_type") as? ForYouEntryType)
            ?: ForYouEntryType.HOME
    }
    /**
     * May stay null; it is handed to the tracker unchanged.
     */
    private val previousScreen: String? by lazy {
        intent.getStringExtra("previous_screen")
    }

    private val binding: ActivityRecommendForYouBinding by viewBinding(ActivityRecommendForYouBinding::bind)
    /**
     * The parameters are evaluated on first access, which is also when the categoryCode and
     * entryType lazies resolve.
     */
    private val viewModel: ForYouViewModel by viewModel {
        parametersOf(categoryCode, entryType)
    }

    /**
     * The tracker takes the view model as a parameter, so the first tracking call also creates the
     * view model if it does not exist yet.
     */
    private val eventTracker: ForYouEventTracker by inject {
        parametersOf(previousScreen, viewModel)
    }

    private val dialogLauncher: SelectionDialogLauncher by inject()

    /**
     * Lazy, so the window width is measured once, on first access in onCreate, and is not measured
     * again while this activity instance lives.
     */
    private val productController: ForYouProductController by lazy {
        // Full window width in pixels, used to size the product grid
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // API 30 and above reads the maximum window bounds; older versions fill DisplayMetrics
        // from the default display, and if that display is null the width keeps DisplayMetrics'
        // default of 0.
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.maximumWindowMetrics.bounds.width()
        } else {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay?.getRealMetrics(metrics)
            metrics.widthPixels
        }
        // The first three callbacks receive (product, index) and the last two receive (index,
        // product). The last two read the selected category name at call time and send an empty
        // string when no category is selected.
        ForYouProductController(
            width,
            { product, index ->
                ProductClickHandler(this, product, index)
            },
            { product, index ->
                eventTracker.track(
                    CategoryBrandItem(index, product)
                )
            },
            { product, index ->
                eventTracker.track(
                    ProductWishClick(index, product)
                )
            },
            { index, product ->
                val category = viewModel.selectedCategory.value?.name ?: ""
                eventTracker.track(
                    KeywordItem(index, product.info, category, entryType, product.impTracker)
                )
            },
            { index, product ->
                val category = viewModel.selectedCategory.value?.name ?: ""
                eventTracker.track(
                    CategoryViewAction(index, product.info, category, entryType, product.impTracker)
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_for_you)

        binding.run {
            products.run {
                // Two columns, scrolling vertically, not reversed.
                layoutManager = GridLayoutManager(
                    this@ForYouActivity,
                    2,
                    GridLayoutManager.VERTICAL,
                    false
                )
                // Attached before any collector starts, so the first UI state reaches a controller
                // that is already bound to the list.
                setController(productController)
            }
            beforeBtn.setOnClickListener { finish() }
        }

        // Each title emission replaces the Compose content of the top menu. The text comes from a
        // string resource, and the back action finishes the activity just as beforeBtn does.
        repeatOnCollect(viewModel.title) {
            binding.topMenu.setContent {
                MaterialTheme {
                    // Supplies ThemeColors built from black and white to the top menu through
                    // LocalAppColors.
                    CompositionLocalProvider(
                        LocalAppColors provides ThemeColors(Color.Black, Color.White)
                    ) {
                        TopMenuComponent(getString(R.string.home_feed_recommend_for_you_title_guest)) {
                            finish()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts each time the activity reaches STARTED and is cancelled below
            // it. Empty lists are filtered out, so the strip keeps its last non-empty content.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categories
                    .filter { it.isNotEmpty() }
                    .collect { categoryList ->
                        binding.categories.setContent {
                            ForYouCategoryList(categoryList, viewModel::onCategoryClick)
                        }
                    }
            }
        }

        // Null selections are skipped. Each non-null category that is emitted produces one header
        // event carrying its name and the index supplied by repeatOnCollectIndexed.
        repeatOnCollectIndexed(viewModel.selectedCategory.filterNotNull()) { index, category ->
            eventTracker.track(
                CategoryBrandHeaderItem(index, category.name)
            )
        }

        repeatOnCollect(viewModel.uiState) { state ->
            when (state) {
                // Shows the loading indicator without touching the current list.
                ForYouUiState.QuietLoading -> {
                    productController.setLoading(true)
                }
                is ForYouUiState.ProductsLoaded -> {
                    // Loading is cleared before the new list is submitted.
                    productController.setLoading(false)
                    productController.submitList(state.products)
                }
                is ForYouUiState.ItemList -> {
                    // This state hides the product content and shows the error group; the two
                    // visibilities are always set together.
                    binding.run {
                        errorGroup.visibility = View.VISIBLE
                        contentGroup.visibility = View.GONE
                    }
                }
                else -> Unit
            }
        }

        // States not listed in the when block leave the screen unchanged, as do effects not listed
        // in this one.
        repeatOnCollect(viewModel.effect) { effect ->
            when (effect) {
                ForYouUiEffect.GoToSelection -> dialogLauncher.openSelection(this)

                ForYouUiEffect.ShowCommonDialog -> showCommonDialog(this)

                ForYouUiEffect.RequestSelectionAccess -> {
                    // When the entry-point dialog's callback runs, it opens the title input
                    // dialog, and a confirmed title goes to onConfirmAddSelectionTitle.
                    SelectionEntryPointDialog.show(supportFragmentManager, "recommend_detail") {
                        AddSelectionInputDialog(
                            this,
                            viewModel::onConfirmAddSelectionTitle,
                            "my_selection_onboarding_like_item",
                            "recommend_detail"
                        ).show()
                    }
                    // Runs as soon as show is called, not after the user responds to the dialog.
                    viewModel.selectionOnboarding.markShown()
                }

                is ForYouUiEffect.Relate -> AppNavigator.openProductDetail(
                    this,
                    effect.productId,
                    isFromHome = false,
                    moduleTitle = null
                )

                is ForYouUiEffect.AddSelectionDialogState ->
                    showAddSelectionFloatingView(effect.productId, effect.data)

                is ForYouUiEffect.AddSelectionEventDialogState ->
                    showAddSelectionEventFloatingView(effect.productId, effect.data)

                ForYouUiEffect.RequestAddSelection -> showSelectionEventAddProductDialog()

                // Both this effect and RequestAddSelection end in openSelectionEvent if the user
                // goes ahead in their dialog.
                ForYouUiEffect.RequestLoginFroSave -> showSelectionEventParticipateDialog()

                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the adapter so the RecyclerView no longer holds the controller's adapter after
        // destroy.
        binding.products.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tracker is attached again each time the activity comes back
        // to the foreground.
        productController.attachVisibilityTracker(binding.products)
    }

    /**
     * Dismissing the floating view does nothing extra. Choosing to add opens the selection bottom
     * sheet for the same product.
     */
    private fun showAddSelectionFloatingView(productId: Int, data: String) {
        binding.addSelectionFloatingView.show(
            lifecycleScope = lifecycleScope,
            data = data,
            previousScreen = "recommend_detail",
            onAddSelection = { showSelectionBottomSheet(productId) },
            onDismiss = {}
        )
    }

    private fun showAddSelectionEventFloatingView(productId: Int, data: String) {
        binding.addSelectionFloatingView.showEvent(
            lifecycleScope,
            data,
            "recommend_detail",
            { showSelectionBottomSheet(productId) }
        )
    }

    private fun showSelectionEventAddProductDialog() {
        SelectionEventAddProductDialog.show(supportFragmentManager, "recommend_detail") {
            dialogLauncher.openSelectionEvent(this)
        }
    }

    private fun showSelectionEventParticipateDialog() {
        SelectionEventParticipateDialog.show(supportFragmentManager, "recommend_detail") {
            dialogLauncher.openSelectionEvent(this)
        }
    }

    /**
     * The product id is passed as a one-element string list. The value given to the callback is
     * forwarded to openMySelectionDetail together with 0.
     */
    private fun showSelectionBottomSheet(productId: Int) {
        SelectionDialogFragment.show(
            supportFragmentManager,
            "recommend_detail",
            listOf(productId.toString())
        ) {
            AppNavigator.openMySelectionDetail(this, 0, it)
        }
    }
}
