/*
 * Pairs an optional sender with a list of pinned entries that starts empty.
 */
package com.jalronex.core.entity.data

class UserPinningData {
    var from: String? = null;

    var pinning: ArrayList<String> = ArrayList<String>();
}
