/*
 * Declares an on/off switch whose enable reports a Boolean result, plus recording a processing
 * basis with optional document id, version and description.
 */
package tracker

import com.snowplowanalytics.snowplow.util.Basis
import com.snowplowanalytics.core.gdpr.GdprConfigurationInterface

interface SwitchableFeature : GdprConfigurationInterface {
    fun enable(): Boolean
    fun disable()
    fun isEnabled(): Boolean
    fun setDocument(basisForProcessing: Basis, documentId: String?, documentVersion: String?, documentDescription: String?)
}
