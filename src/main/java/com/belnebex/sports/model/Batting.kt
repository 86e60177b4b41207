/*
 * Gson fills the Test, ODI and T20 entries, each a Figures subclass, from the same-named keys.
 * Kotlin code reads odi, while Java calls getODI() because of the JvmName on its getter. Figures
 * is Serializable too, since serializing a Batting also writes its nested objects and fails on any
 * that are not.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A player's batting figures per format. A format the player has not played stays null. The
 * figures are strings, shown as the server sends them.
 */
data class Batting(
    @SerializedName("Test")
    var test: Test? = null,
    @SerializedName("ODI")
    @get:JvmName("getODI")
    var odi: ODI? = null,
    @SerializedName("T20")
    var t20: T20? = null
) : Serializable {

    /**
     * Open so that the three formats share one field list; a key added here reaches all three.
     */
    open class Figures : Serializable {
        @SerializedName("matches")
        var matches: String = ""
        @SerializedName("innings")
        var innings: String = ""
        @SerializedName("runs")
        var runs: String = ""
        @SerializedName("average")
        var average: String = ""
        @SerializedName("balls")
        var balls: String = ""
        @SerializedName("fifties")
        var fifties: String = ""
        @SerializedName("hundreds")
        var hundreds: String = ""
        @SerializedName("highest_score")
        var highestScore: String = ""
        @SerializedName("not_out")
        var notOut: String = ""
        @SerializedName("fours")
        var fours: String = ""
        @SerializedName("sixes")
        var sixes: String = ""
    }

    /**
     * Adds no fields; only the type tells the formats apart.
     */
    class Test : Figures()

    class ODI : Figures()

    class T20 : Figures()
}
