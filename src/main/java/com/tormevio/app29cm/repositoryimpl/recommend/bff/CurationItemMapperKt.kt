/*
 * Offers curation mapping as an extension call that forwards to CurationItemMapper.toEntity.
 */
package com.tormevio.app29cm.repositoryimpl.recommend.bff

import app.srp.recommend.RecommendItemsRaw
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity

fun RecommendItemsRaw.Curation.toCurationEntity(): RecommendCurationEntity = CurationItemMapper.toEntity(this)
