/*
 * Replaces the title and description of Error.Alert constants with text from the payload of the
 * MOBILE_FAILOVER_MESSAGES experiment flag. Each entry in the payload's errors array picks an
 * alert by its type, and only the fields it contains are replaced. Nothing changes when there is
 * no payload.
 */
package com.tormevio.app29cm.domain.usecase.amplitude

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.common.extensions.getStringOrNull
import com.tormevio.app29cm.domain.entity.error.Error

class ApplyErrorMessages {
    fun apply() {
        val json = getPayloadJson(AmplitudeExperimentFlag.MOBILE_FAILOVER_MESSAGES) ?: return
        val errors = json.getJSONArray("errors") ?: return

        for (i in 0 until errors.length()) {
            val errorJson = errors.getJSONObject(i)
            // A missing or unknown type skips only this entry, so later entries are still
            // applied.
            val alert = errorJson.getStringOrNull("type")?.let { runCatching { Error.Alert.valueOf(it) }.getOrNull() }
                ?: continue
            // A missing title or description keeps the alert's current text, so an entry can
            // override just one field.
            errorJson.getStringOrNull("title")?.let { alert.title = it }
            errorJson.getStringOrNull("description")?.let { alert.description = it }
        }
    }
}
