/*
 * Holds one news item that Gson maps from JSON by the keys in its SerializedName annotations.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so missing keys stay empty or zero; only id, headline and newsUrl
 * can be reassigned.
 */
data class NewsModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("headline")
    var headline: String = "",
    @SerializedName("shortContent")
    val shortContent: String = "",
    @SerializedName("publishDate")
    val publishDate: String = "",
    @SerializedName("topic")
    val topic: String = "",
    @SerializedName("mainContent")
    val mainContent: String = "",
    @SerializedName("category")
    val category: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("news_url")
    var newsUrl: String = ""
) : Serializable
