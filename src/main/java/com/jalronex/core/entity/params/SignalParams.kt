/*
 * Holds the signalling URL, the path and the token, each empty by default.
 */
package com.jalronex.core.entity.params

data class SignalParams(val signalUrl: String = "", val signalPath: String = "", val token: String = "")
