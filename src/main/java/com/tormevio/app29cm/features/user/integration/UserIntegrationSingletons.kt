package com.tormevio.app29cm.features.user.integration

import androidx.compose.runtime.Composable

/**
 * 통합 계정 안내 화면용 Composable 람다 모음
 */
object UserIntegrationSingletons {

    /**
     * 로그인 타입 통합 계정 안내 Content
     */
    val LoginNoticeContent: @Composable () -> Unit = {
        val state = IntegrationState.Success(
            title = "Acme 통합 계정 로그인 안내",
            message = "통합 회원 계정으로 로그인했습니다.(가입일 : 2025.10.11)\n이제 하나의 계정으로 Acme와 Nova를 이용해 보세요.",
            boxTitle = "Acme 통합 계정",
            boxDescription = "user123.acme.example (이메일)",
            boxSubDescription = ""
        )

        renderContent(
            state = state,
            onDismissCallback = {},
            onConfirmCallback = {}
        )
    }

    /**
     * 회원가입 타입 통합 계정 완료 Content
     */
    val SignUpCompleteContent: @Composable () -> Unit = {
        val state = IntegrationState.Success(
            title = "Acme 통합 회원 가입 완료",
            message = "통합 회원이 되신 것을 환영합니다!\n이제 하나의 계정으로 Acme와 Nova를 이용해 보세요.",
            boxTitle = "Acme 통합 계정",
            boxDescription = "user123.acme.example (이메일)",
            boxSubDescription = "연동 Nova 계정: user123@mail.example (카카오)"
        )

        renderContent(
            state = state,
            onDismissCallback = {},
            onConfirmCallback = {}
        )
    }

    /**
     * 계정 전환 타입 통합 계정 완료 Content
     */
    val AccountSwitchCompleteContent: @Composable () -> Unit = {
        val state = IntegrationState.Success(
            title = "Acme 통합 회원 전환 완료",
            message = "통합 회원이 되신 것을 환영합니다!\n이제 하나의 계정으로 Acme와 Nova를 이용해 보세요.",
            boxTitle = "Acme 통합 계정",
            boxDescription = "user123.acme.example (이메일)",
            boxSubDescription = "연동 Nova 계정: user123@mail.example (카카오)"
        )

        renderContent(
            state = state,
            onDismissCallback = {},
            onConfirmCallback = {}
        )
    }
}
