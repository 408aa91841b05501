/*
 * Bundles one product's fields with five no-argument callbacks for view, impression, and clicks on
 * the product, its brand name and its like control.
 */
package app.product.mapper

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.ProductTag

/**
 * Generated equals and hashCode compare the callback lambdas too, so two items with identical
 * fields but separately created lambdas are unequal.
 */
data class ProductItem(
    val itemNo: Int,
    val thumbnailUrl: String,
    val productName: String,
    val brandId: Long,
    val brandName: String,
    val discountRate: Int? = null,
    val price: Int,
    val isLike: Boolean,
    val isNew: Boolean,
    val isSoldOut: Boolean = false,
    val isFreeShipping: Boolean = false,
    val heartCount: Int = 0,
    val reviewAveragePoint: Float = 0f,
    val reviewCount: Int = 0,
    val tags: List<ProductTag> = emptyList(),
    val eventTag: ProductTag? = null,
    val onView: () -> Unit,
    val onImp: () -> Unit,
    val onClickProduct: () -> Unit,
    val onClickProductBrandName: () -> Unit,
    val onClickProductLike: () -> Unit
)
