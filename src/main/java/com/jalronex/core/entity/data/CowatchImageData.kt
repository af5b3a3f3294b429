package com.jalronex.core.entity.data

/**
 * zoom is nullable, so an absent value stays null rather than zero.
 */
class CowatchImageData {
    var url: String? = null
    var zoom: Double? = null
}
