/*
 * Holds one row of match odds and score data as read by Gson. Every value is a string, including
 * overs, wickets and rates, so callers must parse any numbers themselves.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson then starts from
 * empty strings, and a key missing from the JSON leaves its field empty. Each key must match the
 * JSON exactly, including the mixed casing of MrateA and overs.
 */
data class MatchOdds(
    @field:SerializedName("Battingteam") var battingteam: String =  "",
    @field:SerializedName("favourite") var favourite: String =  "",
    @field:SerializedName("id") var id: String =  "",
    @field:SerializedName("isfirstinning") var isfirstinning: String =  "",
    @field:SerializedName("MatchId") var matchId: String =  "",
    @field:SerializedName("MrateA") var mrateA: String =  "",
    @field:SerializedName("MrateB") var mrateB: String =  "",
    @field:SerializedName("overs") var overs: String =  "",
    @field:SerializedName("Score") var score: String =  "",
    @field:SerializedName("SessionA") var sessionA: String =  "",
    @field:SerializedName("SessionB") var sessionB: String =  "",
    @field:SerializedName("subdate") var subdate: String =  "",
    @field:SerializedName("Teamruns") var teamruns: String =  "",
    @field:SerializedName("wickets") var wickets: String =  "",
    @field:SerializedName("BattingTeamShortName") var battingTeamShortName: String =  "",
    @field:SerializedName("favouriteShortName") var favouriteShortName: String =  ""
)
