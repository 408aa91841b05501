package com.tormevio.app29cm.features.featureflag

// Default content type for list items: none.
object ItemContentTypeDefault : (FeatureFlagItem) -> Nothing? {
    /**
     * Every item gets the same null content type, regardless of fields.
     */
    override fun invoke(item: FeatureFlagItem): Nothing? {
        return null
    }
}
