/*
 * Drives a server-driven home feed screen for a set of tabs, exposing a UI state flow and a
 * one-shot event source to the view. Picking a tab updates tabSelectionState, which emits the
 * selected tag into loadInit. loadInit fetches the first feed page with banners in parallel and
 * publishes a success or error state. loadMore appends later pages from nextUrl onto that success
 * state. Like outcomes are turned into navigation, toast, dialog or snackbar events. All work runs
 * in one scope tied to the ViewModel's lifetime.
 */
package com.tormevio.app29cm.features.sdui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.extensions.prependItem
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.common.util.appendQueryMap
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.repositoryimpl.sdui.SDUIRepository
import com.tormevio.app29cm.repositoryimpl.sdui.wrapper.SDUIModuleWrapper
import app.userintegration.DevicePreferences
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.ruler.lambda.RulerProductData
import app.domain.repository.SelectionRepository

class SDUIViewModel(
    private val sduiRepository: SDUIRepository,
    private val deviceRepository: DevicePreferences,
    private val selectionRepository: SelectionRepository,
) : ViewModel()
{
    companion object
    {
        const val SORT_MEN = "MEN"
        const val HOME_TYPE_APP_HOME = "APP_HOME"

        // Sent as the "limit" query value ("20") for the first page only; later pages use the
        // server's nextUrl as given.
        const val PAGE_LIMIT = 20
    }

    /**
     * Shares viewModelScope's job, so every launch here is cancelled when the ViewModel is
     * cleared. Uncaught exceptions are printed by the handler instead of being rethrown.
     */
    private val scope = CoroutineScope(
        viewModelScope.coroutineContext + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    )

    /**
     * Exactly one entry is true at a time after selectTab runs with a listed tag; "dynamic" starts
     * selected, so init loads it immediately.
     */
    private val tabSelectionState = MutableStateFlow(listOf(
        "dynamic" to true,
        "engagement" to false,
        "engagement_timer" to false,
    ))
    val tabSelection: StateFlow<List<Pair<String, Boolean>>> = tabSelectionState.asStateFlow()

    /**
     * If no tab is true, firstOrNull yields null and filterNotNull drops it, so no load is
     * started.
     */
    private val selectedTab: Flow<Pair<String, Boolean>> = tabSelection
        .map { tabs -> tabs.firstOrNull { it.second } }
        .filterNotNull()

    private val uiState = MutableStateFlow<SduiState>(SduiState.LoadingState)
    val uiStateFlow: StateFlow<SduiState> = uiState.asStateFlow()

    private val eventChannel = createEffectFlow<SduiAction>()
    val events: EffectSource<SduiAction> = eventChannel.asReadOnly()

    private var loadInitJob: Job? = null

    init
    {
        launchInScope {
            // StateFlow skips equal values, so selecting the tab that is already active produces
            // an equal list and does not trigger a reload.
            selectedTab.collect { loadInit(it.first) }
        }
    }

    private fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.Default) {
        block()
    }

    fun selectTab(selectedTag: String)
    {
        // Rebuilds the whole list. For example, selectTab("engagement") gives dynamic=false,
        // engagement=true, engagement_timer=false. An unknown tag sets every entry false.
        tabSelectionState.value = tabSelectionState.value.map { (tag, _) ->
            tag to (tag == selectedTag)
        }
    }

    private fun buildFeedUrl(gateMode: String): String
    {
        val params = mapOf(
            "sort" to SORT_MEN,
            "home_type" to HOME_TYPE_APP_HOME,
            "gate_mode" to gateMode,
            "limit" to PAGE_LIMIT.toString(),
            "offset" to "0",
        )

        return "https://apptest.shop.example/sdui3/feed".appendQueryMap(params)
    }

    /**
     * Appends the page fetched from query onto the current success state. On failure only
     * onFailure runs and the state is left as the callback sets it.
     */
    private suspend fun updateUiState(
        query: String,
        onFailure: (Throwable) -> Unit,
    )
    {
        val result = sduiRepository.fetchModuleWrapper(query)

        result.exceptionOrNull()?.run {
            onFailure(this)
            return
        }

        val successModules = result.getOrThrow()
        // If loadInit has meanwhile switched the state to loading or error, the fetched page is
        // dropped instead of being merged into a stale list.
        val currentSuccess = uiState.value.asSuccess() ?: return
        val allModules = uiStateFlow.value.asSuccess()?.pagingData?.items ?: emptyList()
        // New modules go after the existing ones, and nextUrl is replaced by the page's
        // nextPageUrl, so a null value stops further loadMore calls.
        val mergedModules = allModules + successModules.modules
        val newPaging = currentSuccess.pagingData.copy(
            items = mergedModules,
            nextUrl = successModules.nextPageUrl,
            isLoading = false
        )
        uiState.value = currentSuccess.copy(pagingData = newPaging)
    }

    /**
     * The retry lambda captures the tag, so retrying reloads the same tab that failed.
     */
    private fun createErrorState(error: Throwable, tag: String) = SduiState.ErrorState(
        throwable = error,
        onRetry = { loadInit(tag) },
    )

    private suspend fun fetchBanners(): Result<SDUIModule<ModuleData>>
    {
        return sduiRepository.getHomeCategoryModule(homeCategoryType = SORT_MEN)
    }

    fun loadInit(tag: String)
    {
        // Cancelling the previous job means a slow load for an earlier tab cannot overwrite the
        // state of the newly selected tab.
        loadInitJob?.cancel()
        loadInitJob = scope.launch {

            val snackbarMessage = "\uB124\uD2B8\uC6CC\uD06C \uC5F0\uACB0\uC774 \uBD88\uC548\uC815\uD569\uB2C8\uB2E4. \uC7A0\uC2DC \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD574\uC8FC\uC138\uC694."
            uiState.emit(SduiState.LoadingState)

            // Banners are optional and load alongside the feed
            val bannerResultDeferredAsync = async { fetchBanners() }
            val modulesDeferredAsync = async { sduiRepository.fetchModuleWrapper(buildFeedUrl(gateMode = tag)) }
            // Only the feed result decides success or error. A banner failure is never shown as an
            // error.
            val modules = modulesDeferredAsync.await()

            modules.exceptionOrNull()?.let {
                val errorState = createErrorState(error = it, tag = tag)
                uiState.emit(errorState)
                return@launch
            }

            val successModules = modules.getOrThrow()

            // A locally sourced result still becomes a success state, but the user is also told
            // through a snackbar event.
            if (successModules.source == SDUIModuleWrapper.Source.LOCAL)
            {
                eventChannel.emit(
                    SduiAction.ShowSnackbar(
                        title = snackbarMessage,
                    )
                )
            }

            val bannerResult = bannerResultDeferredAsync.await()
            // On success the banner module is wrapped in Result.success and passed to prependItem
            // with the feed modules. On failure the feed modules are used unchanged.
            val mergedModules = bannerResult.fold(
                onSuccess = { successModules.modules.prependItem(item = Result.success(it)) },
                onFailure = { successModules.modules },
            )

            val successState = SduiState.SuccessState(
                pagingData = SduiState.SuccessState.PagingData2(
                    items = mergedModules,
                    nextUrl = successModules.nextPageUrl,
                    isLoading = false,
                )
            )

            uiState.emit(successState)
        }
    }

    fun loadMore()
    {
        // Paging only starts from a success state with a non-null nextUrl; otherwise the call is a
        // no-op.
        val currentSuccess = uiStateFlow.value.asSuccess() ?: return
        val nextUrl = currentSuccess.pagingData.nextUrl ?: return

        launchInScope {
            // The state is shown as loading before the request, so the view can render a footer
            // spinner.
            uiState.value = currentSuccess.copy(
                pagingData = currentSuccess.pagingData.copy(
                    isLoading = true,
                )
            )

            updateUiState(nextUrl) {
                // 실패 시 로딩만 false
                uiState.value = currentSuccess.copy(
                    pagingData = currentSuccess.pagingData.copy(
                        isLoading = false,
                    )
                )
            }
        }
    }

    fun onLikeAction(
        product: RulerProductData,
        action: LikeProductUseCase.Outcome,
    )
    {
        // Each outcome maps to at most one emitted event; Unknown does nothing.
        when (action)
        {
            LikeProductUseCase.Outcome.NeedAuthentication ->
            {
                launchInScope {
                    eventChannel.emit(SduiAction.NavigateLogin)
                }
            }

            LikeProductUseCase.Outcome.NudgeAddSelection ->
            {
                launchInScope {
                    eventChannel.emit(
                        SduiAction.ShowAddSelectionToast(
                            productId = product.itemNo,
                            productImageUrl = product.imageUrl,
                            onClick = {
                                launchInScope {
                                    selectionRepository.addFavorite(product = product)

                                    eventChannel.emit(SduiAction.ShowSnackbar(title = "${product.itemName} Added to selection"))
                                }
                            },
                        )
                    )
                }
            }

            LikeProductUseCase.Outcome.ExposureSelectionOnboarding ->
            {
                // Runs synchronously on the caller's thread before the dialog event is emitted.
                deviceRepository.dismissGuideBanner()

                launchInScope {
                    eventChannel.emit(
                        SduiAction.ShowSelectionOnboardingDialog(
                            onClickConfirm = { productTitle ->
                                launchInScope {
                                    eventChannel.emit(SduiAction.ShowSnackbar(title = "'$productTitle' Added to selection"))
                                }
                            }
                        )
                    )
                }
            }

            LikeProductUseCase.Outcome.ExposureAskWriteAppReview ->
            {
                launchInScope {
                    eventChannel.emit(SduiAction.ShowAppCommentDialog)
                }
            }

            LikeProductUseCase.Outcome.Unknown                   -> Unit
        }
    }
}
