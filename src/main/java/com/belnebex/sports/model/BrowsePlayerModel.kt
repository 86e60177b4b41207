/*
 * Player entry that Gson maps from the keys playerid, PlayerImage, playername, key and role; being
 * Serializable, it can be passed in Intent extras.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BrowsePlayerModel(
    @SerializedName("playerid")
    var playerid: Int,
    @SerializedName("PlayerImage")
    var playerimage: String,
    @SerializedName("playername")
    var playername: String,
    @SerializedName("key")
    var key:String,
    @SerializedName("role")
    var role: String = ""
): Serializable
