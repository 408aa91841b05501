package com.tormevio.app29cm.common.abtest

/**
 * Lists the Android, IOS and Mobile platform values.
 */
enum class Platform {
    Android,
    IOS,
    Mobile
}
