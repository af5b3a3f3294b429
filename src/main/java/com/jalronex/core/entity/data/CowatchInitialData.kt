package com.jalronex.core.entity.data

import com.google.gson.annotations.SerializedName

class CowatchInitialData {

    /**
     * The co-watch running at connect time, under the same hyphenated key as the event.
     */
    @SerializedName("co-watch")
    var cowatchData: CowatchData? = null
}
