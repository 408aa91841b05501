/*
 * Holds one product's display fields and callbacks for the ruler component, and exposes them
 * through LikeState. The item number and heart count are widened to Long for id and likeCount, and
 * every callback defaults to an empty function.
 */
package app.ruler.lambda

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.ProductTag

/**
 * Ruler 컴포넌트 전용 데이터 모델
 */
data class RulerProductData(
    val itemNo: Int,
    val itemName: String,
    val brandName: String? = null,
    val imageUrl: String,
    val heartCount: Int = 0,
    val reviewCount: Int = 0,
    val reviewAveragePoint: Float = 0f,
    val isSoldOut: Boolean = false,
    val isFreeShipping: Boolean = false,
    val isNew: Boolean = false,
    val isCoupon: Boolean = false,
    val discountRate: Int?,
    val price: Int,
    val heartOn: Boolean,
    val rank: Int? = null,
    val tags: List<ProductTag> = emptyList(),
    val eventTag: ProductTag? = null,
    // 각 컴포넌트별 독립적인 클릭 이벤트
    override val onClick: () -> Unit = ::noOpOnClick,
    val onClickBrand: () -> Unit = ::noOpOnClickBrand,
    val onClickHeart: () -> Unit = ::noOpOnClickHeart,
    override val onView: () -> Unit = ::noOpOnView,
    override val onImpression: () -> Unit = ::noOpOnImpression,
) : LikeState {

    private val itemId: Long = itemNo.toLong()
    /**
     * Like and unlike both call the same onClickHeart, so that handler must decide from the
     * current state which action applies.
     */
    override val onLikeClick: () -> Unit = onClickHeart
    override val onUnlikeClick: () -> Unit = onClickHeart
    private val heartCountLong: Long = heartCount.toLong()

    override val likeCount: Long = heartCountLong
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and each copy starts as false.
     */
    var visible: Boolean = false

    override val isLiked: Boolean
        get() = heartOn

    /**
     * Set from heartOn at construction, so it is true whenever the item is liked.
     */
    override val isPending: Boolean = heartOn
    /**
     * count.toInt() keeps only the low 32 bits, so a count above Int.MAX_VALUE wraps.
     */
    override fun withLike(count: Long, liked: Boolean) = copy(
        heartCount = count.toInt(),
        heartOn = liked
    )

    override val isEnabled: Boolean = true
    override val id: Long = itemId

    // 기본 no-op 콜백
    companion object {
        private fun noOpOnClick() {}
        private fun noOpOnClickBrand() {}
        private fun noOpOnClickHeart() {}
        private fun noOpOnView() {}
        private fun noOpOnImpression() {}
    }
}
