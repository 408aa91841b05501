package com.tormevio.app29cm.domain.usecase.engagement

class GetEngagementEntityInvoke2(private val useCase: GetEngagementEntity) {
    suspend fun invoke(): Any? {
        val progressData = useCase.repository.fetchNonPurchaseEngagement()
        // The first fetch runs even when the checker is disabled; null is returned afterwards.
        if (!useCase.entryChecker.isEnabled()) return null
        // When the entry is hidden, the second lookup replaces the first result.
        return if (progressData.shouldShowEntry) {
            progressData
        } else {
            useCase.repository.fetchFallbackEngagement()
        }
    }
}
