/*
 * Holds a three-level category tree: large categories as a flat list, medium categories grouped by
 * the code of their large category, and small categories grouped by the code of their medium
 * category. Both maps are LinkedHashMaps, so groups keep their insertion order. The companion
 * builders make placeholder entries with an empty name and a product count of zero, one builder
 * for each depth.
 */
package com.tormevio.app29cm.domain.entity.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryEntity(
    val largeCategories: List<Info> = emptyList(),
    val mediumCategories: LinkedHashMap<Int, List<Info>> = linkedMapOf(),
    val smallCategories: LinkedHashMap<Int, List<Info>> = linkedMapOf(),
) : Parcelable {
    @Parcelize
    data class Info(
        val categoryName: String,
        val categoryCode: Int,
        val categoryDepth: Int,
        val productCount: Int,
        val webLink: String? = null,
        val categoryMenuType: String? = null,
        val menuId: String? = null,
        val renderingType: String? = null
    ): Parcelable {
        /**
         * Returns true only when the name is exactly this fixed label, so it depends on the
         * display text and not on the code.
         */
        fun isAll(): Boolean = categoryName == "전체"
    }

    /**
     * Unlike isNotEmpty, which looks only at large categories, this is true if any of the three
     * levels has entries.
     */
    fun isNotEmptyAllCategory() = this.largeCategories.isNotEmpty() || this.mediumCategories.isNotEmpty() || this.smallCategories.isNotEmpty()

    fun findLargeCategoryCode(mediumCategoryCode: Int): Int {
        // Keeps every group whose list holds the medium code. For example, with {10: [101, 102],
        // 20: [201]} and code 201, only key 20 is left.
        val filterMediumCategories = this.mediumCategories.filter { (_, mediums) ->
            mediums.any { it.categoryCode == mediumCategoryCode }
        }

        // first() throws NoSuchElementException when no group matches. If several groups match, it
        // returns the key that was inserted first.
        return filterMediumCategories.keys.toList().first()
    }

    fun isEmpty(): Boolean {
        return this.largeCategories.isEmpty()
    }

    fun isNotEmpty(): Boolean {
        return this.largeCategories.isNotEmpty()
    }

    /**
     * The names come in a fixed order: all large names, then medium names, then small names, each
     * map read in insertion order.
     */
    fun flattenCategoryName(): List<String> {
        val large = this.largeCategories.map { it.categoryName }
        val medium = this.mediumCategories.values.flatten().map { it.categoryName }
        val small = this.smallCategories.values.flatten().map { it.categoryName }

        return large + medium + small
    }

    /**
     * Uses the same order as flattenCategoryName, so index i in both lists refers to the same
     * entry.
     */
    fun flattenCategoryNo(): List<String> {
        val large = this.largeCategories.map { it.categoryCode.toString() }
        val medium = this.mediumCategories.values.flatten().map { it.categoryCode.toString() }
        val small = this.smallCategories.values.flatten().map { it.categoryCode.toString() }

        return large + medium + small
    }

    companion object {
        fun createLargeCategory(largeCategoryCode: Int): Info {
            return Info("", largeCategoryCode, 1, 0)
        }

        fun createMediumCategories(largeCategoryCode: Int, mediumCategoryCode: Int): LinkedHashMap<Int, List<Info>> {
            return linkedMapOf(largeCategoryCode to listOf(Info("", mediumCategoryCode, 2, 0)))
        }

        fun createSmallCategories(mediumCategoryCode: Int, smallCategoryCode: Int): LinkedHashMap<Int, List<Info>> {
            return linkedMapOf(mediumCategoryCode to listOf(Info("", smallCategoryCode, 3, 0)))
        }
    }
}
