/*
 * Maps one feed entry from snake_case JSON keys; isLike is held as an Int and likeCount as a
 * String, defaulting to 0 and empty.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

data class FeedModel(

    @SerializedName("feed_id")
    var feedId: Int = 0,

    @SerializedName("feed_image")
    var feedImage: String = "",

    @SerializedName("feed_link")
    var feedLink: String = "",

    @SerializedName("is_like")
    var isLike: Int = 0,

    @SerializedName("like_count")
    var likeCount: String = "",

    @SerializedName("user_id")
    var userId: String = ""
)
