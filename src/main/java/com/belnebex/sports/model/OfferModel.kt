/*
 * Holds one offer that Gson maps from JSON keys such as offer_id and created_at.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults make absent keys read as empty strings or a zero offerId.
 */
data class OfferModel(
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("link")
    var link: String = "",
    @SerializedName("offer_id")
    var offerId: Int = 0,
    @SerializedName("title")
    var title: String = ""
)
