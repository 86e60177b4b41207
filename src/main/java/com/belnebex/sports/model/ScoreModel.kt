/*
 * Gson model of one innings, with three lists of rows under it. Every parameter has a default, so
 * a missing key leaves "", 0 or an empty list. Unlike Batting and Bowling, none of these classes
 * is Serializable.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

/**
 * One innings of a scorecard: the batting side, its total, the match result line, and the
 * batsman, bowler and fall-of-wicket rows. Player images are [Batsman.imageUrl] and
 * [Batsman.playerImage] joined.
 */
data class ScoreModel(
    @SerializedName("Result")
    var result: String = "",
    @SerializedName("TeamShortName")
    var teamShortName: String = "",
    @SerializedName("TeamRuns")
    var teamRuns: String = "",
    @SerializedName("Batsman")
    var batsman: ArrayList<Batsman> = arrayListOf(),
    @SerializedName("Bowler")
    var bowler: ArrayList<Bowler> = arrayListOf(),
    @SerializedName("Wickets")
    var wickets: ArrayList<Wicket> = arrayListOf()
) {

    /**
     * Only runs and balls are Int, so a missing one reads as 0; four, six and outby are Strings
     * and read as "" when missing. The keys are capitalised as the server sends them, so "Outby"
     * fills outby.
     */
    data class Batsman(
        @SerializedName("PlayerId")
        var playerId: Int = 0,
        @SerializedName("PlayerName")
        var playerName: String = "",
        @SerializedName("Runs")
        var runs: Int = 0,
        @SerializedName("Balls")
        var balls: Int = 0,
        @SerializedName("Four")
        var four: String = "",
        @SerializedName("Six")
        var six: String = "",
        @SerializedName("Outby")
        var outby: String = "",
        @SerializedName("ImageUrl")
        var imageUrl: String = "",
        @SerializedName("PlayerImage")
        var playerImage: String = ""
    )

    /**
     * The id comes from the key "Id", not "PlayerId" as in Batsman. runs is an Int, but overs,
     * maiden, wickets and economy stay Strings, so they keep the server's own text.
     */
    data class Bowler(
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("PlayerName")
        var playerName: String = "",
        @SerializedName("Overs")
        var overs: String = "",
        @SerializedName("Maiden")
        var maiden: String = "",
        @SerializedName("Runs")
        var runs: Int = 0,
        @SerializedName("Wickets")
        var wickets: String = "",
        @SerializedName("Economy")
        var economy: String = "",
        @SerializedName("ImageUrl")
        var imageUrl: String = "",
        @SerializedName("PlayerImage")
        var playerImage: String = ""
    )

    /**
     * [score] is the team total when the wicket fell, [overs] the over it fell in.
     */
    data class Wicket(
        @SerializedName("PlayerName")
        var playerName: String = "",
        @SerializedName("Score")
        var score: String = "",
        @SerializedName("Overs")
        var overs: String = "",
        @SerializedName("ImageUrl")
        var imageUrl: String = "",
        @SerializedName("PlayerImage")
        var playerImage: String = ""
    )
}
