/*
 * Carries permitted and to; from has a private setter and is not assigned anywhere in this class.
 */
package com.jalronex.core.entity.data

class ContentPermissionResponseData(
    var permitted: Boolean,
    var to: String?
) {
    var from: String? = null
        private set
}
