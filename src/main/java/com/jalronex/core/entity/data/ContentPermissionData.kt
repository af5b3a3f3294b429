/*
 * Mutable pair of a permission flag, which defaults to false, and a nullable from value.
 */
package com.jalronex.core.entity.data

class ContentPermissionData {

    var permission = false
    var from: String? = null
}
