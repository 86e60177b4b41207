/*
 * Same layout as Batting: Gson fills the Test, ODI and T20 entries from same-named keys, and Java
 * reads odi through getODI(). Figures is Serializable because the nested objects are written along
 * with a Bowling.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A player's bowling figures per format. A format the player has not played stays null. The
 * figures are strings, shown as the server sends them.
 */
data class Bowling(
    @SerializedName("Test")
    var test: Test? = null,
    @SerializedName("ODI")
    @get:JvmName("getODI")
    var odi: ODI? = null,
    @SerializedName("T20")
    var t20: T20? = null
) : Serializable {

    open class Figures : Serializable {
        @SerializedName("matches")
        var matches: String = ""
        @SerializedName("innings")
        var innings: String = ""
        @SerializedName("balls")
        var balls: String = ""
        @SerializedName("runs")
        var runs: String = ""
        @SerializedName("wickets")
        var wickets: String = ""
        @SerializedName("average")
        var average: String = ""
        @SerializedName("economy")
        var economy: String = ""
        @SerializedName("strike_rate")
        var strikeRate: String = ""
        @SerializedName("best_inning")
        var bestInning: String = ""
        /**
         * Only the SerializedName value must match the server. The long Kotlin names can change
         * freely, but changing "four_wickets" or its neighbours leaves these fields at "".
         */
        @SerializedName("four_wickets")
        var fourPlusWicketsInSingleInning: String = ""
        @SerializedName("five_wickets")
        var fivePlusWicketsInSingleInning: String = ""
        @SerializedName("ten_wickets")
        var tenPlusWicketsInSingleInning: String = ""
    }

    /**
     * Empty subclass; its type alone marks the format.
     */
    class Test : Figures()

    class ODI : Figures()

    class T20 : Figures()
}
