/*
 * Builds a SearchBrandItem from a BrandBffEntity, converting brandId with toInt.
 */
package app.search

import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity

fun BrandBffEntity.toSearchBrandItem(
    onImpression: () -> Unit,
    onClickV4: () -> Unit
): SearchBrandItem {
    // onClick ignores its item argument and only invokes onClickV4, so both callbacks do the same
    // thing.
    return SearchBrandItem(
        id = this.brandId.toInt(),
        thumbnailUrl = this.imageUrl,
        brandNameKor = this.nameKor,
        brandNameEng = this.nameEng,
        onClick = {
            onClickV4.invoke()
        },
        onImpression = onImpression,
        onClickV4 = onClickV4
    )
}
