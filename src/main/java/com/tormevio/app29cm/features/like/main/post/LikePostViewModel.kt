/*
 * Loads the user's liked posts page by page and exposes them as a `StateFlow` of `LikePostState`,
 * plus one-off `LikePostEvent`s for navigation and screen readiness. Each page comes from
 * `ShopContentRepository` using a cursor held in `lastId`, and its posts are mapped to `PostItem`
 * with the device version. The atomic flags stop a fetch from starting while another is running or
 * after the last page. Like toggles call `LikeRepository` first and then flip the item locally in
 * the `Success` state. The first load starts in `init`.
 */
package com.tormevio.app29cm.features.like.main.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.repository.LikeRepository
import app.domain.repository.ShopContentRepository
import app.userintegration.DevicePreferences
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.common.PageRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import post.item.PostItemMapper
import post.item.PostItem

class LikePostViewModel(
    deviceRepository: DevicePreferences,
    private val likeMyRepository: ShopContentRepository,
    private val likeNewRepository: LikeRepository,
    private val postItemMapper: PostItemMapper
) : ViewModel() {

    /**
     * Starts as Loading; the first page decides between Empty and Success, and later pages only
     * append while in Success.
     */
    private val _state = MutableStateFlow<LikePostState>(LikePostState.Loading)
    val state: StateFlow<LikePostState> = _state.asStateFlow()

    private val _events = createEffectFlow<LikePostEvent>()
    val events: EffectSource<LikePostEvent> = _events.asReadOnly()

    /**
     * Uncaught exceptions in coroutines launched here are printed by this handler.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    private val deviceType = deviceRepository.getDeviceVersion()
    /**
     * Cursor sent as `page` in the next request: it starts at 0 and is replaced by the cursor each
     * successful response returns.
     */
    private val lastId = AtomicLong(0)
    private val isLoading = AtomicBoolean(false)
    /**
     * Once true, every later load call returns without fetching, reload included.
     */
    private val isLastPage = AtomicBoolean(false)
    private var initialized = AtomicBoolean(false)

    init {
        loadLikePostList()
    }


    /**
     * Sends SetScreenIsUsable after the first successful page only; later calls return at once.
     */
    private fun initializeOnce() {
        if (initialized.get()) return
        event(LikePostEvent.SetScreenIsUsable)
        initialized.set(true)
    }

    /**
     * Emits from a new coroutine, so callers don't suspend.
     */
    fun event(event: LikePostEvent) {
        scope.launch { _events.emit(event) }
    }


    /** The next page of liked posts, as the list nears its end. */
    fun onStartNextPage() = loadLikePostList()

    fun loadLikePostList() {
        scope.launch {
            if (isLoading.get() || isLastPage.get()) return@launch
            isLoading.set(true)
            likeMyRepository.fetchLikedPosts(
                PageRequest(page = lastId.get(), size = PAGE_SIZE)
            ).onSuccess { (lastId, likeList) ->

                val result = likeList
                    .map {
                        postItemMapper.toPostItem(
                            deviceType,
                            it
                        )
                    }

                // A returned cursor of 0 or below marks the end; for example, a cursor of 57 keeps
                // paging with page = 57.
                isLastPage.set(lastId <= 0)

                _state.update { current ->
                    when (current) {
                        // In any other state, such as Empty, a new page is dropped.
                        LikePostState.Loading ->
                            if (result.isEmpty()) LikePostState.Empty
                            else LikePostState.Success(result, isLastPage.get())

                        is LikePostState.Success -> current.copy(
                            items = current.items.toMutableList().apply { addAll(result) },
                            endOfPage = isLastPage.get()
                        )

                        else -> current
                    }
                }
                initializeOnce()
                // The destructured `lastId` shadows the field, so the field is named through
                // `this@LikePostViewModel`.
                this@LikePostViewModel.lastId.set(lastId)
                isLoading.set(false)
            }.onFailure {
                it.printStackTrace()
                // Only the loading flag is cleared, so the next call retries with the same cursor.
                isLoading.set(false)
            }
        }
    }

    fun onClickPopularPost() {
        event(LikePostEvent.NavigateWelove)
    }

    fun onClickPost(index: Int, item: PostItem) {
        event(LikePostEvent.NavigatePostDetail(item.id))
    }


    /**
     * The server call must succeed before the local item changes; `position` indexes the current
     * Success items.
     */
    fun onClickPostLike(position: Int, item: PostItem) {
        scope.launch {
            try {
                if (item.isLike) {
                    likeNewRepository.unlikePost(item.id)
                } else {
                    likeNewRepository.likePost(item.id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }

            try {
                _state.update { current ->
                    if (current is LikePostState.Success) {
                        // The flip is based on the passed item's isLike, not the stored one, and
                        // position must be within items.
                        current.copy(items = current.items.toggleLikeAt(position, item.isLike))
                    } else current
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun reload() {
        loadLikePostList()
    }

    // --- private helpers ---
    private fun List<PostItem>.toggleLikeAt(
        index: Int,
        currentlyLiked: Boolean
    ): List<PostItem> = toMutableList().also { list ->
        list[index] = list[index].run {
            // For example, a liked item with likeCount 5 becomes unliked with likeCount 4.
            copy(
                isLike = !currentlyLiked,
                likeCount = if (currentlyLiked) likeCount - 1 else likeCount + 1
            )
        }
    }

    companion object {
        /**
         * Number of posts asked for in each page request.
         */
        const val PAGE_SIZE = 20
    }


}
