/*
 * Yields true only when heart equals "on" ignoring case, and false for null or any other value.
 */
package com.tormevio.app29cm.common.function.data

import com.tormevio.app29cm.backend.response.model.heart.IsHeartResp

/**
 * 상품 하트 API 호출 결과
 */
class IsProductHeartMapper {
  operator fun invoke(response: IsHeartResp): Boolean {
    return response.heart?.equals("on", true) == true
  }
}
