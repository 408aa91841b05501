/*
 * Supplies sample brand lists to searchBrandVerticalList as composable lambdas. One list has five
 * items that differ only in id, and the other has a single item. Each list is paired with a lambda
 * that hosts it inside a Material 3 Surface. Both lists pass an empty trailing lambda and no-op
 * click and impression callbacks.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import app.search.SearchBrandItem

/**
 * Because these lambdas are vals in an object, each is created once and callers reuse the same
 * instances.
 */
object VerticalSearchBrandComposables {

    // Preview content: five identical sample brands
    val `lambda-1`: @Composable () -> Unit = {
        val sampleCards = List(5) { index ->
            SearchBrandItem(
                id = index,
                thumbnailUrl = "/next-product/2022/09/15/dab5286f542447c19513eb777c720293_20220915092516.jpg",
                brandNameKor = "\ub9c8\ub974\ub514\uba54\ud06c\ub974\ub514 \uc778\ud2f0\ubbf8\ud2b8",
                brandNameEng = "Mardi Mercredi INTIMATES",
                onClick = {},
                onImpression = {}
            )
        }
        searchBrandVerticalList(searchBrandList = sampleCards) {}
    }

    /**
     * Surface takes lambda-1 as its content, so the five-item list is drawn inside the Surface
     * instead of directly.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }

    // Preview content: a single sample brand
    val `lambda-3`: @Composable () -> Unit = {
        val sampleCards = listOf(
            SearchBrandItem(
                id = 0,
                thumbnailUrl = "/next-product/2022/09/15/dab5286f542447c19513eb777c720293_20220915092516.jpg",
                brandNameKor = "\ub9c8\ub974\ub514\uba54\ud06c\ub974\ub514 \uc778\ud2f0\ubbf8\ud2b8",
                brandNameEng = "Mardi Mercredi INTIMATES",
                onClick = {},
                onImpression = {}
            )
        )
        searchBrandVerticalList(searchBrandList = sampleCards) {}
    }

    /**
     * This applies the same wrapping as lambda-2 to the single-item list from lambda-3.
     */
    val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }
}
