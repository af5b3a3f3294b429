package com.jalronex.core.entity.data

/**
 * path is the URL of the current content picture.
 */
class ContentUpdateData {
    var path: String = ""
}
