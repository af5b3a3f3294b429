/*
 * Carries the app and library versions that Device formats into its user-agent string.
 */
package com.jalronex.core.entity.data

data class ApplicationDetails(
    val appVersion: String,
    val libVersion: String
)
