/*
 * Lists the kinds a home tab can take: FEED, WEB, DEEPLINK or UNKNOWN.
 */
package com.tormevio.app29cm.domain.entity.home.type

enum class HomeTabEntityType {
    FEED, WEB, DEEPLINK, UNKNOWN
}
