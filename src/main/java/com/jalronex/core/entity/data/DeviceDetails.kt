/*
 * Device and OS fields, which userAgent prints in this order.
 */
package com.jalronex.core.entity.data

data class DeviceDetails(
    val deviceName: String,
    val osVersion: String,
    val osVersionRelease: String,
    val osPatch: String,
)
