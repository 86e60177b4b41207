/*
 * Holds one player's batting, bowling and profile sections, as Gson reads them from JSON.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every section defaults to an empty instance when the class is built without arguments.
 */
data class PlayerInfoModel (

    @SerializedName("batting")
    var batting: Batting= Batting(),
    @SerializedName("bowling")
    var bowling: Bowling=  Bowling(),
    @SerializedName("player_info")
    var playerInfo: PlayerInfo = PlayerInfo()

): Serializable
