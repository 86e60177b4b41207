package utils

import android.content.Context

/**
 * Holds the context of the screen whose toolbar it serves.
 */
class ToolbarHelper(val context: Context)
