package com.tormevio.app29cm.model.response

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * 对接口中基础JSON数据对象做封装
 *
 * @property result 成功返回success
 * @property errorCode 错误代码
 * @property message 错误信息
 * @property data 接口实际返回的JSON数据
 */
data class DataResp<out T>(
    val result: String,
    @SerializedName("error_code") val errorCode: String?,
    val message: String?,
    val data: T?
) {
    /**
     * 实例化成功返回结果对象
     */
    constructor(data: T?) : this("success", null, null, data)

    // 请求是否成功
    @Suppress("KDocMissingDocumentation")
    val isSuccess: Boolean
        get() = result.lowercase(Locale.getDefault()) == "success"

    /**
     * Prints data through its own toString, so a large payload gives a long string. Null fields
     * print as the text null.
     */
    override fun toString(): String {
        return "DataResp(result=$result, errorCode=$errorCode, message=$message, data=$data)"
    }
}
