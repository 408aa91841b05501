package tracker

import com.snowplowanalytics.snowplow.util.Basis
import feature.Toggleable

interface SwitchableFeature : Toggleable {
    fun enable(): Boolean
    fun disable()
    fun isEnabled(): Boolean
    fun setDocument(basisForProcessing: Basis, documentId: String?, documentVersion: String?, documentDescription: String?)
}
