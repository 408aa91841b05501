/*
 * Maps sort choices between loose sort strings, order-and-type pairs and display names, and falls
 * back to LATEST whenever the input is not recognized.
 */
package com.tormevio.app29cm.domain.entity.sort

enum class SortEntity(val type : String, val sortName : String) {
    LATEST("latest", "추천순"),
    NEW("new", "신상품순"),
    REVIEW("review", "리뷰많은순"),
    MIN_PRICE("minPrice", "낮은가격순"),
    MAX_PRICE("maxPrice", "높은가격순"),
    DISCOUNT("discount", "높은할인순"),
    HEART("heart", "좋아요많은순"),
    ORDER("order", "판매순"),
    ;

    companion object {
        fun getSortEntityFromSortString(sort : String?) : SortEntity{
            // Null or unknown strings match no entry and yield LATEST; aliases such as "min_price"
            // resolve to MIN_PRICE, and "heart" matches HEART by its type.
            return entries.firstOrNull { sort != null && when (sort) {
                "popularity", "latest", "recommend" -> {
                    it == LATEST
                }
                "minPrice", "min_price" -> it == MIN_PRICE
                "maxPrice", "max_price" -> it == MAX_PRICE
                else -> sort == it.type
            }} ?:LATEST
        }

        /**
         * Inverse of getOrderAndType: ("ASC", "PRICE") gives MIN_PRICE, while an unlisted pair
         * such as ("ASC", "NEW") falls back to LATEST.
         */
        fun transformSortEntity(order: String, type: String): SortEntity {
            return when (order to type) {
                "DESC" to "RECOMMEND" -> LATEST
                "DESC" to "NEW" -> NEW
                "DESC" to "REVIEW" -> REVIEW
                "ASC" to "PRICE" -> MIN_PRICE
                "DESC" to "PRICE" -> MAX_PRICE
                "DESC" to "DISCOUNT" -> DISCOUNT
                "DESC" to "LIKE" -> HEART
                "DESC" to "ORDER" -> ORDER
                else -> LATEST
            }
        }
    }
    /** The name as its callers read it in Java's getter form. */
    @JvmName("sortNameOf")
    fun getSortName() = sortName

    /**
     * Returns the same value as getSortName.
     */
    fun getSortText() = sortName

    /**
     * The when covers every entry, so a new entry will not compile until it gets a pair here.
     */
    fun getOrderAndType() =  when (this) {
        LATEST -> "DESC" to "RECOMMEND"
        NEW    -> "DESC" to "NEW"
        REVIEW -> "DESC" to "REVIEW"
        MIN_PRICE -> "ASC" to "PRICE"
        MAX_PRICE -> "DESC" to "PRICE"
        DISCOUNT  -> "DESC" to "DISCOUNT"
        HEART     -> "DESC" to "LIKE"
        ORDER     -> "DESC" to "ORDER"
    }

}
