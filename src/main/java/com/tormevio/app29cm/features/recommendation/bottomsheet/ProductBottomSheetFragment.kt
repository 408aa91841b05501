/*
 * Shows a bottom sheet dialog of recommended products drawn with Compose, and turns each user
 * action in it into a BottomSheetEvent for an injected handler. newInstance puts the item and
 * brand details into the arguments and adds the fragment. The handler is built lazily from those
 * arguments and the view model. Once the view exists, the sheet is rounded and collapsed on first
 * layout, the view model's effects are collected, and a ViewBottomSheet event is sent. Effects
 * that come back either open the selection dialog or navigate away. Heart clicks on items whose
 * isHeart is false also call the caller's onShowAddSelection callback.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.getSerializableArgument
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.util.ViewOutlineUtils
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import app.navigation3.AppNavigator
import app.productsheet.BottomSheetEvent
import app.productsheet.BottomSheetEventHandler
import toast.ToastUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * 연관상품 BottomSheet
 */
class ProductBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Koin resolves this lazily on first access. The same instance goes to the Compose route, to
     * the effect collector and, through buildRecommendation, to the event handler, so all three
     * share it.
     */
    private val viewModel: ProductBottomSheetViewModel by viewModel()

    /**
     * Read from the arguments on first access. When the lookup gives null, for example on a
     * fragment made without newInstance, the sheet acts as LikeProduct, which picks the like-item
     * screen id and entry value wherever the type is checked.
     */
    private val recommendationType: RecommendationBottomSheetType by lazy {
        getSerializableArgument(ARG_TYPE, RecommendationBottomSheetType::class.java)
            ?: RecommendationBottomSheetType.LikeProduct
    }

    /**
     * Koin builds the handler on first access and calls buildRecommendation at that moment, so the
     * arguments must already be set. In the normal flow, that first access is the ViewBottomSheet
     * event in onViewCreated. For AddToCart the handler gets "bottom_sheet_add_to_cart_recommend"
     * and "cart"; for any other type it gets the like-item screen id and "like_item".
     */
    private val actionDispatcher: BottomSheetEventHandler by inject {
        buildRecommendation()
    }
    /**
     * Used only by handleEffect to move from the sheet to another screen.
     */
    private val navigator: AppNavigator by inject()

    /**
     * Set on this instance only, not stored in the arguments bundle. An instance the system
     * rebuilds from arguments has it null, and then every ?.invoke below is skipped.
     */
    var onShowAddSelection: ((ProductBottomSheetFragment, Int, String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view leaves the window. Each route lambda forwards to one private handler below, and
        // each handler sends exactly one event. Match a callback to its event by reading the
        // handler body: for example, onImpRelatedProduct goes to onItemOptionClick, which sends
        // ImpRelatedProduct.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RulerTheme {
                    ProductBottomSheetRoute(
                        viewModel = viewModel,
                        onClickPurchaseHeart = { item -> onItemSelected(item) },
                        onClickRelatedHeart = { item -> onProductClick(item) },
                        onClickAuctionHeart = { item -> onAddToCartClick(item) },
                        onClickRelatedProduct = { pos, item -> onItemViewed(pos, item) },
                        onClickPurchaseProduct = { pos, item ->
                            onItemDetailClick(
                                pos,
                                item
                            )
                        },
                        onClickAuctionProduct = { pos, item ->
                            onItemShareClick(
                                pos,
                                item
                            )
                        },
                        onViewRelatedProduct = { pos, item -> onItemRemoved(pos, item) },
                        onViewPurchaseProduct = { pos, item -> onItemMoved(pos, item) },
                        onViewAuctionProduct = { pos, item -> onItemChanged(pos, item) },
                        onImpRelatedProduct = { pos, item ->
                            onItemOptionClick(
                                pos,
                                item
                            )
                        },
                        onImpPurchaseProduct = { pos, item ->
                            onItemCartClick(
                                pos,
                                item
                            )
                        },
                        onImpAuctionProduct = { pos, item ->
                            onItemLikeClick(
                                pos,
                                item
                            )
                        },
                        onClickShortCut = { onBannerClick() },
                        onClickAddSelection = { onCloseClick() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // Sheet setup and effect collection are in place before ViewBottomSheet is sent, and that
        // send is usually the first access that builds actionDispatcher. This runs on every view
        // creation, so a recreated view sends the event again.
        super.onViewCreated(view, savedInstanceState)
        applyBottomSheetOnLayout(view, true, recommendationType)
        observeEffects(view, viewModel)
        actionDispatcher.handleEvent(BottomSheetEvent.ViewBottomSheet)
    }

    private fun observeEffects(view: View, viewModel: ProductBottomSheetViewModel) {
        // Each effect from eventFlow is passed, together with the root view, to handleEffect.
        repeatOnCollect(viewModel.eventFlow) { effect ->
            handleEffect(view, effect)
        }
    }

    /**
     * 클리핑 처리
     * - Layout 완료 후 바텀시트 라운드 클리핑 및 드래그 설정 적용
     */
    private fun applyBottomSheetOnLayout(
        view: View,
        isDraggable: Boolean,
        bottomSheetType: RecommendationBottomSheetType,
    ) = view.doOnLayout {
        // Runs once, on the first layout of this view, so a state the user drags to later is
        // kept.
        configureBottomSheet(isDraggable)
    }

    /**
     * Uses the same screen id rule as buildRecommendation. It opens SelectionDialogFragment on the
     * activity's fragment manager, not as a child of this sheet. The item number is sent as a
     * one-element string list, e.g. 1024 becomes ["1024"], and the dialog's result string is shown
     * as a toast.
     */
    private fun showAddSelection(view: View, itemNo: Int) {
        val screenId: String = if (recommendationType == RecommendationBottomSheetType.AddToCart) {
            SCREEN_ADD_TO_CART_RECOMMEND
        } else {
            SCREEN_LIKE_ITEM_RECOMMEND_TOGETHER
        }
        SelectionDialogFragment.show(
            requireActivity().supportFragmentManager,
            screenId,
            listOf(itemNo.toString())
        ) { result -> showToast(result) }
    }

    /**
     * The argument keys, entry values and screen ids here are shared by newInstance and the
     * readers above. The private extension functions run against a fragment instance and can use
     * its private members.
     */
    companion object {
        const val ARG_TYPE = "type"
        const val ARG_ITEM_NO = "item_no"
        const val ARG_ITEM_NAME = "item_name"
        const val ARG_BRAND_NO = "brand_no"
        const val ARG_ITEM_THUMBNAIL_URL = "item_thumbnail_url"
        const val ARG_BRAND_NAME = "brand_name"
        const val ARG_CATEGORY_CODE = "category_code"

        /**
         * Entry value passed to the event handler as the last parameter: VALUE_CART for AddToCart,
         * VALUE_LIKE_ITEM for every other type.
         */
        const val VALUE_CART = "cart"
        const val VALUE_LIKE_ITEM = "like_item"

        const val SCREEN_ADD_TO_CART_RECOMMEND = "bottom_sheet_add_to_cart_recommend"
        const val SCREEN_LIKE_ITEM_RECOMMEND_TOGETHER = "bottom_sheet_like_item_recommend_together"

        /**
         * Adds the sheet as a tagged fragment with no container, and a DialogFragment added that
         * way shows its dialog. If the manager is already destroyed, nothing is committed, but the
         * unattached fragment is still returned. commitAllowingStateLoss lets the add run even
         * after state has been saved, and in that case the add may be lost when the activity is
         * restored.
         */
        fun newInstance(
            fm: FragmentManager,
            type: RecommendationBottomSheetType,
            itemNo: String,
            itemName: String,
            brandNo: String,
            brandName: String,
            itemThumbnailImageUrl: String,
            categoryCode: String,
            onShowAddSelection: (ProductBottomSheetFragment, Int, String) -> Unit,
        ): ProductBottomSheetFragment {

            val bundle = Bundle()
            bundle.putSerializable(ARG_TYPE, type)
            bundle.putString(ARG_ITEM_NO, itemNo)
            bundle.putString(ARG_ITEM_NAME, itemName)
            bundle.putString(ARG_BRAND_NO, brandNo)
            bundle.putString(ARG_BRAND_NAME, brandName)
            bundle.putString(ARG_ITEM_THUMBNAIL_URL, itemThumbnailImageUrl)
            bundle.putString(ARG_CATEGORY_CODE, categoryCode)

            val f = ProductBottomSheetFragment()
            // The callback is set before the commit, so it is in place by the time any user click
            // can reach the heart handlers.
            f.onShowAddSelection = onShowAddSelection
            f.arguments = bundle
            if (!fm.isDestroyed) {
                fm.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(f, ProductBottomSheetFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            return f
        }

        /**
         * Short toast at the bottom. requireContext throws if the fragment is no longer attached
         * when the dialog's result arrives.
         */
        private fun ProductBottomSheetFragment.showToast(result: String) {
            ToastUtil.show(
                context = requireContext(),
                msg = result,
                isLong = false,
                isTop = false
            )
        }

        /**
         * Nothing changes if the dialog is not a BottomSheetDialog or has no design_bottom_sheet
         * view. Otherwise the container gets ViewOutlineUtils' custom outline with 20f, and its
         * BottomSheetBehavior gets the draggable flag passed in, which is true from onViewCreated.
         */
        private fun ProductBottomSheetFragment.configureBottomSheet(isDraggable: Boolean) {
            (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let { containerView ->
                ViewOutlineUtils.clipToCustomOutline(containerView, 20f)
                BottomSheetBehavior.from(containerView).apply {
                    this.isDraggable = isDraggable
                    // Called once, on the first layout, before the user can drag the sheet.
                    this.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        /**
         * Maps each BottomSheetAction to one step. ShowAddSelectionBottomSheet opens the selection
         * dialog for its itemNo, Dismiss calls navigateHome, and NavigateProductDetail calls
         * navigateItemQna with its itemNo.
         */
        private fun ProductBottomSheetFragment.handleEffect(view: View, effect: BottomSheetAction) {
            when (effect) {
                is BottomSheetAction.ShowAddSelectionBottomSheet -> showAddSelection(view, effect.itemNo)
                BottomSheetAction.Dismiss -> navigator.navigateHome(requireContext())
                is BottomSheetAction.NavigateProductDetail -> navigator.navigateItemQna(requireContext(), effect.itemNo)
            }
        }

        // 이벤트 핸들러 주입 파라미터: viewModel, screenId, itemNo, itemName, brandNo, brandName, entry
        private fun ProductBottomSheetFragment.buildRecommendation(): ParametersHolder = parametersOf(
            viewModel,
            if (recommendationType == RecommendationBottomSheetType.AddToCart) {
                SCREEN_ADD_TO_CART_RECOMMEND
            } else {
                SCREEN_LIKE_ITEM_RECOMMEND_TOGETHER
            },
            arguments?.getString(ARG_ITEM_NO),
            arguments?.getString(ARG_ITEM_NAME),
            arguments?.getString(ARG_BRAND_NO),
            arguments?.getString(ARG_BRAND_NAME),
            if (recommendationType == RecommendationBottomSheetType.AddToCart) VALUE_CART else VALUE_LIKE_ITEM
        )

        /**
         * This handler and the next two forward the impression callbacks of the related, purchase
         * and auction sections, in that order, with the position the route reports.
         */
        private fun ProductBottomSheetFragment.onItemOptionClick(position: Int, item: ProductBottomSheetItem) {
            actionDispatcher.handleEvent(BottomSheetEvent.ImpRelatedProduct(position, item))
        }

        private fun ProductBottomSheetFragment.onItemCartClick(position: Int, item: ProductBottomSheetItem) {
            actionDispatcher.handleEvent(BottomSheetEvent.ImpPurchaseProduct(position, item))
        }

        private fun ProductBottomSheetFragment.onItemLikeClick(position: Int, item: ProductBottomSheetItem) {
            actionDispatcher.handleEvent(BottomSheetEvent.ImpAuctionProduct(position, item))
        }

        /**
         * The shortcut button and the add-selection button each send an event that carries no item
         * data.
         */
        private fun ProductBottomSheetFragment.onBannerClick() {
            actionDispatcher.handleEvent(BottomSheetEvent.ClickShortCut)
        }

        private fun ProductBottomSheetFragment.onCloseClick() {
            actionDispatcher.handleEvent(BottomSheetEvent.ClickAddSelection)
        }

        private fun ProductBottomSheetFragment.onProductClick(item: ProductBottomSheetItem) {
            // The heart event is sent first, with the item as it was when clicked. If the item's
            // isHeart is false, the caller's callback also gets this fragment, itemNo and
            // thumbnailUrl. If isHeart is true, only the event is sent.
            actionDispatcher.handleEvent(BottomSheetEvent.ClickRelatedProductHeart(item))
            if (!item.isHeart) onShowAddSelection?.invoke(this, item.itemNo, item.thumbnailUrl)
        }

        private fun ProductBottomSheetFragment.onAddToCartClick(item: ProductBottomSheetItem) {
            // Same heart rule as onProductClick, for the auction section.
            actionDispatcher.handleEvent(BottomSheetEvent.ClickAuctionProductHeart(item))
            if (!item.isHeart) onShowAddSelection?.invoke(this, item.itemNo, item.thumbnailUrl)
        }

        private fun ProductBottomSheetFragment.onItemViewed(position: Int, item: ProductBottomSheetItem) {
            // This handler, onItemDetailClick and onItemShareClick send the product click events
            // for the related, purchase and auction sections, in that order.
            actionDispatcher.handleEvent(BottomSheetEvent.ClickRelatedProduct(position, item))
        }

        private fun ProductBottomSheetFragment.onItemDetailClick(position: Int, item: ProductBottomSheetItem) {
            actionDispatcher.handleEvent(BottomSheetEvent.ClickPurchaseProduct(position, item))
        }

        private fun ProductBottomSheetFragment.onItemSelected(item: ProductBottomSheetItem) {
            // Same heart rule as onProductClick, for the purchase section.
            actionDispatcher.handleEvent(BottomSheetEvent.ClickPurchaseProductHeart(item))
            if (!item.isHeart) {
                onShowAddSelection?.invoke(this, item.itemNo, item.thumbnailUrl)
            }
        }

        private fun ProductBottomSheetFragment.onItemShareClick(position: Int, item: ProductBottomSheetItem) {
            actionDispatcher.handleEvent(BottomSheetEvent.ClickAuctionProduct(position, item))
        }

        private fun ProductBottomSheetFragment.onItemRemoved(position: Int, item: ProductBottomSheetItem) {
            // This handler and the next two send the view events for the related, purchase and
            // auction sections, in that order, with the position the route reports.
            actionDispatcher.handleEvent(BottomSheetEvent.ViewRelatedProduct(position, item))
        }

        private fun ProductBottomSheetFragment.onItemMoved(position: Int, item: ProductBottomSheetItem) {
            actionDispatcher.handleEvent(BottomSheetEvent.ViewPurchaseProduct(position, item))
        }

        private fun ProductBottomSheetFragment.onItemChanged(position: Int, item: ProductBottomSheetItem) {
            actionDispatcher.handleEvent(BottomSheetEvent.ViewAuctionProduct(position, item))
        }
    }
}
