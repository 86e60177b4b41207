/*
 * Wraps the MatchOdds list found under the "Matchst" key, along with a message and a success flag.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

data class MatchOddsNewModel(
    @field:SerializedName("Matchst") var matchst: List<MatchOdds>,
    @field:SerializedName("msg") var msg: String,
    @field:SerializedName("success") var success: Boolean
)
