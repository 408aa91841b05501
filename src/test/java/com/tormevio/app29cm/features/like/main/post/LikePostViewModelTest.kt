/*
 * Checks LikePostViewModel against BackendStandIn through Koin. Member 1001's liked post set is
 * seeded with post 702 before the view model is created. The view model should list post 702 as
 * liked. A like tap should then remove 702 from the backend set and emit a state where the post is
 * unliked. The main dispatcher is Unconfined, so view model coroutines start on the calling
 * thread.
 */
package com.tormevio.app29cm.features.like.main.post

import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.features.like.main.di.likeMainPresentationModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The like tab's posts: the user's liked posts are listed, and an unlike there takes the heart off in the backend too. */
@RunWith(RobolectricTestRunner::class)
class LikePostViewModelTest {
    private lateinit var koin: Koin
    /**
     * This getter looks the set up again on every access, so each check reads the store's current
     * contents.
     */
    private val hearted get() = BackendStandIn.store.set("heart:posts:1001")

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Koin must be started before the view model is requested in the test.
        koin = startStandInKoin(likeMainPresentationModule)
        hearted.clear()
        hearted += "702"
    }

    @After
    fun stop() {
        // Undoes start in reverse order, and also puts ServerEnvConfig.localServerUrl back to
        // null.
        hearted.clear()
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun likedPostsAreListedAndAnUnlikeReachesTheBackend() = runBlocking {
        val viewModel = koin.get<LikePostViewModel>()

        // Skips loading or other states and takes the first Success state.
        val listed = withTimeout(10_000) { viewModel.state.first { it is LikePostState.Success } } as LikePostState.Success
        assertEquals(listOf(702 to true), listed.items.map { it.id to it.isLike })

        // The item is the single listed post at position 0, and it is currently liked, so this tap
        // is an unlike.
        viewModel.onClickPostLike(position = 0, item = listed.items.single())

        // Polls the backend every 20 ms until post 702 leaves the set.
        withTimeout(10_000) { while ("702" in hearted) delay(20) }
        // The UI state can update after the backend does, so the test separately waits for an
        // emitted state showing the post unliked.
        val after = withTimeout(10_000) { viewModel.state.first { (it as? LikePostState.Success)?.items?.single()?.isLike == false } }
        assertEquals(listOf(702 to false), (after as LikePostState.Success).items.map { it.id to it.isLike })
    }
}
