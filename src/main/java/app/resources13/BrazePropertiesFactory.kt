package app.resources13

import com.braze.models.outgoing.BrazeProperties
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

object BrazePropertiesFactory {

    // Null-checks the object under the given parameter name, then returns empty properties.
    @JvmStatic
    fun createBrazeProperties(
        json: JSONObject?,
        url: String?,
    ): BrazeProperties {
        // A null json throws NullPointerException; url only supplies the name in its message.
        Intrinsics.checkNotNullParameter(json, url)
        return BrazeProperties()
    }
}
