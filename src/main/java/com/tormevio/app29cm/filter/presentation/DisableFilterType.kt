/*
 * Three constants naming the filter kind to disable: category, brand or unknown.
 */
package com.tormevio.app29cm.filter.presentation

enum class DisableFilterType {
    CATEGORY,

    BRAND,

    UNKNOWN
}
