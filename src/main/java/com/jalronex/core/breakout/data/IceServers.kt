/*
 * Describes one ICE server entry. The username and credential default to empty, and the class is
 * Serializable.
 */
package com.jalronex.core.breakout.data

import java.io.Serializable

data class IceServers(
    val urls: String,
    val username: String = "",
    val credential: String = ""
):Serializable
