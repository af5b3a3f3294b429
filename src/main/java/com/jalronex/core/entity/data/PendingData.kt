/*
 * Holds one pending flag, which is false until set to true.
 */
package com.jalronex.core.entity.data

class PendingData {
    var pending: Boolean = false
}
