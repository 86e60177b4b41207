/*
 * Groups a match id with an optional preview, pitch and venue data, and a list of tips. These
 * parts are nullable, so a response may leave any of them out.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchStatNewModel(
    @field:SerializedName("MatchId") var matchId: Int,
    @field:SerializedName("MatchPreview") var matchPreview: MatchPreviewModel?,
    @field:SerializedName("PitchVenue") var pitchVenue: PitchVenueModel?,
    @field:SerializedName("Tips") var tips: List<TipsModel>?
):Serializable
