package com.jalronex.core.breakout.data

/**
 * Request body of a breakout join or leave: the breakout token from the invitation.
 */
data class BreakoutBody(val token: String)
