/*
 * Receives signalling messages as an event name and string payload.
 */
package com.jalronex.core.core.interfaces

/**
 * signalling events interface
 *
 */
interface OnSignallingEvents {
    fun onSignalReceived(event: String, message: String)
}
