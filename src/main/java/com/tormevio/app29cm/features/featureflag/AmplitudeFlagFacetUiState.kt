/*
 * Holds the platform, domain and owner facet selections; each is null unless given.
 */
package com.tormevio.app29cm.features.featureflag

import com.tormevio.app29cm.common.abtest.Domain
import com.tormevio.app29cm.common.abtest.Owner
import com.tormevio.app29cm.common.abtest.Platform

data class AmplitudeFlagFacetUiState(
    val platform: Platform? = null,
    val domain: Domain? = null,
    val owner: Owner? = null,
)
