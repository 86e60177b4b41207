/*
 * A Gson-mapped match record whose fields all default to an empty string, so keys absent from the
 * JSON keep "" instead of null; three extra properties declared in the class body hold runtime
 * state, and identity is reduced to the match id.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

/**
 * Because equals and hashCode are written out below, the data class does not generate its own, so
 * two copies differing in any field other than matchId still compare equal.
 */
data class HomeMatchModel(

    @SerializedName("adimage")
    var adimage: String="",

    @SerializedName("admsg")
    var admsg: String="",

    @SerializedName("adphone")
    var adphone: String="",

    @SerializedName("Appversion")
    var appversion: String="",

    @SerializedName("ImgeURL")
    var imgeURL: String="",

    @SerializedName("isfinished")
    var isfinished: String="",

    @SerializedName("jsondata")
    var jsondata: String="",

    @SerializedName("jsonruns")
    var jsonruns: String="",

    @SerializedName("MatchDate")
    var matchDate: String="",

    @SerializedName("MatchId")
    var matchId: String="",

    @SerializedName("MatchOddsId")
    var matchOddsId: String="",

    @SerializedName("MatchType")
    var matchType: String="",

    @SerializedName("Matchtime")
    var matchtime: String="",

    @SerializedName("Result")
    var result: String="",

    @SerializedName("seriesid")
    var seriesid: String="",

    @SerializedName("TeamA")
    var teamA: String="",

    @SerializedName("TeamAImage")
    var teamAImage: String="",

    @SerializedName("TeamAShortName")
    var teamAShortName: String="",

    @SerializedName("TeamB")
    var teamB: String="",

    @SerializedName("TeamBImage")
    var teamBImage: String="",

    @SerializedName("TeamBShortName")
    var teamBShortName: String="",

    @SerializedName("Title")
    var title: String="",

    @SerializedName("venue")
    var venue: String="",

    @SerializedName("playStatus")
    var playStatus: String="",
){
    // Declared outside the constructor, so Gson mapping, toString and component functions ignore
    // it, and copy() resets it to null.
    var socketData: JsonData.Jsondata?=null
    // Starts at 0 and, like startTime, is reset to 0 by copy().
    var expirationTime:Long=0
    var startTime:Long=0

        // Two matches are equal when they share the same match id
        override fun equals(other: Any?): Boolean {

            if (other is HomeMatchModel) {
                // Records whose matchId is "" all compare equal to each other.
                return (this.matchId == other.matchId)
            }
            return false
        }

        // Hashes the match id alone, to agree with equals
        override fun hashCode(): Int = matchId.hashCode()


}
