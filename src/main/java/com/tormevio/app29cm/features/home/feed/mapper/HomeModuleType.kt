/*
 * Keys identifying home feed modules, including the recommend and promoted-brand modules.
 */
package com.tormevio.app29cm.features.home.feed.mapper

enum class HomeModuleType {
    PLACEHOLDER,
    AUCTION,
    BANNER,
    BEST,
    BOOSTING,
    CONTENTS_FEED,
    CONTENTS_BANNER,
    CONTENTS_PRODUCT,
    FOOTER,
    DYNAMIC_GATE,
    RECOMMEND,
    THIN_BANNER,
    PROMOTED_BRANDS
}
