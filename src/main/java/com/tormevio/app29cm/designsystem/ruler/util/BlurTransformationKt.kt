package com.tormevio.app29cm.designsystem.ruler.util

import android.graphics.Bitmap
import androidx.core.graphics.scale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * 외부에서 사용할 블러 처리 함수
 *
 * @param bitmap 블러를 적용할 원본 비트맵
 * @param radius 블러 강도
 * @return 블러가 적용된 새 비트맵 (radius가 1 미만이면 null)
 */
suspend fun blurEntry(
    bitmap: Bitmap,
    scale: Float,
    radius: Int,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,

    ): Bitmap? = blur(bitmap, scale, radius, dispatcher)

/**
 * Returns a new bitmap and leaves the input bitmap's pixels unchanged.
 */
fun blurBitmap(bitmap: Bitmap, radius: Int): Bitmap {
    return applyBlurPixels(bitmap, radius)
}

/**
 * 고속 Gaussian 블러 구현 - Two-Pass 방식 (가로 → 세로)
 * 복잡도: O(n×radius)
 */
suspend fun blur(
    bitmap: Bitmap,
    scalePct: Float,
    radius: Int,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
): Bitmap? = withContext(dispatcher) {
    // 1단계: 입력값 검증 (에러 방지)
    if (radius < 1) return@withContext null  // 블러할 필요 없으면 null 리턴

    // 2단계: 성능 최적화를 위해 이미지를 작게 만들기 (선택적)
    val scaledBitmap = if (scalePct == 1.0f) {
        bitmap  // 크기 변경 불필요
    } else {
        // Each side is kept at 1 pixel or more. For example, width 200 at 0.5 gives 100, and width
        // 1 at 0.4 rounds to 0, which becomes 1.
        val newWidth = (bitmap.width * scalePct).roundToInt().coerceAtLeast(1)
        val newHeight = (bitmap.height * scalePct).roundToInt().coerceAtLeast(1)
        bitmap.scale(newWidth, newHeight, filter = false)  // 빠른 스케일링 (필터 없이)
    }

    try {
        blurBitmap(scaledBitmap, radius)
    } finally {
        // The identity check keeps the caller's bitmap from being recycled. Only the scaled
        // intermediate is freed, and the result is a separate copy.
        if (scaledBitmap !== bitmap) {
            scaledBitmap.recycle()
        }
    }
}

/**
 * 수평 방향 Gaussian 블러 적용
 * Two-pass 블러의 첫 번째 단계
 *
 * @param pixels 비트맵 픽셀 배열 (in-place 변경)
 * @param width 비트맵 너비
 * @param height 비트맵 높이
 * @param radius 블러 반경 (픽셀 단위)
 */
private fun blurHorizontal(pixels: IntArray, width: Int, height: Int, radius: Int) {
    // Gaussian 커널 생성 (중앙에서 가장 밝고 양쪽으로 감소하는 가중치)
    val kernel = gaussianKernel(radius)
    val source = pixels.copyOf()

    // 모든 행에 대해 블러 적용
    for (y in 0 until height) {
        // Pixels are stored row by row, so row y starts at y * width.
        val rowOffset = y * width  // 현재 행의 시작 인덱스

        // 현재 행의 모든 픽셀에 대해 블러 적용
        for (x in 0 until width) {
            var red = 0f     // 빨간색 누적값
            var green = 0f   // 초록색 누적값
            var blue = 0f    // 파란색 누적값
            var totalWeight = 0f  // 가중치 합계

            // 커널 크기만큼 좌우 픽셀 샘플링
            for (j in -radius..radius) {
                // x ± j 위치의 픽셀 가져오기 (경계 처리: 0과 width-1 사이로 제한)
                val index = rowOffset + (x + j).coerceIn(0, width - 1)
                // Clamping repeats the edge pixel for samples outside the row.
                val color = source[index]

                // ARGB에서 RGB 추출 및 가중치 적용
                val weight = kernel[j + radius]  // 커널에서 현재 가중치 가져오기
                red += ((color shr 16) and 0xFF) * weight    // 빨간색 성분 (16-23번째 비트)
                green += ((color shr 8) and 0xFF) * weight   // 초록색 성분 (8-15번째 비트)
                blue += (color and 0xFF) * weight            // 파란색 성분 (0-7번째 비트)
                // Every kernel weight is added even when the index is clamped, so totalWeight
                // stays near 1 and the division only absorbs float rounding.
                totalWeight += weight                         // 가중치 누적 (정규화용)
            }

            // 가중 평균 계산 (가중치 합으로 나누기)
            val r = (red / totalWeight).toInt().coerceIn(0, 255)
            val g = (green / totalWeight).toInt().coerceIn(0, 255)
            val b = (blue / totalWeight).toInt().coerceIn(0, 255)

            // 새로운 픽셀 값으로 교체
            val originalIndex = rowOffset + x
            // Only RGB is blurred. The alpha of the pixel being replaced is kept as is.
            val alpha = pixels[originalIndex] and 0xFF000000.toInt()         // 알파값 유지
            pixels[originalIndex] = alpha or (r shl 16) or (g shl 8) or b  // 최종 ARGB 조합
        }
    }
}

/**
 * 수직 방향 Gaussian 블러 적용
 * Two-pass 블러의 두 번째 단계
 *
 * @param pixels 비트맵 픽셀 배열 (in-place 변경)
 * @param width 비트맵 너비
 * @param height 비트맵 높이
 * @param radius 블러 반경 (픽셀 단위)
 */
private fun blurVertical(pixels: IntArray, width: Int, height: Int, radius: Int) {
    // 수평 블러와 동일한 Gaussian 커널 사용
    val kernel = gaussianKernel(radius)
    val source = pixels.copyOf()

    // 모든 열에 대해 블러 적용
    for (x in 0 until width) {
        // 현재 열의 모든 픽셀에 대해 블러 적용
        for (y in 0 until height) {
            var red = 0f     // 빨간색 누적값
            var green = 0f   // 초록색 누적값
            var blue = 0f    // 파란색 누적값
            var totalWeight = 0f  // 가중치 합계

            // 커널 크기만큼 상하 픽셀 샘플링
            for (j in -radius..radius) {
                // y ± j 위치의 픽셀 가져오기 (경계 처리: 0과 height-1 사이로 제한)
                val sampleY = (y + j).coerceIn(0, height - 1)
                // This reads the array after the horizontal pass, so the two passes must run
                // horizontal first, then vertical.
                val index = sampleY * width + x  // (행 * 너비 + 열) = 1D 인덱스 계산
                val color = source[index]

                // ARGB에서 RGB 추출 및 가중치 적용
                val weight = kernel[j + radius]  // 커널에서 현재 가중치 가져오기
                red += ((color shr 16) and 0xFF) * weight    // 빨간색 성분 추출
                green += ((color shr 8) and 0xFF) * weight   // 초록색 성분 추출
                blue += (color and 0xFF) * weight            // 파란색 성분 추출
                totalWeight += weight                         // 가중치 누적
            }

            // 가중 평균 계산
            val r = (red / totalWeight).toInt().coerceIn(0, 255)
            val g = (green / totalWeight).toInt().coerceIn(0, 255)
            val b = (blue / totalWeight).toInt().coerceIn(0, 255)

            // 새로운 픽셀 값으로 교체
            val originalIndex = y * width + x
            val alpha = pixels[originalIndex] and 0xFF000000.toInt()  // 알파값 유지
            pixels[originalIndex] = alpha or (r shl 16) or (g shl 8) or b
        }
    }
}

// 반경별로 계산된 Gaussian 커널 캐시
private val kernelCache = ConcurrentHashMap<Int, FloatArray>()

/**
 * Gaussian 커널 가중치 생성 (1차원 커널)
 * 중앙에서 가장 밝고 양쪽 가장자리로 갈수록 어두운 종 모양(bell curve) 곡선
 *
 * @param radius 커널 반경 (커널 크기는 radius * 2 + 1)
 * @return 정규화된 Gaussian 커널 가중치 배열
 */
private fun gaussianKernel(radius: Int): FloatArray {
    // 이미 계산된 커널이 있으면 캐시에서 반환 (성능 최적화)
    kernelCache[radius]?.let { return it }

    // Gaussian 함수의 표준편차 계산 (radius를 3으로 나눈 값)
    val sigma = radius / 3.0  // 일반적으로 radius/3가 적절한 블러 강도

    // 커널 크기 계산 (중심 + 좌우 radius씩)
    val size = radius * 2 + 1  // 예: radius=5 → size=11

    val kernel = FloatArray(size)
    var sum = 0.0
    // This factor cancels in the normalization below. For example, radius 3 gives sigma 1 and 7
    // weights.
    val norm = 1.0 / (sqrt(2 * PI) * sigma)

    for (i in 0 until size) {
        val x = (i - radius).toDouble()
        val value = norm * exp(-0.5 * x * x / (sigma * sigma))
        kernel[i] = value.toFloat()
        sum += kernel[i]
    }

    // Dividing by the sum makes the weights add up to 1, so overall brightness is preserved.
    for (i in 0 until size) {
        kernel[i] = (kernel[i] / sum).toFloat()
    }

    // The cached array is shared by every later call with this radius and must not be modified.
    kernelCache[radius] = kernel

    return kernel
}

/**
 * 픽셀 처리 로직을 별도 함수로 분리
 */
private fun applyBlurPixels(bitmap: Bitmap, radius: Int): Bitmap {
    val width = bitmap.width
    val height = bitmap.height

    // One Int per pixel. For example, 100×100 needs 10,000 entries.
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

    blurHorizontal(pixels, width, height, radius)
    blurVertical(pixels, width, height, radius)

    // Copies into a mutable bitmap, using ARGB_8888 when the source config is null.
    return bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true).apply {
        setPixels(pixels, 0, width, 0, 0, width, height)
    }
}
