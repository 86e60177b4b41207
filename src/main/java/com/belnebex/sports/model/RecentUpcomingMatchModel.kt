/*
 * Holds one match record that Gson decodes from JSON, each property bound to the exact,
 * case-sensitive key in its annotation, so renaming a property leaves the wire format unchanged.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Every value, scores and time included, is text, and each parameter defaults to an empty string,
 * so Kotlin emits a no-argument constructor and absent keys stay empty.
 */
data class RecentUpcomingMatchModel(
    @FieldName("ImgeURL")
    var imgeURL: String="",
    @FieldName("MatchId")
    var matchId: String = "",
    @FieldName("playStatus")
    var playStatus: String = "",
    @FieldName("status")
    var status: String = "",
    @FieldName("MatchOddsId")
    var matchOddsId: String = "",
    @FieldName("MatchType")
    var matchType: String = "",
    @FieldName("Matchtime")
    var matchtime: String = "",
    @FieldName("Result")
    var result: String = "",
    @FieldName("TeamA")
    var teamA: String = "",
    @FieldName("TeamAImage")
    var teamAImage: String = "",
    @FieldName("TeamAScore")
    var teamAScore: String = "",
    @FieldName("TeamAShortName")
    var teamAShortName: String = "",
    @FieldName("TeamB")
    var teamB: String = "",
    @FieldName("TeamBImage")
    var teamBImage: String = "",
    @FieldName("TeamBScore")
    var teamBScore: String = "",
    @FieldName("TeamBShortName")
    var teamBShortName: String = "",
    @FieldName("Title")
    var title: String = "",
    @FieldName("Venue")
    var venue: String = ""
)
