/*
 * Models recommendation UI state as either loading or loaded carousel items with an optional
 * title.
 */
package app.recommend.products

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem

@Immutable
sealed interface RecommendState {
    data object LoadingState : RecommendState {
        override fun toString(): String = "Loading"
    }

    data class SuccessState(
        val title: String?,
        val items: List<CarouselItem>,
        val gridSpan: Int = 2
    ) : RecommendState {
        override fun toString(): String = "Success(title=$title, items=$items, gridSpan=$gridSpan)"
    }
}
