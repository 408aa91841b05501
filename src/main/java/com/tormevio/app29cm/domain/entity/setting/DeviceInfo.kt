/*
 * Describes a device and its app session, and turns it into a string map keyed by snake_case
 * names.
 */
package com.tormevio.app29cm.domain.entity.setting

data class DeviceInfo(
    val userNo: Int?, val appAuthKey: String?,
    val deviceNo: Int, val osVersion: String, val appVersion: String
) {
    fun convertToHashMap(): HashMap<String, String> {
        val result= hashMapOf<String, String>()
        // user_no and app_auth_key are added only when non-null, so a null value leaves its key
        // absent instead of being mapped to the text "null".
        userNo?.let {
            result["user_no"] = userNo.toString()
        }
        appAuthKey?.let {
            result["app_auth_key"] = appAuthKey
        }
        // Version keys are always present; e.g. userNo 7 with appAuthKey null gives user_no,
        // os_version and app_version.
        result["os_version"] = osVersion
        result["app_version"] = appVersion
        return result
    }
}
