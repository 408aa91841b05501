/*
 * Wraps a brand heart response list in a Completable that runs BrandHeartListOnSubscribe only when
 * subscribed.
 */
package com.tormevio.app29cm.common.function.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate

/**
 * 브랜드 하트 RX 호출 결과
 */
class BrandHeartListMapper {
  operator fun invoke(response: List<*>): Completable {
    return CompletableCreate(BrandHeartListOnSubscribe(response))
  }
}
