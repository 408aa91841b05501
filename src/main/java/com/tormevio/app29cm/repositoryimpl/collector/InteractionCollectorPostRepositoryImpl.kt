/*
 * Builds banner and feed impression and click records and passes them to a chunk queue. Each
 * record is stamped with the current session id, plus the user id when someone is logged in. Each
 * offer hands the queue a block that calls flush, and the queue decides when that block runs.
 * flush snapshots the queued records and fills in missing session ids. It then clears the queue
 * and posts the batch on the IO dispatcher, but only when the experiment flag applies. While the
 * flag is off, queued records stay where they are.
 */
package com.tormevio.app29cm.repositoryimpl.collector

import appprovider.AppDataProvider
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.model.request.collector.InteractionCollectorPostRequestBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import repository.InteractionCollectorPostRepository
import com.tormevio.app29cm.remote.collector.InteractionCollectorPostService
import userprovider.UserDataProvider

class InteractionCollectorPostRepositoryImpl(
    private val appDataProvider: AppDataProvider,
    private val userDataProvider: UserDataProvider,
    private val interactionCollectorPostService: InteractionCollectorPostService,
    private val chunkQueue: InteractionCollectorChunkQueue
) : InteractionCollectorPostRepository {

    /**
     * Each constant's value repeats its name and is sent as eventTypeCode.
     */
    enum class EventType(val value: String) {
        BANNER_IMPRESSION("BANNER_IMPRESSION"),
        BANNER_CLICK("BANNER_CLICK"),
        FEED_IMPRESSION("FEED_IMPRESSION"),
        FEED_CLICK("FEED_CLICK"),
        PURCHASE("PURCHASE"),
    }

    /**
     * The getter is read each time a record is built, so each record carries the login state at
     * that moment, or null when logged out.
     */
    private val userId: Int?
        get() = if (userDataProvider.isLoggedIn()) userDataProvider.id() else null

    /**
     * This is read fresh on every access, so flush checks the session id as it is now, not as it
     * was when records were queued.
     */
    private val sessionId: String
        get() = appDataProvider.sessionId

    // Maps a feed link value to the name of its FeedLinkType, or keeps the value when none matches
    private val upperLinkType: (String) -> String = { str -> LinkModel.FeedLinkType.values().firstOrNull { it.value == str }?.let { it.name } ?: str }

    /**
     * Banner events put the position into bannerOrderNo and send the link unchanged, unlike feed
     * events.
     */
    override suspend fun offerBannerImp(position: Int, link: String, groupId: String) {
        chunkQueue.offer(
            InteractionCollectorPostRequestBody(
                eventTypeCode = EventType.BANNER_IMPRESSION.value,
                loggedInUserId = this.userId,
                sessionId = this.sessionId,
                bannerOrderNo = position,
                feedLinkTypeCode = link,
                feedGroupingId = groupId
            )
        ) {
            // The block given to offer only calls flush; the queue chooses whether and when to run
            // it.
            flush()
        }
    }

    override suspend fun offerBannerClick(position: Int, link: String, groupId: String) {
        chunkQueue.offer(
            InteractionCollectorPostRequestBody(
                eventTypeCode = EventType.BANNER_CLICK.value,
                loggedInUserId = this.userId,
                sessionId = this.sessionId,
                bannerOrderNo = position,
                feedLinkTypeCode = link,
                feedGroupingId = groupId
            )
        ) {
            flush()
        }
    }

    /**
     * Feed events put the position into feedOrderNo and map the link through upperLinkType, so a
     * link equal to a FeedLinkType's value is sent as that constant's name.
     */
    override suspend fun offerFeedImp(position: Int, link: String, groupId: String) {
        chunkQueue.offer(
            InteractionCollectorPostRequestBody(
                eventTypeCode = EventType.FEED_IMPRESSION.value,
                loggedInUserId = this.userId,
                sessionId = this.sessionId,
                feedOrderNo = position,
                feedLinkTypeCode = upperLinkType(link),
                feedGroupingId = groupId
            )
        ) {
            flush()
        }
    }

    override suspend fun offerFeedClick(position: Int, link: String, groupId: String) {
        chunkQueue.offer(
            InteractionCollectorPostRequestBody(
                eventTypeCode = EventType.FEED_CLICK.value,
                loggedInUserId = this.userId,
                sessionId = this.sessionId,
                feedOrderNo = position,
                feedLinkTypeCode = upperLinkType(link),
                feedGroupingId = groupId
            )
        ) {
            flush()
        }
    }

    override suspend fun flush() {
        // Returning early here means an empty batch is never posted.
        if (chunkQueue.isEmpty()) return

        // 실제로 이벤트를 방출하는지 여부에 상관 없이 NA상태의 empty sessionId 존재 시 queue 비워버림
        if (sessionId.isEmpty()) {
            chunkQueue.clear()
            return
        }

        // 데이터중 sessionId 이 없는 경우(NA) 있다면, 첫번째 chunk item 의 sessionId 토대로 적용
        val chunkData = if (chunkQueue.any { it.sessionId.isEmpty() }) {
            // Suppose the first record holds "s1" and another holds an empty id: every record gets
            // "s1". If the first record's id is empty, every record gets the current session id
            // instead, which the check above has already shown is non-empty.
            val queueSessionId = chunkQueue.first().sessionId.ifEmpty { sessionId }
            chunkQueue.map { it.copy(sessionId = queueSessionId) }
        } else {
            // toList copies the records into a new list, so the batch survives the clear below.
            chunkQueue.toList()
        }

        if (AmplitudeExperimentFlag.INTERACTION_COLLECTOR_API_ENABLED.isApply()) {
            // api 호출 동기 or 비동기인지에 상관 없이 queue 비워버림
            chunkQueue.clear()

            // supervisorScope suspends until the launched post finishes, and a failed post is
            // handled by the launch's own handler.
            supervisorScope {
                launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
                    interactionCollectorPostService.post(chunkData)
                }
            }
        }
    }
}
