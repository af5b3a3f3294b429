/*
 * Holds one locked flag, which is false until set to true.
 */
package com.jalronex.core.entity.data

class LockedData {
    var locked: Boolean = false
}
