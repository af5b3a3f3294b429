/*
 * Immutable value pairing a mode string with a waiting flag.
 */
package com.jalronex.core.entity.data

data class Mode(
    val mode: String,
    val waiting: Boolean
)
