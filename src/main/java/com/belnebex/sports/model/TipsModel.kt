/*
 * Holds one tip's text, read by Gson from the desc key.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TipsModel(
    @SerializedName("desc")
    var desc:String
):Serializable
