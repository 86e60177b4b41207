package com.belnebex.sports.model

/**
 * One drawer menu entry: the id the click handler switches on, its title string and its icon.
 */
data class NavigationDrawerModel(
    val menuId: Int,
    val titleResourceId: Int,
    val imageResourceID: Int
)
