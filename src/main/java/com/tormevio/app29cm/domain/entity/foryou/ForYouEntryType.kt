/*
 * Lists four entry kinds, including two separate deeplink variants, with no attached data.
 */
package com.tormevio.app29cm.domain.entity.foryou

enum class ForYouEntryType {
    HOME,
    CATEGORY,
    DEEPLINK,
    DEEPLINK_V2
}
