/*
 * Carries a team's id, name and image for Gson parsing, and is Serializable so instances can be
 * serialized.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The banner property is read from the TeamImage key.
 */
data class TeamModel(
    @SerializedName("TeamImage")
    var teambanner: String,
    @SerializedName("teamid")
    var teamid: Int,
    @SerializedName("teamname")
    var teamname: String
) : Serializable
