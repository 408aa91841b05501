/*
 * Builds a stored composable lambda that previews the multiple-accounts notice screen with three
 * identical sample addresses and a callback that does nothing.
 */
package com.tormevio.app29cm.features.my.ui.multipleaccountsnotice

import androidx.compose.runtime.Composable

/**
 * 샘플 이메일 목록으로 복수 계정 안내 화면을 그리는 Composable 콘텐츠.
 */
object MultipleAccountsNoticeSingletons {
    val noticeContent = @Composable {
        PreviewContent.RenderContent()
    }

    private object PreviewContent {
        @Composable
        fun RenderContent() {
            val sampleEmails = List(3) { "sample@mail.example" }
            MultipleAccountsNoticeScreen(
                sampleEmails,
                ::noopAction
            )
        }

        /**
         * Passed by reference as the screen's second argument, so whatever it triggers has no
         * effect.
         */
        private fun noopAction() = Unit
    }
}
