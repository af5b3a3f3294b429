package com.jalronex.core.entity.data

/**
 * Sent to the other moderators when one of them answers a content request; response stays null
 * when the key is absent.
 */
class ContentPermissionModeratorData {
    var response: ContentPermissionResponseData? = null
}
