/*
 * Pairs a filter name with the LikeFilterCategory it falls under.
 */
package com.tormevio.app29cm.domain.entity.like

data class LikeSelectedFilter(
  val name: String,
  val category: LikeFilterCategory,
)
