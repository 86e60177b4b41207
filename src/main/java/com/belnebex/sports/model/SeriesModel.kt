/*
 * Holds one series entry decoded from JSON by annotated key; pointTable is false when absent, and
 * Serializable lets instances go through Java serialization.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName as FieldName
import java.io.Serializable

data class SeriesModel(
    @FieldName("enddate")
    var enddate: String = "",
    @FieldName("seriesid")
    var seriesid: Int = 0,
    @FieldName("seriesname")
    var seriesname: String = "",
    @FieldName("startdate")
    var startdate: String = "",
    @FieldName("totalMatches")
    var totalMatches: String = "",
    @FieldName("point_table")
    var pointTable: Boolean = false
):Serializable
