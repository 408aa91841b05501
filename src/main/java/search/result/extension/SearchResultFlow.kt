/*
 * Edits a StateFlow of liked ids by copying the current set, changing the copy and emitting it
 * through update, which reruns the lambda if another write races it. Adding an id twice or
 * removing an absent id leaves the contents unchanged.
 */
package search.result.extension

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 단일 ID 추가
 */
fun MutableStateFlow<Set<Int>>.addLikedId(id: Int) {
    update { currentLikedIds ->
        currentLikedIds.toMutableSet().apply { add(id) }
    }
}

/**
 * 여러 ID 일괄 추가
 */
fun MutableStateFlow<Set<Int>>.addLikedIds(likeProductIds: List<Int>) {
    update { currentLikedIds ->
        currentLikedIds.toMutableSet().apply { addAll(likeProductIds) }
    }
}

/**
 * 특정 ID 제거
 */
fun MutableStateFlow<Set<Int>>.removeLikedId(id: Int) {
    update { currentLikedIds ->
        currentLikedIds.toMutableSet().apply { remove(id) }
    }
}
