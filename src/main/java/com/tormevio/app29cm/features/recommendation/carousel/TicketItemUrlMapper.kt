package com.tormevio.app29cm.features.recommendation.carousel

import app.image.ImageUrlManager

internal class TicketItemUrlMapper(
    private val item: CarouselItem,
    private val size: Int,
) : (String) -> String {
    /**
     * The item must be a Ticket. The incoming string is ignored and the URL is rebuilt from
     * thumbnailUrl at size.
     */
    override fun invoke(it: String): String =
        ImageUrlManager.buildUrl((item as CarouselItem.Ticket).thumbnailUrl, size)
}
