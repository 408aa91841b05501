package mapper

import com.tormevio.app29cm.domain.entity.dynamiclist.ContentCategoryTabs
import com.tormevio.app29cm.domain.entity.dynamiclist.ContentFilter
import com.tormevio.app29cm.domain.entity.dynamiclist.DynamicListEntity
import com.tormevio.app29cm.domain.entity.dynamiclist.MagazineCard
import com.tormevio.app29cm.domain.entity.link.Link
import com.tormevio.app29cm.model.response.dynamicList.DynamicListRaw
import com.tormevio.app29cm.model.response.dynamicList.modules.MagazineCardModule
import com.tormevio.app29cm.remote.display.contents.raw.MagazineSpecificContentsRaw

/** A list module as the entity the list shows: a magazine card. */
fun DynamicListRaw.DynamicListData.Module.transform(): DynamicListEntity = when (val card = data) {
    is MagazineCardModule -> MagazineCard(
        id = card.onSiteContentId,
        title = card.episodeName,
        description = card.description,
        dateText = card.dateText,
        link = Link(card.link.appLink, card.link.webLink),
        thumbnailUrl = card.thumbnailUrl,
        series = MagazineCard.Series(card.series.id, card.series.name),
    )
    else -> error("No entity for module type $type")
}

/**
 * A page-specific content as its entity: the category tabs, or the filter's sorts, brands and
 * series. Values without an id or a name are left out.
 */
fun MagazineSpecificContentsRaw.transform(): DynamicListEntity = when (this) {
    is MagazineSpecificContentsRaw.ContentCategoryTab -> ContentCategoryTabs(
        items = data.map { ContentCategoryTabs.Tabs(it.code, it.name) }
    )
    is MagazineSpecificContentsRaw.ContentFilter -> ContentFilter(
        sort = data.sortFacet?.values?.mapNotNull { sort ->
            ContentFilter.Sort(sort.code ?: return@mapNotNull null, sort.name ?: return@mapNotNull null)
        },
        brand = data.contentBrandFacet?.values?.mapNotNull { brand ->
            ContentFilter.Facet(brand.frontBrandNo?.toLong() ?: return@mapNotNull null, brand.name ?: return@mapNotNull null)
        },
        series = data.seriesFacet?.values?.mapNotNull { series ->
            ContentFilter.Facet(series.id ?: return@mapNotNull null, series.name ?: return@mapNotNull null)
        },
    )
}
