package com.tormevio.app29cm.domain.usecase.user

/**
 * Invoking this step never suspends and has no side effects.
 */
class LogoutInvokeStep2 {
    // This step does nothing.
    suspend operator fun invoke() {
    }
}
