/*
 * Nullable fields for a shared document; zoom and page are Doubles, so they can hold fractional
 * values.
 */
package com.jalronex.core.entity.data

class CowatchDocData {
    var url: String? = null
    var zoom: Double? = null
    var page: Double? = null
    var password: String? = null
}
