/*
 * Renders suggestionBrand with a fixed sample query, a sample BrandEntity numbered 0 and a click
 * handler that does nothing, so no live data is needed.
 */
package app.provider

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.domain.entity.brand.BrandEntity

object SearchTypingItemLambda {

    @Composable
    fun Content() {
        suggestionBrand(
            textQuery = "니트",
            BrandEntity(
                brandNo = 0,
                brandNameKor = "샘플브랜드",
                brandNameEng = "SAMPLE BRAND"
            ),
            onClick = {}
        )
    }
}
