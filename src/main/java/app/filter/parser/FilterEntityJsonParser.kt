package app.filter.parser

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTicketDateRangeEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

/**
 * 필터 엔티티 JSON Parser
 */
class FilterEntityJsonParser {
    /**
    * FilterEntity to JSONObject
    */
    fun toJson(filterEntity: FilterEntity): JSONObject {
        // sortOrder is the first component of orderAndType and sort the second, so the
        // destructuring order matters.
        val (sortOrder, sort) = filterEntity.sort.getOrderAndType()
        val colors = filterEntity.colors.map { it.hexColor }
        val minPrice = filterEntity.price.filterMinPrice
        val maxPrice = filterEntity.price.filterMaxPrice
        // Only the first large category, its first medium child and that child's first small child
        // are written. Any other selections are dropped.
        val largeCategory = filterEntity.category.largeCategories.firstOrNull()
        val mediumCategory = largeCategory?.let {
            filterEntity.category.mediumCategories[largeCategory.categoryCode]?.firstOrNull() }
        val smallCategory = mediumCategory?.let {
            filterEntity.category.smallCategories[mediumCategory.categoryCode]?.firstOrNull() }
        val isFreeShipping = filterEntity.options.containFreeShipping()
        val excludeSoldOut = filterEntity.options.containSoldOut()
        val isSale = filterEntity.options.containDiscount()
        // Dates are written in ISO form (year-month-day), which LocalDate.parse in
        // parseTicketDateRange reads back.
        val startDate = filterEntity.ticketDateRange.startDate?.format(DateTimeFormatter.ISO_DATE)
        val endDate = filterEntity.ticketDateRange.endDate?.format(DateTimeFormatter.ISO_DATE)

        return JSONObject().apply {
            put("sort", sort)
            put("sortOrder", sortOrder)
            // An empty color list becomes "", which parseColors reads back as an empty list.
            put("colors", colors.joinToString(","))
            // -1 marks an unset price and is omitted. parsePrice restores -1 when the key is
            // absent.
            if (minPrice != -1) put("minPrice", "$minPrice")
            if (maxPrice != -1) put("maxPrice", "$maxPrice")
            if (largeCategory != null) put("categoryLargeCode", "${largeCategory.categoryCode}")
            if (mediumCategory != null) put("categoryMediumCode", "${mediumCategory.categoryCode}")
            if (smallCategory != null) put("categorySmallCode", "${smallCategory.categoryCode}")
            // Flags are written only when true, as the string "true". parseOptions treats anything
            // else as false.
            if (isFreeShipping) put("isFreeShipping", "$isFreeShipping")
            if (excludeSoldOut) put("excludeSoldOut", "$excludeSoldOut")
            if (isSale) put("isDiscount", "$isSale")
            // Attributes go out as JSON text inside a string, one object per value. For example,
            // type 3 with values 7 and 8 gives
            // "[{"typeId":3,"valueId":7},{"typeId":3,"valueId":8}]".
            put("attributes", "[${filterEntity.attributes.flatMap { attribute ->
                attribute.values.map { """{"typeId":${attribute.id},"valueId":${it.id}}""" }
            }.joinToString(",")}]")
            // parseTicketDateRange needs both keys, so a missing end date is filled with the start
            // date, giving a one-day range.
            if (startDate != null) {
                put("ticketStartDate", startDate)
                put("ticketEndDate", endDate ?: startDate)
            }
        }
    }

    /**
     * Most parsers fall back to their own defaults. parseCategory throws on a non-numeric code,
     * and this method then returns an empty FilterEntity.
     */
    fun fromJson(message: JSONObject): FilterEntity {
        return try {
            val sort = parseSort(message)
            val colors = parseColors(message)
            val category = parseCategory(message)
            val price = parsePrice(message)
            val options = parseOptions(message)
            val brands = parseBrands(message)
            val attributes = parseAttributes(message)
            val ticketDateRange = parseTicketDateRange(message)
            FilterEntity(
                sort = sort,
                category = category,
                colors = colors,
                price = price,
                brands = brands,
                options = options,
                ticketDateRange = ticketDateRange,
                attributes = attributes,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return FilterEntity()
        }
    }

    /**
     * Input is the string form written by toJson. Values are regrouped by typeId in first-seen
     * order, and names and counts are left blank or 0.
     */
    fun parseAttributes(json: JSONObject): List<FilterAttributeEntity> {
        return try {
            val attributesString = json.optString("attributes")
            return if (attributesString.isNotEmpty()) {
                val attributes = JSONArray(attributesString)
                (0 until attributes.length()).map { index ->
                    val attribute = attributes.optJSONObject(index)
                    // A missing id reads as 0. A non-object element makes attribute null, and the
                    // resulting exception empties the whole list.
                    val typeId = attribute.optInt("typeId")
                    val valueId = attribute.optInt("valueId")
                    Pair(
                        typeId,
                        FilterAttributeEntity.Value(
                            id = valueId,
                            name = "",
                            count = 0,
                        )
                    )
                }.groupBy(
                    keySelector = { it.first },
                    valueTransform = { it.second }
                ).map { (typeId, values) ->
                    FilterAttributeEntity(
                        id = typeId,
                        name = "",
                        values = values,
                    )
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Yields at most one brand. A missing or non-numeric brandNo reads as "" or fails toInt,
     * giving an empty list.
     */
    fun parseBrands(json: JSONObject): List<FilterBrandEntity> {
        return try {
            val brandNo = json.optString("brandNo")
            mutableListOf<FilterBrandEntity>().apply {
                add(FilterBrandEntity(
                    no = brandNo.toInt(),
                    nameKr = "",
                    nameEn = "",
                    logoImageSerialNumber = 0,
                ))
            }.toList()
        } catch (e: Exception) {
            emptyList()
        }

    }

    /**
     * No catch here. A non-numeric code throws NumberFormatException to the caller.
     */
    fun parseCategory(json: JSONObject): CategoryEntity {
        val categoryLargeCode = json.optString("categoryLargeCode")
        val categoryMediumCode = json.optString("categoryMediumCode")
        val categorySmallCode = json.optString("categorySmallCode")

        val largeCategories =
            if (categoryLargeCode.isNotEmpty()) {
                listOf(
                    CategoryEntity.createLargeCategory(parentCode = categoryLargeCode.toInt()),
                )
            } else {
                listOf()
            }

        // A medium category needs the large code too, but a small category only needs the medium
        // code.
        val mediumCategories =
            if (categoryLargeCode.isNotEmpty() && categoryMediumCode.isNotEmpty()) {
                CategoryEntity.createMediumCategories(
                    categoryLargeCode.toInt(),
                    categoryMediumCode.toInt(),
                )
            } else {
                linkedMapOf<Int, List<CategoryEntity.Info>>()
            }

        val smallCategories =
            if (categoryMediumCode.isNotEmpty() && categorySmallCode.isNotEmpty()) {
                CategoryEntity.createSmallCategories(
                    categoryMediumCode.toInt(),
                    categorySmallCode.toInt(),
                )
            } else {
                linkedMapOf<Int, List<CategoryEntity.Info>>()
            }

        return CategoryEntity(largeCategories, mediumCategories, smallCategories)
    }

    fun parseColors(json: JSONObject): List<FilterColorEntity> {
        return try {
            val colors = json.optString("colors")
            if (colors.isEmpty()) {
                listOf()
            } else {
                // Entries are split on "," without trimming, so spaces stay in hexColor.
                colors.split(",").map {
                    FilterColorEntity(
                        hexColor = it,
                        name = "",
                    )
                }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun parseOptions(json: JSONObject): FilterOptionEntity {
        return try {
            val isFreeShipping = json.optString("isFreeShipping")
            val excludeSoldOut = json.optString("excludeSoldOut")
            val isDiscount = json.optString("isDiscount")
            with(mutableListOf<FilterOptionEntity.Item>()) {
                // optString also renders a JSON boolean true as "true", so either form is
                // accepted.
                if (isFreeShipping == "true") {
                    add(FilterOptionEntity.Item.FREE_SHIPPING)
                }

                if (excludeSoldOut == "true") {
                    add(FilterOptionEntity.Item.SOLD_OUT)
                }

                if (isDiscount == "true") {
                    add(FilterOptionEntity.Item.DISCOUNT)
                }
                FilterOptionEntity(this.toList())
            }
        } catch (e: Exception) {
            FilterOptionEntity()
        }
    }

    fun parsePrice(json: JSONObject): FilterPriceEntity {
        return try {
            // A missing price becomes -1 (unset). A non-integer value falls back to
            // FilterPriceEntity().
            val minPrice = json.optString("minPrice").ifEmpty { "-1" }
            val maxPrice = json.optString("maxPrice").ifEmpty { "-1" }
            FilterPriceEntity(
                filterMinPrice = minPrice.toInt(),
                filterMaxPrice = maxPrice.toInt(),
            )
        } catch (e: Exception) {
            FilterPriceEntity()
        }
    }

    fun parseSort(json: JSONObject): SortEntity {
        return try {
            val sort = json.optString("sort")
            val sortOrder = json.optString("sortOrder")
            SortEntity.transformSortEntity(order = sortOrder, type = sort)
        } catch (e: Exception) {
            // Any failure in transformSortEntity falls back to LATEST.
            SortEntity.LATEST
        }
    }

    fun parseTicketDateRange(json: JSONObject): FilterTicketDateRangeEntity {
        return try {
            // A missing key gives "", which LocalDate.parse rejects. Both dates must parse, or the
            // whole range is reset.
            val startDate = LocalDate.parse(json.optString("ticketStartDate"))
            val endDate = LocalDate.parse(json.optString("ticketEndDate"))
            FilterTicketDateRangeEntity(startDate = startDate, endDate = endDate)
        } catch (e: Exception) {
            FilterTicketDateRangeEntity()
        }
    }
}
