/*
 * Two-value enum for home navigation icon colour: black or white.
 */
package com.tormevio.app29cm.domain.entity.home.type

enum class HomeNavIconEntityType {
    BLACK, WHITE
}
