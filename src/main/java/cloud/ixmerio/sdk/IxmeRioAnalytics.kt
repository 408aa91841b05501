package cloud.ixmerio.sdk

/** Where a player was opened from, as its analytics "_from" parameter names it. */
object IxmeRioAnalytics {
    enum class From { SDK_DIRECT, SDK_PREVIEW }
}
