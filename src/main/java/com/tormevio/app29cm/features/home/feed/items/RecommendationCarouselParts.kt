package com.tormevio.app29cm.features.home.feed.items

/*
 * The parts that HomeFeedItem.RecommendationCarousel holds. Nothing reads a member of them yet, so
 * each is only the type its property names.
 */

/** The carousel's title row. */
class CarouselHeader

/** An image laid under or over the carousel (flatbedBackground / flatbedForeground). */
class FlatbedImage

/** Handles taps on the carousel's items; the carousel builds a default one. */
class CarouselItemActionHandler

/** The carousel's own action, such as its "more" link. */
class CarouselAction
