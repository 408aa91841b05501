/*
 * Turns a product module item into SDUIProductData. The product fields go into RulerProductData,
 * with each tag priority mapped to a badge variant. Events go through toEvents, or become an empty
 * SduiEventData when absent.
 */
package app.priratro.mapper

import app.image.ImageUrlManager
import app.ruler.lambda.RulerProductData
import com.tormevio.app29cm.data.remote.sdui.dto.module.Product
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleDataItem
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import sdui.SDUIProductData
import sdui.SduiEventData

internal fun ModuleDataItem<Product>.mapProduct(feedIndex: Int): SDUIProductData {
    // Inside run, the Product fields are in scope. When tags is null, the product gets an empty
    // list instead of null.
    val productData = data.run {
        RulerProductData(
            itemNo = itemNo.toInt(),
            itemName = itemName,
            brandName = brandName,
            imageUrl = ImageUrlManager.buildUrl(
                url = imagePath,
                width = feedIndex,
            ),
            heartCount = heartCount,
            discountRate = discountRate,
            price = this.price,
            heartOn = heartOn,
            tags = this.tags?.map { productTag ->
                RulerComponent.ProductTag(
                    text = productTag.text,
                    variant = when (productTag.priority) {
                        // Each priority maps to the badge variant of the same name. Because the
                        // when expression must cover every case, a new Priority value will not
                        // compile until it is mapped here.
                        Product.Tag.Priority.PRIMARY -> {
                            RulerComponent.BadgeVariant.PRIMARY
                        }
                        Product.Tag.Priority.SECONDARY -> {
                            RulerComponent.BadgeVariant.SECONDARY
                        }
                        Product.Tag.Priority.TERTIARY -> {
                            RulerComponent.BadgeVariant.TERTIARY
                        }
                    },
                )
            } ?: emptyList(),
        )
    }

    // When events is null, a default SduiEventData() is used, so the result always has event data.
    val eventData = this.events?.toEvents() ?: SduiEventData()

    return SDUIProductData(
        product = productData,
        events = eventData,
    )
}
