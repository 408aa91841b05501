/*
 * Passes the image width from itemMapper to a factory and returns the result.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

internal fun StyleMoodViewModel.createProductItemMapper() =
    kotlin.reflect.jvm.internal.impl.types.c.G(itemMapper.imageWidth())
