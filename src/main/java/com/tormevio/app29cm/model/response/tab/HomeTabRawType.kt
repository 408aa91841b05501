/*
 * Enum of five home tab kinds, whose constants carry no extra values.
 */
package com.tormevio.app29cm.model.response.tab

enum class HomeTabRawType {
    FEED,
    BEST,
    WEB,
    DEEPLINK,
    UNKNOWN;
}
