/*
 * Wraps a nullable Domain, Platform or Owner as one facet type, so code can match over the three
 * kinds exhaustively.
 */
package com.tormevio.app29cm.features.featureflag

import com.tormevio.app29cm.common.abtest.Domain
import com.tormevio.app29cm.common.abtest.Owner
import com.tormevio.app29cm.common.abtest.Platform

sealed interface AmplitudeFlagFacetType {
    data class DomainFacet(val domain: Domain?) : AmplitudeFlagFacetType
    data class PlatformFacet(val platform: Platform?) : AmplitudeFlagFacetType
    data class OwnerFacet(val owner: Owner?) : AmplitudeFlagFacetType
}
