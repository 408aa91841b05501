/*
 * Coil transformation that blurs each loaded bitmap with the given radius and downscale factor.
 * The cache key, equality and hash all come from radius and scale alone.
 */
package com.tormevio.app29cm.designsystem.ruler.util

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import java.util.Objects

/**
 * 이미지를 블러 처리하는 커스텀 변환 클래스
 */
class BlurTransformation(

    val radius: Int = 25,
    val scale: Float = 0.5f
) : Transformation {
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$scale"
    /**
     * blur returns null when radius is below 1, so the input bitmap is then passed through
     * unchanged.
     */
    override suspend fun transform(input: Bitmap, size: Size): Bitmap = blur(input, scale, radius) ?: input

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BlurTransformation &&radius == other.radius && scale == other.scale
    }

    override fun hashCode(): Int = Objects.hash(radius, scale)
}
