/*
 * Lists the named API gateways; each constant's ordinal follows its declaration order, so
 * inserting or reordering constants shifts later ordinals.
 */
package com.tormevio.app29cm.network.config

enum class ApiGateway {
    DEFAULT,
    FRONT,
    ACTIVATION,
    INBOX,
    MOMENT_TRIGGER,
    COMMERCE,
    SEARCH,
    WEBLOG,
    RECOMMEND,
    CONTENT,
    MESSAGE_PLATFORM,
    REVIEW,
    USER,
    PROMOTION,
    ASSET,
    AUTH,
    CACHE,
    GIFT,
    HEART,
    MILEAGE,
    DISPLAY,
    APPTEST,
    MEMBER,
    PAYMENT,
}
