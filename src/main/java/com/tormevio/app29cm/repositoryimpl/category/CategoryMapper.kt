/*
 * Maps a raw category menu node into the CategoryBff domain model, copying fields one to one.
 * toCategoryBff calls itself on each subcategory, so the whole tree converts depth first.
 */
package com.tormevio.app29cm.repositoryimpl.category

import com.tormevio.app29cm.domain.entity.category.CategoryBff
import com.tormevio.app29cm.domain.entity.link.Link
import com.tormevio.app29cm.remote.display.menu.raw.CategoryRaw

/**
 * Keeps only categoryName from the event properties; missing properties give an Event whose
 * eventProperties is null.
 */
private fun CategoryRaw.Event.toEventBff(): CategoryBff.Event =
    CategoryBff.Event(
        eventProperties = eventProperties?.let { CategoryBff.Event.EventProperty(
            categoryName = it.categoryName
        ) }
    )

/**
 * A null link, subcategory list or event stays null rather than becoming empty.
 */
internal fun CategoryRaw.toCategoryBff(): CategoryBff = CategoryBff(
    categoryCode = categoryCode,
    categoryCodes = CategoryBff.CategoryCodes(
        largeCategoryCode = categoryCodes.largeCategoryCode,
        mediumCategoryCode = categoryCodes.mediumCategoryCode
    ),
    categoryDepth = categoryDepth,
    categoryMenuType = categoryMenuType,
    categoryName = categoryName,
    text = text,
    thumbnailImageUrl = thumbnailImageUrl,
    link = link?.let { Link(appLink = it.appLink, webLink = it.webLink) },
    subCategories = subCategories?.map { it.toCategoryBff() },
    renderingType = renderingType,
    categoryMenuId = categoryMenuId,
    event = event?.toEventBff()
)
