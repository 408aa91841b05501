package search.result.extension

import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

/**
 * 아이템 목록에서 좋아요 상태인 아이디 추출
 */
fun List<ItemEntity>.getLikedItemIds(): List<Int> = filter { item ->
    item.isLiked
}.map { item -> item.id.toInt() }

/*
 * 상품 목록에서 하트된 ID 추출
 */
fun List<ProductEntity>.getHeartProductIds(): List<Int> = filter { related ->
    related.isHeart
}.map { related -> related.id }
