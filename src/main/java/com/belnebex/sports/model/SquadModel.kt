/*
 * Describes one team's squad as parsed by Gson: its full name, its short name and a list of
 * BrowsePlayerModel entries.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The defaults give a no-argument constructor, so a missing player_list key yields an empty list.
 */
data class SquadModel(
    @SerializedName("player_list")
    var playerList: ArrayList<BrowsePlayerModel> = arrayListOf(),
    @SerializedName("team_name")
    var teamName: String = "",
    @SerializedName("team_short_name")
    var teamShortName: String = "",
)
