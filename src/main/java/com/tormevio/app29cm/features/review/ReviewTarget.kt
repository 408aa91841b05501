/*
 * Lists the two review targets, each paired with a distinct integer value.
 */
package com.tormevio.app29cm.features.review

enum class ReviewTarget(val value: Int) {
    PURCHASE(1),
    HEART(2)
}
