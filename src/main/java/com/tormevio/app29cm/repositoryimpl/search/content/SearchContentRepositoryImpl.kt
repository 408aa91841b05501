/*
 * Looks up the exhibition banner for a search keyword and turns its raw data into an
 * ExhibitionEntity. The service Result is unwrapped to its data, then a private mapper copies the
 * fields one to one, renaming link to linkValue.
 */
package com.tormevio.app29cm.repositoryimpl.search.content

import com.tormevio.app29cm.domain.entity.search.content.ExhibitionEntity
import com.tormevio.app29cm.remote.search.raw.contents.ExhibitionInfoRaw
import com.tormevio.app29cm.remote.search.service.contents.SearchContentsService
import searchcontent.SearchContentRepository

class SearchContentRepositoryImpl(
    private val searchContentsService: SearchContentsService,
) : SearchContentRepository {

    /**
     * A successful fetch with no data is a failure (no exhibition for the keyword), and a failed
     * fetch stays a failure.
     */
    override suspend fun search(keyword: String): Result<ExhibitionEntity> {
        return searchContentsService.fetchExhibitionBanner(keyword)
            .map { it.data }
            .mapCatching {
                // mapCatching catches the IllegalArgumentException from requireNotNull, so a
                // missing exhibition is returned as Result.failure instead of being thrown to the
                // caller.
                requireNotNull(it) { "no exhibition for $keyword" }.toExhibition()
            }
    }
    private fun ExhibitionInfoRaw.toExhibition(): ExhibitionEntity {
        return ExhibitionEntity(
            contentNo = contentNo,
            headerText = headerText,
            title = title,
            description = description,
            imageUrl = imageUrl,
            linkValue = link,
            linkType = linkType
        )
    }
}
