/*
 * Holds a promotion flag plus a call ID and a sender, both null until set.
 */
package com.jalronex.core.entity.data

class PromoteData {
    var promoted: Boolean = false
    var callID: String? = null;
    var from: String? = null;
}
