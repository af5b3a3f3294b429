/*
 * Gson fills these two nullable fields from the content-start and content-picture-update JSON
 * keys.
 */
package com.jalronex.core.entity.data

import com.google.gson.annotations.SerializedName

class AlreadyStartedContent {
    @SerializedName("content-start")
    var contentStatusData: ContentStatusData? = null

    @SerializedName("content-picture-update")
    var contentUpdateData: ContentUpdateData? = null
}
