/*
 * Wraps pinning data that Gson maps to and from the JSON key user-pinning.
 */
package com.jalronex.core.entity.data

import com.google.gson.annotations.SerializedName

class UserPinningInitialData {


    @SerializedName("user-pinning")
    var userPinningData : UserPinningData = UserPinningData();
}
