package com.tormevio.app29cm.repositoryimpl.search.product

import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupInput

/**
 * FilterTagEntity 리스트 → Facet TagInput 변환 (결과가 비면 null)
 */
fun List<FilterTagEntity>.toTagInputs(): List<FacetGroupInput.TagInput>? =
    flatMap { it.ids }.distinct().map { id -> FacetGroupInput.TagInput(id) }.takeIf { it.isNotEmpty() }
