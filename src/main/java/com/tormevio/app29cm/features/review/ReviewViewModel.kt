/*
 * Drives the review flow: state starts at AppReview, and showFeedback or showPlayStoreReview
 * switch it to the matching dialog state. sendFeedback builds a WriteAppReview request from the
 * login count, user level, device and app values plus the typed text, runs it in a coroutine, and
 * then emits a snackbar event. The constructor calls clear on its ClearAppReviews dependency once.
 */
package com.tormevio.app29cm.features.review

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.usecase.appreview.ClearAppReviews
import com.tormevio.app29cm.domain.usecase.appreview.WriteAppReview
import com.tormevio.app29cm.domain.usecase.user.GetLoginCountUseCase
import com.tormevio.app29cm.domain.usecase.user.GetUserLevelUseCase
import app.core.app.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ReviewViewModel(
    setExposureAppReviewAlert: ClearAppReviews,
    private val reviewTarget: ReviewTarget,
    private val getUserNo: GetLoginCountUseCase,
    private val getUserGrade: GetUserLevelUseCase,
    private val sendReview: WriteAppReview,
    private val appEnvironmentProvider: AppConfig,
) : ViewModel() {
    /**
     * Uncaught exceptions from launched coroutines are only printed, so a throw inside
     * sendFeedback skips the snackbar emit instead of crashing the app.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    /**
     * No method sets AppReview again, so only a new ViewModel shows the first dialog again.
     */
    private val mutableState = MutableStateFlow<ReviewState>(ReviewState.AppReview)
    val state = mutableState.asStateFlow()

    private val eventChannel = createEffectFlow<ReviewEvent>()
    val events = eventChannel.asReadOnly()

    init {
        setExposureAppReviewAlert.clear()
    }

    /**
     * Returns at once, so callers learn the send is done only through events.
     */
    fun sendFeedback(review: String) {
        scope.launch {
            // userNo takes the login count and userGrade the user level; osVersion is the SDK
            // integer as text, for example 34 becomes "34".
            val result = sendReview.execute(
                WriteAppReview.Params(
                    userNo = getUserNo.getLoginCount(),
                    userGrade = getUserGrade.getUserLevel(),
                    // source 는 3으로 고정
                    osDivision = SOURCE_ID,
                    osVersion = Build.VERSION.SDK_INT.toString(),
                    appVersion = appEnvironmentProvider.getAppVersion(),
                    deviceInfo = Build.MODEL,
                    appReviewTarget = reviewTarget.value,
                    content = review,
                    isGrade = PLATFORM_CODE
                )
            )
            // A failed Result is logged and nothing more, so the event below is emitted whether
            // the write succeeded or failed.
            result.onFailure {
                it.printStackTrace()
            }

            eventChannel.emit(ReviewEvent.ShowFeedbackSentSnackbar)
        }
    }

    fun showFeedback() {
        mutableState.value = ReviewState.Feedback
    }

    fun showPlayStoreReview() {
        mutableState.value = ReviewState.PlayStoreReview
    }

    companion object {
        /**
         * Source ID and platform code are fixed values
         */
        const val SOURCE_ID: Int = 3
        const val PLATFORM_CODE: String = "F"
    }
}
