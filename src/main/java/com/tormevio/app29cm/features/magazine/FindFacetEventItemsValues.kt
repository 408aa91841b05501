/*
 * Holds a function reference that maps a group facet item to its name.
 */
package com.tormevio.app29cm.features.magazine

import com.tormevio.app29cm.features.magazine.ui.facet.Facet

private val findFacetEventItemsValues: (Facet.FacetSection.GroupFacetItem) -> String = Facet.FacetSection.GroupFacetItem::name
