/*
 * Maps the dashboard news payload into one start_news item and a top_news list, both empty by
 * default.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DashboardNewsModel(
    @SerializedName("start_news")
    var startNews: NewsModel = NewsModel(),
    @SerializedName("top_news")
    var topNews: ArrayList<NewsModel> = ArrayList()
)
