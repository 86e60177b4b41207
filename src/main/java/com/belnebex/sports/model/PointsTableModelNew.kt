/*
 * Maps one team's row of a points table, which Gson fills from the JSON keys named in the
 * annotations. Every value is kept as text, including counts.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to empty strings, so numeric columns such as pts must be parsed before any
 * sorting or arithmetic.
 */
data class PointsTableModelNew (

    @SerializedName("Lost")
    var lost: String = "",
    @SerializedName("Matches")
    var matches: String = "",
    @SerializedName("NR")
    var nR: String = "",
    @SerializedName("NRR")
    var nRR: String = "",
    @SerializedName("Pts")
    var pts: String = "",
    @SerializedName("seriesid")
    var seriesid: String = "",
    @SerializedName("TeamImage")
    var teamImage: String = "",
    @SerializedName("TeamName")
    var teamName: String = "",
    @SerializedName("Tied")
    var tied: String = "",
    @SerializedName("Url")
    var url: String = "",
    @SerializedName("group_name")
    var groupName: String = "",
    @SerializedName("point_system")
    var pointSystem: String = "",
    @SerializedName("Won")
    var won: String = "",
)
