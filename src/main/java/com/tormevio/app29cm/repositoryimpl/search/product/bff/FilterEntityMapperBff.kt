/*
 * Merges the ids of all given filter tags, drops duplicates and wraps each as a tag facet input;
 * when no ids remain the result is null, not an empty list.
 */
package com.tormevio.app29cm.repositoryimpl.search.product.bff

import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff

fun List<FilterTagEntity>.toTagFacetInputs(): List<FacetGroupInputBff.TagFacetInput>? = flatMap { it.ids }
    .distinct()
    .map { FacetGroupInputBff.TagFacetInput(tagId = it) }
    .takeIf { it.isNotEmpty() }
