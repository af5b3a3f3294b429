/*
 * @JvmOverloads lets Java callers leave out from; timestamp starts as an empty string.
 */
package com.jalronex.core.entity.data

class HandRaise @JvmOverloads constructor(

    var raised: Boolean,
    var from: String? = null
) {
    var timestamp: String = ""
}
