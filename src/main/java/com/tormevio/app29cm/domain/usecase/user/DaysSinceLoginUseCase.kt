package com.tormevio.app29cm.domain.usecase.user

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import app.user.data.UserSessionStore

class DaysSinceLoginUseCase(
    private val repository: UserSessionStore
) {
    // 두 시각 사이의 일수 계산
    private fun calculateDaysBetween(from: LocalDateTime, to: LocalDateTime): Long {
        // Counts whole 24-hour periods, truncated: Mon 10:00 to Wed 09:59 gives 1, not 2. The
        // result is negative if from is later.
        return ChronoUnit.DAYS.between(from, to)
    }

    /**
     * 마지막 로그인 시간부터 현재까지 경과한 일수 계산
     * @return 경과 일수, 로그인하지 않았거나 마지막 로그인 시간이 없으면 null
     */
    fun getDaysSinceLogin(): Long? {
        // 로그인하지 않았으면 null 반환
        if (!repository.isLoggedIn()) {
            return null
        }

        // 마지막 로그인 시간 가져오기
        val lastLoginTime = repository.getLastLoginTime() ?: return null

        // 현재 시간
        val currentTime = LocalDateTime.now(ZoneId.of("Asia/Seoul"))

        // 경과 일수 계산
        return ChronoUnit.DAYS.between(
            lastLoginTime,
            currentTime
        )
    }

    /**
     * 로그인 유지 기간 유효성 검사
     * @param validDays 유효한 로그인 유지 일수
     * @return 로그인 유지 기간 내 여부
     */
    fun isLoginExpired(validDays: Long): Boolean {
        // Null, from being logged out or having no last-login time, gives false; otherwise true
        // only when fewer than validDays have passed.
        val daysSinceLogin = getDaysSinceLogin()

        // 로그인 상태이고 유효 기간 내인 경우
        return daysSinceLogin != null && daysSinceLogin < validDays
    }

    /**
     * 로그인 상태 확인
     * @return 현재 로그인 여부
     */
    fun isLoggedIn(): Boolean {
        return repository.isLoggedIn()
    }
}
