/*
 * Five like kinds: products, brands, posts, and recommended products or brands.
 */
package com.tormevio.app29cm.domain.entity.like

enum class LikeType{
  PRODUCT,
  BRAND,
  POST,
  RECOMMEND_PRODUCT,
  RECOMMEND_BRAND,
}
