package app.item

import com.tormevio.app29cm.domain.entity.product.ItemEntity

/**
 * Failure is carried in the Result, and a success may still hold a null list.
 */
interface ItemListFetcher {
  suspend fun fetchItems(
    itemId: Long,
    categoryCode: Long?,
  ): Result<List<ItemEntity>?>

  /** The related items of an item in its category (GetRelatedProductListBff). */
  suspend fun fetchItemsByCategory(itemId: Long, categoryCode: Long?) = fetchItems(itemId, categoryCode)
}
