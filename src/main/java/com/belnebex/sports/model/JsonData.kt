/*
 * A plain Gson model: the outer class holds one Jsondata read from the "jsondata" key, and
 * Jsondata holds a flat list of String fields. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor. A key missing from the JSON therefore leaves ""
 * behind, and a missing "jsondata" object leaves an empty Jsondata. As data classes, equals,
 * hashCode and copy cover every field.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wraps the payload found under the "jsondata" key. It is Serializable so it can be written with
 * Java serialization. Jsondata must stay Serializable too, or writing this object throws
 * NotSerializableException.
 */
data class JsonData(

	@field:SerializedName("jsondata")
	var jsondata: Jsondata = Jsondata()
) : Serializable {

	data class Jsondata(

		@field:SerializedName("batsman")
		var batsman: String = "",

		@field:SerializedName("bowler")
		var bowler: String = "",

		@field:SerializedName("fav")
		var fav: String = "",

		@field:SerializedName("imgurl")
		var imgurl: String = "",

		@field:SerializedName("Last6Balls")
		var last6Balls: String = "",

		@field:SerializedName("MatchId")
		var matchId: String = "",

		@field:SerializedName("matchtype")
		var matchtype: String = "",

		@field:SerializedName("msg")
		var msg: String = "",

		@field:SerializedName("ns4")
		var ns4: String = "",

		@field:SerializedName("ns6")
		var ns6: String = "",

		@field:SerializedName("oversA")
		var oversA: String = "",

		@field:SerializedName("oversB")
		var oversB: String = "",

		@field:SerializedName("playStatus")
		var playStatus: String = "",

		@field:SerializedName("rateA")
		var rateA: String = "",

		@field:SerializedName("rateB")
		var rateB: String = "",

		@field:SerializedName("runxa")
		var runxa: String = "",

		@field:SerializedName("runxb")
		var runxb: String = "",

		@field:SerializedName("s4")
		var s4: String = "",

		@field:SerializedName("s6")
		var s6: String = "",

		@field:SerializedName("score")
		var score: String = "",

		@field:SerializedName("sessionA")
		var sessionA: String = "",

		@field:SerializedName("sessionB")
		var sessionB: String = "",

		@field:SerializedName("sessionOver")
		var sessionOver: String = "",

		@field:SerializedName("stat")
		var stat: String = "",

		@field:SerializedName("summary")
		var summary: String = "",

		@field:SerializedName("teamA")
		var teamA: String = "",

		@field:SerializedName("TeamABanner")
		var teamABanner: String = "",

		@field:SerializedName("teamB")
		var teamB: String = "",

		@field:SerializedName("TeamBBanner")
		var teamBBanner: String = "",

		@field:SerializedName("TestTeamA")
		var testTeamA: String = "",

		@field:SerializedName("TestTeamARate1")
		var testTeamARate1: String = "",

		@field:SerializedName("TestTeamARate2")
		var testTeamARate2: String = "",

		@field:SerializedName("TestTeamB")
		var testTeamB: String = "",

		@field:SerializedName("TestTeamBRate1")
		var testTeamBRate1: String = "",

		@field:SerializedName("TestTeamBRate2")
		var testTeamBRate2: String = "",

		@field:SerializedName("Testdraw")
		var testdraw: String = "",

		@field:SerializedName("TestdrawRate1")
		var testdrawRate1: String = "",

		@field:SerializedName("TestdrawRate2")
		var testdrawRate2: String = "",

		@field:SerializedName("title")
		var title: String = "",

		@field:SerializedName("totalballs")
		var totalballs: String = "",

		@field:SerializedName("BallsRemaining")
		var ballsRemaining: String = "",

		@field:SerializedName("wicketA")
		var wicketA: String = "",

		@field:SerializedName("wicketB")
		var wicketB: String = "",

		@field:SerializedName("partnership")
		var partnership: String = "",

		@field:SerializedName("last_wicket")
		var lastWicket: String = "",

		@field:SerializedName("RunRate")
		var runRate: String = "",

		@field:SerializedName("RequiredRunRate")
		var requiredRunRate: String = "",

		@field:SerializedName("BowlerName")
		var bowlerName: String = "",

		@field:SerializedName("RunsNeeded")
		var runsNeeded: String = ""
	) : Serializable
}
