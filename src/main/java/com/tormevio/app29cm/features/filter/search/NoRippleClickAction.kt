/*
 * Shared empty click handler for clickableNoRipple, so taps have no effect.
 */
package com.tormevio.app29cm.features.filter.search

internal val NoRippleClickAction: () -> Unit = {}
