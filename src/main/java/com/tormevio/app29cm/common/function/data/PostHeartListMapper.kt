/*
 * Wraps a post heart response list in a Completable that runs PostHeartListOnSubscribe only when
 * subscribed.
 */
package com.tormevio.app29cm.common.function.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate

/**
 * 게시물 하트 RX 호출 결과
 */
class PostHeartListMapper {
  operator fun invoke(response: List<*>): Completable {
    return CompletableCreate(PostHeartListOnSubscribe(response))
  }
}
