/*
 * Turns each shop category effect into navigation: a deep link, a web view, a category or gender
 * page, a for-you page or a link model. The collector holds only its context, and every branch
 * starts its screen from it. emit handles one effect per call, in flow order. Most branches
 * forward to NavigationUtil, while the web-view and new-category branches build their intent or
 * URL here.
 */
package com.tormevio.app29cm.features.shop.presentation.effect

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.config.ServerEnvConfig.ServerMode
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import kotlinx.coroutines.flow.FlowCollector
import shopcategory.ShopCategoryEffect
import web.WebConfig

class ShopCategoryEffectCollector(
    private val context: Context,
) : FlowCollector<ShopCategoryEffect> {

    override suspend fun emit(value: ShopCategoryEffect) {
        when (value) {
            is ShopCategoryEffect.OpenDeepLink -> {
                NavigationUtil.openDeepLink(context, value.item.deepLink)
            }

            is ShopCategoryEffect.OpenCategoryWeb -> {
                // The raw category name fills both the name and the display name, and the code
                // comes from the item's own conversion.
                val categoryContents = CategoryContents(
                    categoryName = value.item.categoryName,
                    categoryCode = value.item.toCategoryCode(),
                    displayName = value.item.categoryName
                )
                val largeCategoryList = value.largeCategoryList

                if (context != null) {
                    val intent = Intent(context, WebViewActivity2::class.java)
                    // The web view gets the shop URL for this code, the chosen category and the
                    // whole large-category list, under string keys the receiving activity must
                    // read back by the same names.
                    intent.putExtra(
                        "intent_webview_url",
                        WebConfig.shopWebUrl(categoryCode = categoryContents.categoryCode)
                    )
                    intent.putExtra(
                         "intent_current_category",
                        categoryContents
                    )
                    // The list is copied into an ArrayList because putExtra has no overload for a
                    // plain List, while ArrayList matches the Serializable one.
                    intent.putExtra(
                        "intent_large_category_list",
                        ArrayList(largeCategoryList)
                    )
                    // If a WebViewActivity2 is already in the task, the activities above it are
                    // closed rather than another copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                    NavigationUtil.applyActivityTransition(context)
                }
            }
            is ShopCategoryEffect.OpenForYou -> {
                NavigationUtil.openForYouCategory(
                    context = context,
                    categoryCode = value.item.toCategoryCode(),
                    type = ForYouEntryType.SHOP
                )
            }

            is ShopCategoryEffect.OpenNewCategory -> {
                // The experiment flag picks between a web page for new arrivals and the native
                // category page.
                if (AmplitudeExperimentFlag.NEW_GROUP_BY_BRAND_ENABLED.isApply()) {
                    val categoryCode = value.item.toCategoryCode()
                    val categoryName = value.item.categoryRawName
                    // Each server mode maps to its own shop host. The search-preview mode asks the
                    // application for its URL and falls back to the default host when the instance
                    // or its URL is null.
                    val baseUrl = when (ServerEnvConfig.serverMode) {
                        ServerMode.DEV, ServerMode.DEV_POST_PREVIEW, ServerMode.DEV_WWW_PREVIEW -> "https://dev-shop.shopping.example/"
                        ServerMode.DEV_SEARCH_PREVIEW -> Next29cmApplication.instance?.searchPreviewUrl() ?: "https://shop.shopping.example/"
                        ServerMode.QA -> "https://qa-shop.shopping.example/"
                        else -> "https://shop.shopping.example/"
                    }

                    // appendQueryParameter encodes each value, so names with spaces or non-ASCII
                    // letters are escaped. For code 1000 the result is the base, then new, then
                    // the code, name and resource title as query parameters.
                    val url = baseUrl.toUri()
                        .buildUpon()
                        .appendPath("new")
                        .appendQueryParameter("category_large_code", categoryCode)
                        .appendQueryParameter("category_large_title", categoryName)
                        .appendQueryParameter("29cm_title", context?.getString(R.string.shop_category_new))
                        .toString()

                    NavigationUtil.openWebUrl(
                        context = context,
                        url = url
                    )
                } else {
                    // Without the flag, the page opens with a fixed tmdc and a source parameter
                    // naming the shop.
                    NavigationUtil.openCategoryPage(
                        context = context,
                        categoryCode = value.item.toCategoryCode(),
                        tmdc = "101",
                        containerKey = null,
                        ga4Param = "source_inventory" to "shop"
                    )
                }
            }

            is ShopCategoryEffect.OpenGender -> {
                NavigationUtil.openGenderCategory(
                    context = context,
                    id = value.item.toCategoryCode(),
                    tmdc = value.item.categoryRawName,
                    genderStr = value.item.toGender()
                )
            }
            is ShopCategoryEffect.OpenCategoryPage -> {
                // Here tmdc is the contents' own code, so the page gets both the item's code and
                // the selected contents' code.
                NavigationUtil.openCategoryPage(
                    context = context,
                    categoryCode = value.item.toCategoryCode(),
                    tmdc = value.contents.categoryCode,
                    containerKey = null
                )
            }
            is ShopCategoryEffect.OpenLink -> {
                NavigationUtil.openLink(
                    context = context,
                    linkModel = value.item.linkModel
                )
            }
        }
    }
}
