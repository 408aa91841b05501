package app.resources13

import com.braze.models.outgoing.BrazeProperties
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

object BrazePropertiesFactory {

    // Null-checks the object under the given parameter name, then returns empty properties.
    @JvmStatic
    fun createBrazeProperties(
        json: JSONObject?,
        paramName: String?,
    ): BrazeProperties {
        // A null json throws NullPointerException; paramName only supplies the name in its message.
        Intrinsics.checkNotNullParameter(json, paramName)
        return BrazeProperties()
    }
}
