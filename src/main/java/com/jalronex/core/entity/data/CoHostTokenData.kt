/*
 * Pairs a to string with a nullable token, which the init block copies from the constructor
 * argument.
 */
package com.jalronex.core.entity.data

class CoHostTokenData(

    var to: String,

    token: String?
) {
    var token: String? = null

    init {
        this.token = token
    }
}
