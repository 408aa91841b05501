package mapper

/** Turns an event's optional brand id into the brand number forms that analytics events carry. */
object BrandIdMapper {
    /** A missing brand id is sent as 0. */
    fun toBrandNo(brandId: Int?): Int = brandId ?: 0

    fun toLongValue(brandId: Int?): Long? = brandId?.toLong()

    fun toLongOrNull(brandId: Int?): Long? = toLongValue(brandId)

    fun toBrandId(brandId: Int?): Long = toBrandNo(brandId).toLong()
}
