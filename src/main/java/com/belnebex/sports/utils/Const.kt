/*
 * Groups the two filter enums so callers write Const.MatchStatus and Const.MatchType; neither enum
 * holds anything beyond its constants.
 */
package com.belnebex.sports.utils

/**
 * Filters of the match lists. They travel in fragment arguments, so they stay Serializable, as
 * every enum is.
 */
object Const {

    /**
     * Finished matches (RECENT) or those still to be played (UPCOMING).
     */
    enum class MatchStatus {
        RECENT,
        UPCOMING
    }

    /**
     * The format filter: every format (ALL), or one of T20, ODI and Test.
     */
    enum class MatchType {
        ALL,
        T20,
        ODI,
        TEST
    }
}
