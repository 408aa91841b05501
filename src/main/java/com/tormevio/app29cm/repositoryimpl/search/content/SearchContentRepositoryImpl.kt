package com.tormevio.app29cm.repositoryimpl.search.content

import com.tormevio.app29cm.domain.entity.search.content.ExhibitionEntity
import com.tormevio.app29cm.remote.search.raw.contents.ExhibitionInfoRaw
import com.tormevio.app29cm.remote.search.service.contents.SearchContentsService
import contentsearch.SearchContentRepository

class SearchContentRepositoryImpl(
    private val searchContentsService: SearchContentsService,
) : SearchContentRepository {

    /**
     * A successful fetch with no data gives a null exhibition, and a failed fetch stays a failure.
     */
    override suspend fun fetchExhibition(contentNo: String): Result<ExhibitionEntity?> {
        return searchContentsService.fetchExhibitionBanner(contentNo)
            .map { it.data }
            .map {
                // Result.map rethrows anything thrown here instead of wrapping it, unlike
                // mapCatching.
                it?.toExhibition()
            }
    }
    private fun ExhibitionInfoRaw.toExhibition(): ExhibitionEntity {
        return ExhibitionEntity(
            contentNo = contentNo,
            headerText = headerText,
            title = title,
            description = description,
            imageUrl = imageUrl,
            link = link,
            linkType = linkType
        )
    }
}
