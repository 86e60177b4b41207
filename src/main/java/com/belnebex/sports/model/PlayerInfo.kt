/*
 * Holds a player's profile that Gson maps from JSON, where the PlayerImage key is capitalized
 * unlike the rest.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * playerid is kept as a String rather than a number, teams is a single String, and every field
 * defaults to empty.
 */
data class PlayerInfo(

    @SerializedName("batting_style")
    var battingStyle: String = "",

    @SerializedName("bowling_style")
    var bowlingStyle: String = "",

    @SerializedName("fullname")
    var fullname: String = "",

    @SerializedName("playerid")
    var playerid: String = "",

    @SerializedName("PlayerImage")
    var playerimage: String = "",

    @SerializedName("playername")
    var playername: String = "",

    @SerializedName("role")
    var role: String = "",

    @SerializedName("teams")
    var teams: String = ""
) : Serializable
