/*
 * Hosts the For You screen in Compose. createIntent packs the launch extras, and onCreate renders
 * ForYouRoute inside RulerTheme. The route's navigation callbacks are wired to AppNavigator calls
 * that use this activity as the Context, and closing the screen always runs through finish, which
 * adds a custom transition.
 */
package com.tormevio.app29cm.features.foryou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.tormevio.app29cm.designsystem.ruler.extension.setupSystemBarColors
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.features.foryou.ui.ForYouRoute
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject

class ForYouActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_CATEGORY_CODE = "category_code"
        const val EXTRA_ENTRY_TYPE = "entry_type"
        const val EXTRA_TITLE = "title"
        const val EXTRA_PREVIOUS_SCREEN = "previous_screen"

        /**
         * entryType is an enum, so putExtra stores it as a Serializable. A null title or
         * previousScreen is still written, so the key exists with a null value.
         */
        fun createIntent(
            context: Context,
            categoryCode: String,
            title: String? = null,
            entryType: ForYouEntryType = ForYouEntryType.DEEPLINK,
            previousScreen: String?,
        ): Intent {
            return Intent(context, ForYouActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_CODE, categoryCode)
                putExtra(EXTRA_ENTRY_TYPE, entryType)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_PREVIOUS_SCREEN, previousScreen)
            }
        }
    }

    /**
     * Koin's inject is lazy, so the navigator is resolved only when a route callback first calls
     * it.
     */
    private val viewModel: AppNavigator by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RulerTheme {
                setupSystemBarColors(this)

                ForYouRoute(
                    navigateBack = { finish() },
                    navigateGoodsDetail = { productId ->
                        viewModel.navigateItemQna(this@ForYouActivity, productId)
                    },
                    navigateBrandShop = { brandNo ->
                        viewModel.navigateBrandShop(this@ForYouActivity, brandNo)
                    },
                    navigateUserInfoChange = {
                        viewModel.navigateMyPage(this@ForYouActivity)
                    }
                )
            }
        }
    }

    /**
     * overridePendingTransition is called right after super.finish() so the closing animation
     * replaces the default. The route's navigateBack also ends here.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(ForYouResources.AttrIds.navigateBack, ForYouResources.AttrIds.navigateLogin)
    }
}
