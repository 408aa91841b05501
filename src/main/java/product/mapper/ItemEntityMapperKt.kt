/*
 * Extension shortcuts that forward a single raw item or a list of them to ItemEntityMapper.
 */
package product.mapper

import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw

fun ItemRaw.toItemEntity(): ItemEntity = ItemEntityMapper.mapItem(this)
fun List<ItemRaw>.toItemEntities(): List<ItemEntity> = ItemEntityMapper.mapItems(this)
