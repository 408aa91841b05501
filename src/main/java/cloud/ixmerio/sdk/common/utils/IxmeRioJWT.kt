/*
 * Builds an unsigned JWT string from user data. The public make overloads turn an
 * IxmeRioCommonUser and an access key into a claims map. That map goes through make(payload),
 * which adds a fixed typ header, and then to make(header, payload). The last overload encodes each
 * JSON part as base64url without padding and joins the parts with dots, leaving the signature
 * segment empty. The overload without an access key reads the key from IxmeRioCommon and throws
 * when none is set.
 */
package cloud.ixmerio.sdk.common.utils

import android.util.Base64
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonUser
import org.json.JSONObject
import java.sql.Timestamp
import java.util.TreeMap
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

internal class IxmeRioJWT {
    @Keep
    data class Header(@JvmField val data: Map<String, Any>)


    @Keep
    data class Payload(@JvmField val data: Map<String, Any>)


    companion object {

        /**
         * Throws NOT_INITIALIZED_ACCESS_KEY when IxmeRioCommon.getAccessKey() is null.
         */
        @JvmStatic
        @Throws(IxmeRioCommonError::class)
        fun make(userData: IxmeRioCommonUser): String {
            return make(
                IxmeRioCommon.getAccessKey() ?: throw IxmeRioCommonError(
                    IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY,
                ), userData
            )
        }

        @JvmStatic
        internal fun make(header: Header, payload: Payload): String {
            val chunks: ArrayList<String> = arrayListOf()
            chunks.add(
                Base64.encodeToString(
                    JSONObject(header.data).toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP
                ).replace("=", "")
            )

            // The copy leaves the caller's map untouched. An iat claim is added only when absent,
            // as whole seconds since the epoch; for example, 12,345 ms gives 12.
            val payloadMap = payload.data.toMutableMap().apply {
                if (containsKey("iat").not()) {
                    put("iat", Timestamp(System.currentTimeMillis() / 1000).time)
                }
            }

            chunks.add(
                Base64.encodeToString(
                    JSONObject(TreeMap(payloadMap)).toString().toByteArray(),
                    Base64.URL_SAFE or Base64.NO_WRAP,
                ).replace("=", "")
            )

            val unsignedJWT = StringBuilder()
            // This joins the two chunks as header.payload.
            chunks.forEachIndexed { index, s ->
                unsignedJWT.append(s)
                if (index != chunks.lastIndex) unsignedJWT.append('.')
            }
            // The trailing dot leaves an empty third segment, so the result has the form
            // header.payload. with no signature.
            unsignedJWT.append('.')
            return unsignedJWT.toString()
        }

        @JvmStatic
        fun make(accessKey: String, userData: IxmeRioCommonUser): String {
            return make(
                Payload(
                    mutableMapOf<String, Any>()
                        .apply {
                            put("userId", userData.userId)
                            userData.userName?.let {
                                put("userName", it)
                            }
                            userData.age?.let {
                                put("age", it)
                            }
                            userData.gender?.let {
                                // Gender is stored as its text value rather than as the object.
                                put("gender", it.text)
                            }
                            userData.userScore?.let {
                                put("userScore", it)
                            }
                            put("accessKey", accessKey)
                            // Custom entries are added last, so a custom key such as userId or
                            // accessKey replaces the value set above.
                            putAll(
                                userData.custom ?: emptyMap()
                            )
                        },
                )
            )
        }

        @JvmStatic
        internal fun make(payload: Payload): String {
            return make(
                Header(
                    mapOf(
                        "typ" to "JWT",
                    )
                ),
                payload,
            )
        }
    }
}
