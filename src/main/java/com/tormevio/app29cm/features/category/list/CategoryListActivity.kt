/*
 * Hosts the category product list screen. The companion builder packs the chosen category codes,
 * sort, facet and menu ids into an intent, and the activity renders CategoryListScreen in Compose
 * with a view model and event handler injected through Koin. The view model drives the activity
 * through two streams. The first is UI state: its first content state ends the screen-load trace
 * started in onCreate. The second is one-shot CategoryListAction effects, which handleEffect turns
 * into navigator calls, dialogs, toasts or an analytics event. Login results come back through a
 * launcher that reports success to the view model.
 */
package com.tormevio.app29cm.features.category.list

import toast.ToastUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import com.tormevio.app29cm.features.category.list.AttrIds
import app.category.event.CategoryListEvent
import app.category.event.CategoryListEventHandler
import app.login.registerLoginActivity
import app.navigation3.AppNavigator
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.category.list.CategoryListAction.*
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CategoryListActivity : AppCompatActivity() {

    companion object {
        /**
         * Key for the CategoryListBundle written by createIntent; the separate EXTRA_* keys carry
         * some of the same values as standalone extras.
         */
        const val BUNDLE_KEY: String = "category_list"

        const val EXTRA_LARGE_CATEGORY_CODE = "category_list_large_category_code"
        const val EXTRA_MEDIUM_CATEGORY_CODE = "category_list_medium_category_code"
        const val EXTRA_SMALL_CATEGORY_CODE = "category_list_small_category_code"
        const val EXTRA_SORT = "category_list_sort"
        const val EXTRA_FACET = "category_list_extra_facet"
        /**
         * Screen name handed to SelectionDialogFragment; the performance tracker uses
         * SCREEN_TRACKING_NAME instead.
         */
        const val SCREEN_NAME: String = "category_list"

        const val DEFAULT_MENU_TYPE = 2

        const val EXTRA_MENU_TYPE: String = "category_menu_type"

        const val EXTRA_LARGE_MENU_ID = "large_menu_id"
        const val EXTRA_MEDIUM_MENU_ID = "medium_menu_id"
        const val EXTRA_SMALL_MENU_ID = "small_menu_id"

        internal const val SCREEN_TRACKING_NAME = "CategoryList"

        /**
         * @param context Context
         * @param largeCategoryCode 대카테고리 코드
         * @param largeCategoryName 대카테고리 이름
         * @param mediumCategoryCode 중카테고리 코드
         * @param smallCategoryCode 소카테고리 코드
         * @param sort 정렬기준
         * @param gender 성별
         */
        fun createIntent(
            context: Context,
            largeCategoryCode: String?,
            largeCategoryName: String?,
            mediumCategoryCode: String?,
            smallCategoryCode: String?,
            extraFacet: String?,
            sort: String?,
            gender: String? = null,
            previousScreen: String? = null,
            largeMenuId: String? = null,
            mediumMenuId: String? = null,
            smallMenuId: String? = null
        ): Intent {
            val intent = Intent(context, CategoryListActivity::class.java)
            // The bundle holds the large category name, gender, previous screen and menu ids, but
            // not extraFacet, which travels only as its own extra below.
            val bundle = CategoryListBundle(
                largeCategoryCode = largeCategoryCode,
                largeCategoryName = largeCategoryName,
                mediumCategoryCode = mediumCategoryCode,
                smallCategoryCode = smallCategoryCode,
                gender = gender,
                sort = sort,
                previousScreen = previousScreen,
                largeMenuId = largeMenuId,
                mediumMenuId = mediumMenuId,
                smallMenuId = smallMenuId
            )
            intent.putExtra(BUNDLE_KEY, bundle)

            // Codes are parsed to Int here, so a code of "12" is stored as 12 and a null code
            // stays null. A non-numeric code makes toInt throw NumberFormatException, and no
            // intent is returned.
            intent.putExtra(EXTRA_LARGE_CATEGORY_CODE, largeCategoryCode?.toInt())
            intent.putExtra(EXTRA_MEDIUM_CATEGORY_CODE, mediumCategoryCode?.toInt())
            intent.putExtra(EXTRA_SMALL_CATEGORY_CODE, smallCategoryCode?.toInt())
            intent.putExtra(EXTRA_SORT, sort)
            intent.putExtra(EXTRA_FACET, extraFacet)

            intent.putExtra(EXTRA_LARGE_MENU_ID, largeMenuId)
            intent.putExtra(EXTRA_MEDIUM_MENU_ID, mediumMenuId)
            intent.putExtra(EXTRA_SMALL_MENU_ID, smallMenuId)

            return intent
        }
    }

    override fun finish() {
        super.finish()

        // Called after super.finish so the given enter and exit animations replace the default
        // transition for this close; every finish() call, including the one for the Finish effect,
        // goes through here.
        overridePendingTransition(
            AttrIds.enterAnim,
            AttrIds.exitAnim
        )
    }
    /**
     * Both are resolved lazily on first use; the event handler is built with this activity's view
     * model as a Koin parameter, so the two work on the same view model.
     */
    private val viewModel: CategoryListViewModel by viewModel()
    private val categoryListEventHandler: CategoryListEventHandler by inject { parametersOf(viewModel) }
    private val navigator: AppNavigator by inject()
    private val screenTracker: ScreenTracker by inject()
    /**
     * Set once the first content state has been reported, so the load trace is stopped only once
     * per activity instance; it is never reset, including across onStop and onStart.
     */
    private var screenReported: Boolean = false

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the tracker starts before any content
        // is set, so the trace covers composition and the first load.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        screenTracker.startScreen(SCREEN_TRACKING_NAME)

        setContent {
            RulerTheme {
                // Providing null for the overscroll configuration removes the overscroll effect
                // from scrollable content inside this screen.
                CompositionLocalProvider(
                    LocalOverscrollConfiguration provides null
                ) {
                    CategoryListScreen(
                        viewModel = viewModel,
                        categoryListEventHandler = categoryListEventHandler,
                    )
                }
            }
        }

        // Observation starts after setContent, so this activity handles effects while the Compose
        // screen renders state.
        observe(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Each start asks the tracker to report on the window's next draw; onStop cancels the
        // trace under the same name when the activity leaves the screen.
        screenTracker.reportOnDraw(SCREEN_TRACKING_NAME, window.decorView)
    }

    override fun onStop() {
        super.onStop()
        screenTracker.cancelScreen(SCREEN_TRACKING_NAME)
    }

    private fun observe(viewModel: CategoryListViewModel) {
        repeatOnCollect(viewModel.categoryListUiState) { uiState ->
            if (uiState is CategoryListState.ContentState) {
                // Other states are ignored; only the first ContentState stops the trace, and later
                // content updates do nothing here.
                if (screenReported.not()) {
                    screenTracker.stopOnDraw(SCREEN_TRACKING_NAME, window.decorView)
                    screenReported = true
                }
            }
        }

        // Effects are one-shot actions, each passed straight to handleEffect.
        repeatOnCollect(viewModel.effects) { effect ->
            handleEffect(effect)
        }
    }

    private fun handleEffect(effect: CategoryListAction) {
        when (effect) {
            is NavigateCategoryHome -> {
                // Category home receives the large category code and name plus the medium category
                // data carried by the effect.
                navigator.navigateCategoryHome(
                    activity = this@CategoryListActivity,
                    largeCategoryCode = effect.largeCategoryCode,
                    largeCategoryName = effect.largeCategoryName,
                    mediumCategory = effect.mediumCategoryData,
                )
            }

            is NavigateProductDetail -> {
                navigator.navigateItemWithQuery(this, effect.itemId, effect.queryParams)
            }

            is NavigateBrandHome -> {
                navigator.navigateBrandShop(this, effect.brandId)
            }

            is NavigateForYou -> {
                navigator.navigateCategoryBanner(this, effect.largeCategoryCode)
            }

            is NavigateBest -> {
                navigator.navigateCategoryByGender(this, effect.largeCategoryCode, effect.gender)
            }

            // The login launcher is used here so that a successful login ends in
            // viewModel.onLoginSuccess.
            NavigateLoginResult -> navigator.navigateLoginForResult(this, loginLauncher)
            NavigateLogin -> navigator.navigateMyPage(this)
            NavigateCategory -> navigator.navigateCustomerService(this)
            NavigateHome -> navigator.navigateEventHome(this)
            NavigateCart -> navigator.navigateHome(this)
            NavigateLike -> navigator.navigateCoupon(this)
            NavigateMy -> navigator.navigateSignUp(this)
            NavigateSearch -> navigator.navigateSearchHome(this)
            CategoryListAction.Finish -> finish()

            is ShowToast -> ToastUtil.show(this, effect.message, showIcon = false, isLongDuration = false)
            is ShowSelectionBottomSheet -> showSelectionBottomSheet(effect.productId)
            CategoryListAction.ShowSelectionOnboardingDialog -> showAddSelectionDialog()
            is NavigateAppLink -> navigator.navigateLinkInApp(this, effect.appLink)
            is SendEventVisitPage -> {
                // A visit to a medium category page is forwarded to the same event handler the
                // screen uses, rebuilt as a VisitMediumCategoryMainPage event from the effect's
                // codes and names.
                categoryListEventHandler.onEvent(
                    CategoryListEvent.VisitMediumCategoryMainPage(
                        largeCategoryCode = effect.largeCategoryCode,
                        largeCategoryName = effect.largeCategoryName,
                        mediumCategoryCode = effect.mediumCategoryCode,
                        mediumCategoryName = effect.mediumCategoryName,
                    )
                )
            }
            // A created selection, the like-limit message, the add-selection toast and the review
            // prompt open nothing here.
            else -> Unit
        }
    }

    /**
     * Created as a property initializer, so the launcher exists with the activity instance before
     * onCreate runs; a failed login is ignored.
     */
    private val loginLauncher = registerLoginActivity(
        onLoginSuccess = {
            viewModel.onLoginSuccess()
        },
        onLoginFailure = {},
    )

    private fun showAddSelectionDialog() {
        // The input dialog opens only through the entry-point dialog's callback, and its confirmed
        // title goes to viewModel.onConfirmAddSelectionTitle.
        SelectionEntryPointDialog.show(supportFragmentManager, null) {
            AddSelectionInputDialog(
                context = this,
                onClickConfirm = viewModel::onConfirmAddSelectionTitle,
                entryPoint = "my_selection_onboarding_like_item",
            ).show()
        }
        // The view model is told the entry was shown as soon as the dialog is requested, not when
        // the user confirms or dismisses it.
        viewModel.onSelectionEntryShown()
    }

    private fun showSelectionBottomSheet(productId: Int) {
        // The product id is passed as a one-element list of strings, so 123 becomes listOf("123");
        // any message the sheet sends back is shown as a short toast without an icon.
        SelectionDialogFragment.show(
            supportFragmentManager,
            SCREEN_NAME,
            listOf(productId.toString())
        ) { message ->
            ToastUtil.show(this, message, showIcon = false, isLongDuration = false)
        }
    }
}
