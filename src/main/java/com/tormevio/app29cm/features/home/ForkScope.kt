/*
 * Runs the block with the given scope as its receiver, inside the caller's coroutine, without
 * launching a new one.
 */
package com.tormevio.app29cm.features.home

import kotlinx.coroutines.CoroutineScope

/**
 * 주어진 스코프에서 블록을 실행한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal suspend fun forkScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    scope.block()
}
