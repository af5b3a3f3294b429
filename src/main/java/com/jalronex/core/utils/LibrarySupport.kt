/*
 * Allows use of the library only by known host apps, matched by package name, and reports a fixed
 * version string, both without needing an instance.
 */
package com.jalronex.core.utils

import android.content.Context

class LibrarySupport {

    companion object  {

        /**
         * Allowed application ids; matching is exact, so a subpackage or suffix of an entry does
         * not pass.
         */
        private val appList = listOf(
                "com.jalronex.vconsol",
                "com.vc.alpha",
                "com.vconsol.beta",
                "com.vc.cag",
                "com.vconsol.meity",
                "com.vc.barc",
                "com.vc.eck",
                "com.vc.kseb",
                "com.vc.mppolicevc",
                "com.vc.bangabandhu",
                "com.jalronex.vmeet",
                "com.vc.hckerala.alpha",
                "com.vc.hckerala",
                "com.vc.hckerala.beta",
                "com.vc.mphc",
                "com.vc.court.demo",
                "com.vc.hckarnataka",
                "com.vc.hc.karnataka",
                "com.lakshyaclasses.vconsol",
                "com.vc.judex",
                "com.em.pro",
                "com.vc.gmeet",
                "com.vc.techsariga",
                "com.jalronex.vconsoldemo"
        )

        /**
         * True only when the calling app's package name is in the list; nothing is cached, so it
         * is rechecked on each call.
         */
        fun checkClientValidity(context : Context): Boolean {
            return appList.contains(context.packageName)
        }

        fun libraryVersion() : String {
            return "v.22.0627.1622"
        }

    }

     private val TAG = "LibrarySupport"

}
