/*
 * Zero-argument callback with an empty body, so invoking it has no effect.
 */
package com.tormevio.app29cm.features.like.main.product.filter

internal val NoOpAction3: () -> Unit = {}
