/*
 * Holds one record flag, which is false until set to true.
 */
package com.jalronex.core.entity.data

class RecordData {
    var record: Boolean = false
}
