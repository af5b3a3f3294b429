/*
 * A mutable mute flag stored with non-null from and name strings.
 */
package com.jalronex.core.entity.data

class MuteData(

    var mute: Boolean,
    var from: String,
    var name: String
)
