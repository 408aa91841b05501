/*
 * Converts each section of a domain filter selection into inputs for the catalog facet search.
 * Every list converter turns an empty result into null, so an unused filter is sent as null rather
 * than as an empty list, and sortInput always returns a value. Three converters read the same
 * FilterOptionEntity, and each one checks for its own item.
 */
package com.tormevio.app29cm.repositoryimpl.search.product

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupInput

/**
 * Produces one input per selected value, pairing the attribute id with the value id. For example,
 * two attributes with 2 and 0 values yield 2 inputs.
 */
fun List<FilterAttributeEntity>.attributeInputs(): List<FacetGroupInput.AttributeInput>? =
    flatMap { filterAttributeEntity ->
        filterAttributeEntity.values.map {
            FacetGroupInput.AttributeInput(
                filterAttributeEntity.id, it.id
            )
        }
    }.ifEmpty { null }

fun List<FilterBrandEntity>.brandInputs(): List<FacetGroupInput.BrandFacetInput>? =
    map {
        FacetGroupInput.BrandFacetInput(it.brandNo)
    }.ifEmpty { null }

// Uses the most specific category level that has a selection: small, then medium, then large.
fun CategoryEntity.categoryInputs(): List<FacetGroupInput.CategoryFacetInput>? =
    (smallCategories.flatMap { smallCategory ->
        smallCategory.value.map {
            // Small categories are keyed by their middle category code, so the large id is taken
            // from findLargeCategoryCode applied to that key.
            FacetGroupInput.CategoryFacetInput(
                largeId = findLargeCategoryCode(smallCategory.key),
                middleId = smallCategory.key,
                smallId = it.categoryCode
            )
        }
    }.ifEmpty {
        // Reached only when no small category is chosen; here the keys are large category codes.
        // If medium is also empty, each large category becomes its own input. All three levels
        // empty ends as null.
        mediumCategories.flatMap { mediumCategory ->
            mediumCategory.value.map {
                FacetGroupInput.CategoryFacetInput(
                    largeId = mediumCategory.key,
                    middleId = it.categoryCode,
                    smallId = null
                )
            }
        }.ifEmpty {
            largeCategories.map {
                FacetGroupInput.CategoryFacetInput(
                    largeId = it.categoryCode,
                    middleId = null,
                    smallId = null
                )
            }
        }
    }).ifEmpty { null }

fun List<FilterColorEntity>.colorInputs(): List<FacetGroupInput.ColorFacetInput>? = map {
    FacetGroupInput.ColorFacetInput(it.hexColor)
}.ifEmpty { null }

fun FilterOptionEntity.deliveryInputs(): List<FacetGroupInput.DeliveryFacetInput>? =
    if (items.contains(FilterOptionEntity.Item.FREE_SHIPPING))
        listOf(FacetGroupInput.DeliveryFacetInput("FREE_SHIPPING"))
    else
        null

fun FilterOptionEntity.discountInputs(): List<FacetGroupInput.DiscountFacetInput>? =
    if (items.contains(FilterOptionEntity.Item.DISCOUNT))
        listOf(FacetGroupInput.DiscountFacetInput("ONLY_DISCOUNT"))
    else
        null

fun FilterPriceEntity.priceInput(): FacetGroupInput.PriceFacetInput? =
    if (filterMinPrice >= 0 && filterMaxPrice >= 1) {
        FacetGroupInput.PriceFacetInput(filterMaxPrice, filterMinPrice)
    } else {
        null
    }

/**
 * Maps each sort to a direction and a key. LATEST uses the RECOMMEND key, and only MIN_PRICE sorts
 * ascending.
 */
fun SortEntity.sortInput(): FacetGroupInput.SortFacetInput =
    when (this) {
        SortEntity.LATEST -> FacetGroupInput.SortFacetInput(
            "DESC",
            "RECOMMEND"
        )

        SortEntity.NEW -> FacetGroupInput.SortFacetInput(
            "DESC",
            "NEW"
        )

        SortEntity.REVIEW -> FacetGroupInput.SortFacetInput(
            "DESC",
            "REVIEW"
        )

        SortEntity.MIN_PRICE -> FacetGroupInput.SortFacetInput(
            "ASC",
            "PRICE"
        )

        SortEntity.MAX_PRICE -> FacetGroupInput.SortFacetInput(
            "DESC",
            "PRICE"
        )

        SortEntity.DISCOUNT -> FacetGroupInput.SortFacetInput(
            "DESC",
            "DISCOUNT"
        )

        SortEntity.HEART -> FacetGroupInput.SortFacetInput(
            "DESC",
            "LIKE"
        )

        SortEntity.ORDER -> FacetGroupInput.SortFacetInput(
            "DESC",
            "ORDER"
        )
    }

// The SOLD_OUT option asks to leave sold-out products out, i.e. only items in stock.
fun FilterOptionEntity.stockInput(): List<FacetGroupInput.StockFacetInput>? =
    if (items.contains(FilterOptionEntity.Item.SOLD_OUT))
        listOf(FacetGroupInput.StockFacetInput("IN_STOCK"))
    else
        null
