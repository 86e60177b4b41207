/*
 * Holds a match preview's title and each team's playing XI and squad as plain strings. It is
 * Serializable so that it can sit inside the Serializable MatchStatNewModel.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchPreviewModel(
    @field:SerializedName("team_a_playing_xi") var teamAPlayingXi: String,
    @field:SerializedName("team_a_squad") var teamASquad: String,
    @field:SerializedName("team_b_playing_xi") var teamBPlayingXi: String,
    @field:SerializedName("team_b_squad") var teamBSquad: String,
    @field:SerializedName("title") var title: String
):Serializable
