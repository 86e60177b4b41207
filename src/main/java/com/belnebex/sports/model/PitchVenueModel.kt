/*
 * Holds a stadium and its governing association, which Gson maps from snake_case JSON keys.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so direct construction must supply all five strings.
 */
data class PitchVenueModel(
    @SerializedName("association_country")
    var associationCountry: String,

    @SerializedName("association_name")
    var associationName: String,

    @SerializedName("stadium_country")
    var stadiumCountry: String,

    @SerializedName("stadium_location")
    var stadiumLocation: String,

    @SerializedName("stadium_name")
    var stadiumName: String
) : Serializable
