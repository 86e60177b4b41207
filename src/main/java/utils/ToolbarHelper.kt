package utils

import android.content.Context

/**
 * The toolbar helper of a screen, made with the screen's context.
 */
class ToolbarHelper(context: Context)
