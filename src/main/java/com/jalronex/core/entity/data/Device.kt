/*
 * Records audio and video flags together with a user-agent string that describes the device and
 * the app. Both constructors build the string the same way: getAppDetails and getDeviceDetails
 * gather the parts and userAgent joins them. The one-argument constructor sets both audio and
 * video to true.
 */
package com.jalronex.core.entity.data

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

class Device {
    var audio: Boolean
    var video: Boolean
    var device: String

    constructor(audio: Boolean, video: Boolean, context: Context) {
        this.audio = audio
        this.video = video
        this.device = userAgent(getAppDetails(context), getDeviceDetails())
    }

    constructor(context: Context) {
        this.audio = true
        this.video = true
        this.device = userAgent(getAppDetails(context), getDeviceDetails())
    }

    private fun getDeviceDetails(): DeviceDetails {
        return DeviceDetails(
            getDeviceInfo(),
            Build.VERSION.SDK_INT.toString(),
            Build.VERSION.RELEASE,
            Build.VERSION.SECURITY_PATCH
        )
    }

    private fun getAppDetails(context: Context): ApplicationDetails {
        val pm = context.packageManager
        var info: PackageInfo? = null
        try {
            info = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // If the package lookup fails, appVersion is an empty string; the library version is
        // always a fixed literal.
        return ApplicationDetails(info?.versionName ?: "", "v.22.0627.1622")
    }

    private fun userAgent(app: ApplicationDetails, device: DeviceDetails): String {
        // Example: deviceName "Acme X1", osVersion "33", release "13", patch "P", app "1.2" and
        // lib "L" give "Acme X1/33(13 - P)/1.2(L)".
        return device.deviceName + "/" + device.osVersion + "(" + device.osVersionRelease + " - " + device.osPatch + ")/" + app.appVersion + "(" + app.libVersion + ")"
    }

    private fun getDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check keeps the manufacturer from appearing twice. For example, model "acme X1"
        // gives "Acme X1", and manufacturer "acme" with model "X1" gives "Acme X1". The match is
        // case-sensitive.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else capitalize(manufacturer) + " " + model
    }

    private fun capitalize(s: String?): String {
        // Returns an empty string for null or empty input; otherwise it uppercases only the first
        // character and leaves the rest unchanged.
        if (s == null || s.length == 0) {
            return ""
        }
        val first = s[0]
        if (Character.isUpperCase(first)) {
            return s
        } else {
            return Character.toUpperCase(first).toString() + s.substring(1)
        }
    }
}
