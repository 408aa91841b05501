package app.menu

import com.tormevio.app29cm.domain.entity.link.Link

/**
 * Category menu entry that adds a header click callback and a list of SubCategoryItem entries; its
 * link defaults to null.
 */
internal data class LargeCategoryItem(
    override val name: String,
    override val sectionTitle: String,
    override val link: Link? = null,
    override val onClickAnchor: () -> Unit,
    override val onImpression: () -> Unit,
    val onClickHeader: () -> Unit,
    val mediumCategoryItems: List<SubCategoryItem>,
) : CategoryMenuItem
