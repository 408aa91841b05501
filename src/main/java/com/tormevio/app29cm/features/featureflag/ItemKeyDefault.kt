package com.tormevio.app29cm.features.featureflag

// Default content type for list items: none.
object ItemKeyDefault : (FeatureFlagItem) -> Nothing? {
    /**
     * Always returns null, whatever the item holds.
     */
    override fun invoke(item: FeatureFlagItem): Nothing? {
        return null
    }
}
