/*
 * Hosts the brand choice flow as a Compose NavHost with a brand choice screen and a brand search
 * screen, both backed by one activity-scoped BrandChoiceViewModel. The search screen returns a
 * picked brand by popping itself and calling onChoiceBrand on that view model. Window transitions
 * for opening and closing are picked from viewModel.args?.from, and DEEP_LINK_JOIN gets its own
 * pair.
 */
package com.tormevio.app29cm.features.brand.choice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.tormevio.app29cm.core.android.ext.overrideCloseEnterTransition
import com.tormevio.app29cm.core.android.ext.overrideCloseExitTransition
import com.tormevio.app29cm.core.android.ext.overrideOpenEnterTransition
import com.tormevio.app29cm.core.android.ext.overrideOpenExitTransition
import com.tormevio.app29cm.designsystem.ruler.extension.setupSystemBarColors
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.brand.choice.navigation.brandChoiceScreen
import com.tormevio.app29cm.features.brand.choice.search.navigation.brandChoiceSearchScreen
import com.tormevio.app29cm.features.brand.choice.search.navigation.navigateToBrandChoiceSearch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrandChoiceActivity : ComponentActivity() {
    companion object {
        /**
         * The "from" extra holds only the first deep link value, so DEEP_LINK_JOIN is sent as
         * "signup", which BrandChoiceFrom.fromDeepLinkValue maps back to the same entry;
         * DEEP_LINK_UNKNOWN has no values, so passing it makes first() throw.
         */
        fun createIntent(
            context: Context,
            from: BrandChoiceFrom,
            promotionEventType: String?,
        ) = Intent(context, BrandChoiceActivity::class.java)
            .putExtra("from", from.deepLinkValue.first())
            .putExtra("promotionEventType", promotionEventType)
    }

    private val viewModel by viewModel<BrandChoiceViewModel>()

    override fun finish() {
        super.finish()
        // The override runs after super.finish so it sets this activity's closing animation; a
        // null args falls to the else branch.
        when (viewModel.args?.from) {
            BrandChoiceFrom.DEEP_LINK_JOIN -> {
                overrideOpenEnterTransition()
            }

            else -> {
                overrideOpenExitTransition()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (viewModel.args?.from) {
            BrandChoiceFrom.DEEP_LINK_JOIN -> {
                overrideCloseEnterTransition()
            }

            else -> {
                overrideCloseExitTransition()
            }
        }

        setContent {
            RulerTheme {
                setupSystemBarColors()
                val navHostController = rememberNavController()
                // Screen changes inside the flow use no enter or exit animation; only the
                // activity-level transitions animate.
                NavHost(
                    navController = navHostController,
                    startDestination = "brand_choice",
                    enterTransition = { androidx.compose.animation.EnterTransition.None },
                    exitTransition = { ExitTransition.None },
                    builder = {
                        addDestinations(navHostController, this)
                    },
                )
            }
        }
    }

    private fun addDestinations(
        navHostController: NavHostController,
        navGraphBuilder: NavGraphBuilder,
    ) {
        // The finish lambda goes through the overridden finish, so the closing transition still
        // applies.
        brandChoiceScreen(
            navGraphBuilder = navGraphBuilder,
            viewModel = viewModel,
            navigateToBrandSearch = navHostController::navigateToBrandChoiceSearch,
            finish = { finish() },
        )
        // Pops the search screen before handing brandId to the view model, so the choice screen is
        // on top again when the selection is handled.
        brandChoiceSearchScreen(
            navGraphBuilder = navGraphBuilder,
            back = { navHostController.popBackStack() },
            popAndSelectBrand = { brandId ->
                navHostController.popBackStack()
                viewModel.onChoiceBrand(brandId)
            },
        )
    }
}
