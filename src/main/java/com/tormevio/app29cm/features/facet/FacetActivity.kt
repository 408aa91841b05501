/*
 * Builds the intents that open the facet filter screen and hosts that screen. Each factory writes
 * extras under the Navigator keys, and the factories differ by entry point. Keyword and
 * category-bundle launches carry an origin FilterEntity and a FacetCategoryBundle and turn no
 * menus off by default. Brand home, collection and magazine launches instead record their source
 * as a FacetFromScreen and turn several menus off. onCreate renders FacetRoute, which either
 * returns a chosen filter to the caller or just closes.
 */
package com.tormevio.app29cm.features.facet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.Surface
import com.tormevio.app29cm.R
import com.tormevio.app29cm.designsystem.ruler.extension.setupSystemBarColors
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.facet.bundle.FacetCategoryBundle
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

class FacetActivity : AppCompatActivity() {

    /**
     * These are the extra keys shared by every factory; facetResultExtra is the key under which
     * onCreate returns the chosen filter, so callers read the result from there.
     */
    companion object Navigator {
        const val keywordExtra = "keyword"
        const val keywordTypesExtra = "keyword_types"
        const val currentScreenExtra = "current_screen"
        const val brandCountExtra = "brand_count"
        const val filterModeExtra = "filter_mode"
        const val facetCategoryBundleExtra = "facet_category_bundle"
        const val facetResultExtra = "facet_result"
        const val facetFilterOriginEntityExtra = "facet_filter_origin_entity"
        const val facetFilterEntityExtra = "facet_filter_entity"
        const val facetScrollPositionExtra = "facet_scroll_position"
        const val facetFocusMenuNameExtra = "facet_focus_menu_name"
        const val facetOffMenuExtra = "facet_off_menu"
        const val facetFromScreenExtra = "facet_from_screen"

        /**
         * This is the only factory that writes the keyword, keyword types, brand count and filter
         * mode, and it writes no facetFromScreenExtra. Nullable arguments are still written, so
         * their keys are present even when the value is null. The default focus name equals
         * FacetMenu.COLOR.text.
         */
        fun newKeywordIntent(
            context: Context,
            keyword: String,
            keywordTypes: String?,
            currentScreen: String,
            beautyCount: Int = 0,
            filterMode: String? = null,
            bundle: FacetCategoryBundle?,
            focusMenuName: String = "색상",
            originEntity: FilterEntity,
            entity: FilterEntity? = null,
            facetOffMenu: Array<FacetOffMenu> = emptyArray(),
        ): Intent {
            val intent = Intent(context, FacetActivity::class.java)

            intent.putExtra(keywordExtra, keyword)
            intent.putExtra(keywordTypesExtra, keywordTypes)
            intent.putExtra(currentScreenExtra, currentScreen)
            // The beautyCount argument is stored under brandCountExtra.
            intent.putExtra(brandCountExtra, beautyCount)
            intent.putExtra(filterModeExtra, filterMode)
            intent.putExtra(facetCategoryBundleExtra, bundle)
            // originEntity is required here, while the current entity may be null.
            intent.putExtra(facetFilterOriginEntityExtra, originEntity)
            intent.putExtra(facetFilterEntityExtra, entity)
            intent.putExtra(facetFocusMenuNameExtra, focusMenuName)
            // An Array of enum values goes in as a Serializable, so it must be read back as a
            // serializable extra.
            intent.putExtra(facetOffMenuExtra, facetOffMenu)

            return intent
        }

        /**
         * This factory sends no keyword, bundle or origin entity, and the brand id reaches the
         * screen only inside FacetFromScreen.BrandHome. BRAND and CATEGORY are turned off unless
         * the caller passes its own array.
         */
        fun newBrandHomeIntent(
            context: Context,
            currentScreen: String,
            brandId: Int,
            focusMenuName: String = "색상",
            entity: FilterEntity? = null,
            facetOffMenu: Array<FacetOffMenu> = arrayOf(FacetOffMenu.BRAND, FacetOffMenu.CATEGORY),
        ): Intent {
            val intent = Intent(context, FacetActivity::class.java)
            intent.putExtra(currentScreenExtra, currentScreen)
            intent.putExtra(facetFilterEntityExtra, entity)
            intent.putExtra(facetFocusMenuNameExtra, focusMenuName)
            intent.putExtra(facetFromScreenExtra, FacetFromScreen.BrandHome(brandId))
            intent.putExtra(facetOffMenuExtra, facetOffMenu)
            return intent
        }

        /**
         * Any of the three category ids and the keyword may be null, and they travel together
         * inside FacetFromScreen.Contents.CollectionProduct. The default focus equals
         * FacetMenu.BRAND.text, and BRAND, CATEGORY and OPTIONS are off by default.
         */
        fun newCollectionProductIntent(
            context: Context,
            currentScreen: String,
            largeId: Long?,
            middleId: Long?,
            smallId: Long?,
            keyword: String?,
            focusMenuName: String = "브랜드",
            entity: FilterEntity? = null,
            facetOffMenu: Array<FacetOffMenu> = arrayOf(
                FacetOffMenu.BRAND,
                FacetOffMenu.CATEGORY,
                FacetOffMenu.OPTIONS
            ),
        ): Intent {
            val intent = Intent(context, FacetActivity::class.java)
            intent.putExtra(currentScreenExtra, currentScreen)
            intent.putExtra(facetFilterEntityExtra, entity)
            intent.putExtra(facetFocusMenuNameExtra, focusMenuName)
            intent.putExtra(
                facetFromScreenExtra,
                FacetFromScreen.Contents.CollectionProduct(
                    largeId = largeId,
                    middleId = middleId,
                    smallId = smallId,
                    keyword = keyword
                )
            )
            intent.putExtra(facetOffMenuExtra, facetOffMenu)
            return intent
        }

        /**
         * This matches newMagazineIntent argument for argument; only the FacetFromScreen.Contents
         * subtype that wraps the content category code differs.
         */
        fun newCollectionListIntent(
            context: Context,
            currentScreen: String,
            contentCategoryCode: String,
            focusMenuName: String = "브랜드",
            entity: FilterEntity? = null,
            facetOffMenu: Array<FacetOffMenu> = arrayOf(
                FacetOffMenu.BRAND,
                FacetOffMenu.CATEGORY,
                FacetOffMenu.OPTIONS
            ),
        ): Intent {
            val intent = Intent(context, FacetActivity::class.java)
            intent.putExtra(currentScreenExtra, currentScreen)
            intent.putExtra(facetFilterEntityExtra, entity)
            intent.putExtra(facetFocusMenuNameExtra, focusMenuName)
            intent.putExtra(
                facetFromScreenExtra,
                FacetFromScreen.Contents.CollectionList(contentCategoryCode)
            )
            intent.putExtra(facetOffMenuExtra, facetOffMenu)
            return intent
        }

        /**
         * This is the same as newCollectionListIntent, but the code is wrapped in
         * FacetFromScreen.Contents.Magazine, so the screen can tell the two sources apart.
         */
        fun newMagazineIntent(
            context: Context,
            currentScreen: String,
            contentCategoryCode: String,
            focusMenuName: String = "브랜드",
            entity: FilterEntity? = null,
            facetOffMenu: Array<FacetOffMenu> = arrayOf(
                FacetOffMenu.BRAND,
                FacetOffMenu.CATEGORY,
                FacetOffMenu.OPTIONS
            ),
        ): Intent {
            val intent = Intent(context, FacetActivity::class.java)
            intent.putExtra(currentScreenExtra, currentScreen)
            intent.putExtra(facetFilterEntityExtra, entity)
            intent.putExtra(facetFocusMenuNameExtra, focusMenuName)
            intent.putExtra(
                facetFromScreenExtra,
                FacetFromScreen.Contents.Magazine(contentCategoryCode)
            )
            intent.putExtra(facetOffMenuExtra, facetOffMenu)
            return intent
        }

        /**
         * This works like newKeywordIntent without the keyword, brand count and filter mode
         * extras, and here the bundle must be non-null.
         */
        fun newCategoryBundleIntent(
            context: Context,
            currentScreen: String,
            facetCategoryBundle: FacetCategoryBundle,
            focusMenuName: String = "색상",
            originEntity: FilterEntity,
            entity: FilterEntity? = null,
            facetOffMenu: Array<FacetOffMenu> = emptyArray(),
        ): Intent {
            val intent = Intent(context, FacetActivity::class.java)
            intent.putExtra(currentScreenExtra, currentScreen)
            intent.putExtra(facetCategoryBundleExtra, facetCategoryBundle)
            intent.putExtra(facetFilterOriginEntityExtra, originEntity)
            intent.putExtra(facetFilterEntityExtra, entity)
            intent.putExtra(facetFocusMenuNameExtra, focusMenuName)
            intent.putExtra(facetOffMenuExtra, facetOffMenu)

            return intent
        }
    }

    /**
     * Every close path ends here, whether it returns a result or comes from onClose, so each one
     * plays the hold/exit transition after super.finish().
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.hold, R.anim.exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so the window is edge-to-edge before any content is
        // set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            RulerTheme {
                setupSystemBarColors()

                Surface(
                    color = ThemeColorResolver.resolve(DesignTokens.semantic)
                ) {
                    // FacetRoute reports either a chosen filter or a plain close.
                    FacetRoute(
                        onFilterResult = { filter ->
                            val intent = Intent().apply {
                                putExtra(facetResultExtra, filter)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        },
                        onClose = { finish() }
                    )
                }
            }
        }

        // On open, this animates this screen with enter while the screen beneath it holds;
        // finish() reverses this with hold/exit.
        overridePendingTransition(R.anim.enter, R.anim.hold)
    }
}
