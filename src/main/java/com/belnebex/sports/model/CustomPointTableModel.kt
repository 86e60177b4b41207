/*
 * Bundles a group name and point-system label with a mutable list of points-table rows.
 */
package com.belnebex.sports.model

import java.util.ArrayList

data class CustomPointTableModel(
    var groupName: String = "",
    var pointSystem: String = "",
    var mPointTable: ArrayList<PointsTableModelNew> = arrayListOf(),
)
