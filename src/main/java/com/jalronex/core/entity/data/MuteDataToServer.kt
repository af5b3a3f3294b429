package com.jalronex.core.entity.data

/**
 * Own mute state as sent to the server under "audio-muted" or "video-muted".
 */
class MuteDataToServer(var muted: Boolean)
