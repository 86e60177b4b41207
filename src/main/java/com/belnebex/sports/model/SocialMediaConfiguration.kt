/*
 * Holds a set of social media link strings parsed by Gson, each read from a JSON key named after
 * the platform.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent JSON keys
 * leave fields as empty strings.
 */
data class SocialMediaConfiguration(
    @SerializedName("Facebook")
    var facebook: String = "",
    @SerializedName("Instagram")
    var instagram: String = "",
    @SerializedName("Telegram")
    var telegram: String = "",
    @SerializedName("Twitter")
    var twitter: String = "",
    @SerializedName("WhatsApp")
    var whatsApp: String = "",
    @SerializedName("joinChannel")
    var joinChannel: String = "",
)
