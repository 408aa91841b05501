package com.tormevio.app29cm.model.response

import com.google.gson.annotations.SerializedName

/**
 * 对接口中列表JSON数据对象做封装
 *
 * @property count 数量
 * @property next 下一页
 * @property previous 上一页
 * @property data 接口实际返回的JSON数据（results字段）
 */
data class ResultsResp<out T>(
    val count: Int,
    val next: String,
    val previous: String,
    @SerializedName("results") val data: List<T>,
) {
    /**
     * The list prints under its Kotlin name data, not under the JSON key results.
     */
    override fun toString(): String {
        return "ResultsResp(count=$count, next=$next, previous=$previous, data=$data)"
    }

}
