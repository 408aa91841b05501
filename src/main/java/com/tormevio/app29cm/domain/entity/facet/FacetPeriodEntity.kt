/*
 * Lists four facet periods, each with a key identical to its constant name.
 */
package com.tormevio.app29cm.domain.entity.facet

enum class FacetPeriodEntity(val key: String) {
    HOURLY("HOURLY"),
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY"),
}
