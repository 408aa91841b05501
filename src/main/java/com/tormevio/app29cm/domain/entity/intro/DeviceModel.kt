/*
 * Immutable value holding a device's deviceNo, OS and app versions, and last timestamp.
 */
package com.tormevio.app29cm.domain.entity.intro

data class DeviceModel(
    val deviceNo: Int,
    val osVersion: String,
    val appVersion: String,
    val lastTimestamp: String
)
