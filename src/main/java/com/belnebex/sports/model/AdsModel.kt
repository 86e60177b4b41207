/*
 * Ad entry that Gson reads from JSON keys such as ad_id and ad_image; being Serializable, it can
 * be passed in Intent extras.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys stay ""
 * or 0.
 */
data class AdsModel (
    @SerializedName("ad_id")
    var adId: String = "",
    @SerializedName("ad_image")
    var adImage: String = "",
    @SerializedName("ad_image_link")
    var adImageLink: String = "",
    @SerializedName("link")
    var link: String = "",
    @SerializedName("offer_id")
    var offerId: Int = 0,
    @SerializedName("title")
    var title: String = ""
): Serializable
