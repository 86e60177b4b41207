/*
 * Carries one match's details, such as teams, their images, date, time, result, toss and venue, as
 * read from JSON by Gson.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that Gson
 * uses, so a key missing from the JSON leaves its property as an empty string. Keys are matched by
 * the SerializedName strings rather than the property names. Serializable allows Java
 * serialization of the whole object, since every field is a String.
 */
data class MatchInfoModel(
    @SerializedName("ImgeURL") var imgeURL: String = "",
    @SerializedName("MatchDate") var matchDate: String = "",
    @SerializedName("MatchId") var matchId: String = "",
    @SerializedName("MatchOddsId") var matchOddsId: String = "",
    @SerializedName("MatchType") var matchType: String = "",
    @SerializedName("Matchtime") var matchtime: String = "",
    @SerializedName("playStatus") var playStatus: String = "",
    @SerializedName("Result") var result: String = "",
    @SerializedName("TeamA") var teamA: String = "",
    @SerializedName("TeamAId") var teamAId: String = "",
    @SerializedName("TeamAImage") var teamAImage: String = "",
    @SerializedName("TeamB") var teamB: String = "",
    @SerializedName("TeamAShortName") var teamAShortName: String = "",
    @SerializedName("TeamBShortName") var teamBShortName: String = "",
    @SerializedName("TeamBId") var teamBId: String = "",
    @SerializedName("TeamBImage") var teamBImage: String = "",
    @SerializedName("Title") var title: String = "",
    @SerializedName("MatchName") var matchName: String = "",
    @SerializedName("toss") var toss: String = "",
    @SerializedName("venue") var venue: String = ""
) : Serializable
