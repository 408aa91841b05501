/*
 * Draws a fallback for when no products are found. It also provides a preview, and adds the
 * fallback to a lazy list as one item so a list screen can show it in place of products.
 */
package app.product.mapper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

// Fallback shown when a search returns no products; the text differs when a filter is applied.
@Composable
fun emptyProducts(isFilterApplied: Boolean) {
    // When a filter is applied, the box is 160 dp tall and suggests trying a different filter.
    if (isFilterApplied) {
        RulerFallback(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
            title = "선택한 필터의 결과가 없습니다.",
            description = "다른 필터로 변경해보세요."
        )
    } else {
        // With no filter, the box is 180 dp tall, and its description is split over two lines by
        // the newline.
        RulerFallback(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp),
            title = "검색 결과가 없습니다.",
            description = "다른 검색어를 입력하시거나\n철자와 띄어쓰기를 확인해보세요."
        )
    }
}

@Preview
@Composable
fun previewEmptyProducts() {
    // The preview is wrapped in RulerTheme so it gets the design system theme, and it shows only
    // the unfiltered text.
    RulerTheme {
        emptyProducts(false)
    }
}

/**
 * Adds exactly one item to the lazy list, so call it once at the place where the empty state
 * should appear.
 */
fun LazyListScope.addEmptyProducts(isFilterApplied: Boolean) {
    item {
        emptyProducts(isFilterApplied)
    }
}
