package com.jalronex.core.breakout

/**
 * The answer to a breakout room invitation.
 */
enum class BreakOutJoinResponse {
    ACCEPT,
    REJECT
}
