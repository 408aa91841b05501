/*
 * Keeps the main screen's state by combining the selected tab with the visibility flow from
 * pelriRiaRepository into uiState, and sends one-shot events and effects to the activity. Every
 * coroutine runs in a scope built from viewModelScope plus ViewModelExceptionHandler. Back presses
 * work in two steps: the first arms exitPending and shows a toast, and a second press within 2
 * seconds emits Finish.
 */
package com.tormevio.app29cm.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources4.BottomNavState
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import visibility.VisibilityController

internal class MainActivityViewModel(
    pelriRiaRepository: VisibilityController,
    private val bottomNavigationCurrentState: BottomNavState,
) : ViewModel() {

    /**
     * The scope keeps viewModelScope's job, so its coroutines are cancelled when the ViewModel is
     * cleared, and uncaught exceptions go to the added handler.
     */
    private val scope = CoroutineScope(
        viewModelScope.coroutineContext + ViewModelExceptionHandler()
    )

    private val selectedTab = MutableStateFlow(MainUiState.Tab.HOME)

    /**
     * combine emits only after both sources have produced a value, so collectors see the default
     * MainUiState() until then. WhileSubscribed(5000) keeps the upstream running for 5 seconds
     * after the last collector leaves.
     */
    val uiState: StateFlow<MainUiState> = combine(
        selectedTab,
        pelriRiaRepository.observeVisible(),
    ) { tab, visible ->
        MainUiState(tab, visible)
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000),
        MainUiState(),
    )

    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped.
     */
    private val eventFlow: MutableSharedFlow<MainActivityEvent> = MutableSharedFlow()
    val events: SharedFlow<MainActivityEvent> = eventFlow.asSharedFlow()

    private val effectFlow: MutableEffectFlow<MainEffect> = createEffectFlow()
    val effects = effectFlow.asReadOnly()

    fun sendEvent(event: MainActivityEvent) {
        scope.launch {
            eventFlow.emit(event)
        }
    }

    private var exitPending = false

    fun handleOnBackPressed() {
        // Only a press made while the 2-second window from an earlier press is still open reaches
        // this branch.
        if (exitPending) {
            sendEffect(MainEffect.Finish)
        } else {
            exitPending = true
            // For example, presses at 0 ms and 1500 ms finish the activity, but presses at 0 ms
            // and 2500 ms show the toast twice, because the flag was reset at 2000 ms.
            scope.launch {
                sendEffect(MainEffect.ShowToast("'뒤로' 버튼을 한 번 더 누르시면 종료됩니다."))
                delay(2000)
                exitPending = false
            }
        }
    }

    fun selectTab(tab: MainUiState.Tab) {
        selectedTab.value = tab
    }

    sealed interface MainActivityEvent {
        data class SendSuccessFunctionPushNotificationState(val toggle: String) :
            MainActivityEvent

        data class SendSuccessFetchNotificationState(
            val id: String,
            val toggle: String
        ) : MainActivityEvent

        data class SendSuccessRequestMarketingPushNotification(
            val toggle: String,
            val marketingPushAlreadyActivated: Boolean
        ) : MainActivityEvent
    }

    fun sendEffect(effect: MainEffect) {
        scope.launch { effectFlow.emit(effect) }
    }

    fun showSnackbar(visuals: RulerSnackbarVisuals) {
        sendEffect(MainEffect.ShowSnackbar(visuals))
    }

    /** bottom nav 선택 변경*/
    fun selectBottomTab(tab: MainUiState.Tab) {
        // The when is exhaustive over Tab, so adding a Tab constant will not compile until it is
        // mapped here.
        val item = when (tab) {
            MainUiState.Tab.HOME -> RulerBottomNavigationDefaults.BottomNavigationItem.HOME
            MainUiState.Tab.CATEGORY -> RulerBottomNavigationDefaults.BottomNavigationItem.CATEGORY
            MainUiState.Tab.SEARCH -> RulerBottomNavigationDefaults.BottomNavigationItem.SEARCH
            MainUiState.Tab.LIKE -> RulerBottomNavigationDefaults.BottomNavigationItem.LIKE
            MainUiState.Tab.MY -> RulerBottomNavigationDefaults.BottomNavigationItem.MY
        }
        bottomNavigationCurrentState.selectTab(item)
    }
}
