/*
 * Turns the result of a like action on a product into a category-list event for the dispatcher's
 * sink. The item's image URL is resized first and passed with the success and cancel events. After
 * any result other than no-change, the sink is told that the like action has been handled.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import com.tormevio.app29cm.domain.usecase.like.AddSelectionResult
import com.tormevio.app29cm.domain.usecase.like.LikeActionCancel
import com.tormevio.app29cm.domain.usecase.like.LikeActionError
import com.tormevio.app29cm.domain.usecase.like.LikeActionFailed
import com.tormevio.app29cm.domain.usecase.like.LikeActionLoading
import com.tormevio.app29cm.domain.usecase.like.LikeActionLoginRequired
import com.tormevio.app29cm.domain.usecase.like.LikeActionNoChange
import com.tormevio.app29cm.domain.usecase.like.LikeActionSuccess
import com.tormevio.app29cm.features.category.list.CategoryListCancelEvent
import com.tormevio.app29cm.features.category.list.CategoryListErrorEvent
import com.tormevio.app29cm.features.category.list.CategoryListFailedEvent
import com.tormevio.app29cm.features.category.list.CategoryListLikeEvent
import com.tormevio.app29cm.features.category.list.CategoryListLoginEvent
import com.tormevio.app29cm.features.category.list.CategoryListNoChangeEvent
import com.tormevio.app29cm.features.category.list.CategoryListUnlikeEvent
import display.DisplayUnits
import imageresize.ImageResizer

internal class CategoryProductEventDispatcherDispatchEvent1(
    private val events: CategoryProductEvent,
    private val dispatcher: CategoryProductEventDispatcher,
) : Function1<AddSelectionResult, Unit> {
    override fun invoke(result: AddSelectionResult) {
        // The stored event must be a CategoryProductLikeEvent, or this cast throws a
        // ClassCastException before any event is sent.
        val targetProductEvent = events as CategoryProductLikeEvent
        val item = targetProductEvent.item
        val imageUrl = item.imageUrl
        // The 32 dp thumbnail size is converted to pixels for the resizer, and this runs even when
        // the result turns out to be no-change.
        val imgUrl = ImageResizer.resizeUrl(
            DisplayUnits.toPx(32),
            imageUrl
        )
        // An unchanged like state is reported without the follow-up handling below
        if (result == LikeActionNoChange) {
            dispatcher.sink.sendEvent(CategoryListNoChangeEvent)
            return
        }
        // Each listed result sends exactly one sink event, and only the success and cancel
        // branches carry the item number and resized image.
        when (result) {
            LikeActionSuccess -> {
                dispatcher.sink.sendEvent(
                    CategoryListUnlikeEvent(
                        item.itemNo,
                        imgUrl
                    )
                )
            }

            LikeActionError -> {
                dispatcher.sink.sendEvent(CategoryListErrorEvent)
            }

            LikeActionFailed -> {
                dispatcher.sink.sendEvent(CategoryListCancelEvent)
            }

            LikeActionLoading -> {
                dispatcher.sink.sendEvent(CategoryListFailedEvent)
            }

            LikeActionCancel -> {
                dispatcher.sink.sendEvent(
                    CategoryListLikeEvent(
                        item.itemNo,
                        imgUrl
                    )
                )
            }

            LikeActionLoginRequired -> {
                dispatcher.sink.sendEvent(CategoryListLoginEvent)
            }

            else -> {}
        }
        // Reached for every result except LikeActionNoChange, which returns early.
        dispatcher.sink.onLikeActionHandled()
    }
}
