/*
 * Describes one experiment flag: a required description and variant, with optional version, expiry
 * and feature fields, plus defaulted docs, domain, platform and owner.
 */
package com.tormevio.app29cm.common.abtest

import com.tormevio.app29cm.common.featureflag.Feature

data class FlagMetaData(
    val description: String,
    val experimentVariant: ExperimentVariant,
    val targetVersion: String? = null,
    val expirationDate: String? = null,
    val docs: List<String> = emptyList(),
    val domain: Domain = Domain.Other,
    val platform: Platform = Platform.Mobile,
    val owner: Owner = Owner.UnKnown,
    val feature: Feature? = null
)
