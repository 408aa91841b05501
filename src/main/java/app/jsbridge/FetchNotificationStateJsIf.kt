/*
 * Holds one requested key and judges whether it is valid, with companion constants naming its
 * field and a success result.
 */
package app.jsbridge

import com.tormevio.app29cm.common.util.BundleValueConverter

data class FetchNotificationStateJsIf(val key: String) : PushJsIf {

    /**
     * 요청된 키값이 유효한지 판별
     */
    fun isKeyValid(): Boolean {

        // An empty key fails here and is never passed to BundleValueConverter.
        return if (key.isNotEmpty() && BundleValueConverter.isValidKey(key)) {
            true
        } else {
            false
        }

    }

    companion object {
        const val KEY_KEY = "key"
        const val RESULT_SUCCESS = "SUCCESS"

    }

}
