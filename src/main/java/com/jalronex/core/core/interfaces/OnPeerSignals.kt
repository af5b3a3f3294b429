package com.jalronex.core.core.interfaces

import com.jalronex.core.core.Peer

/**
 * on publisher signals propagate interfaces
 *
 */
interface OnPeerSignals {
    /**
     * eventData is nullable, so listeners must handle a signal that has no payload.
     */
    fun onPeerSignal(peer: Peer, type: Int, event: String, eventData: Any?)
}
