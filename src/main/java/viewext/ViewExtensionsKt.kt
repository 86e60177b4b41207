/*
 * Small View helpers for reading the theme accent colour, converting between dp, px and sp, and
 * editing layout parameters in place.
 */
package viewext

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.kesar.cricket.liveline.R

fun View.themeAccentColor(): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
    return typedValue.data
}

fun View.dpToPx(dp: Int): Int {
    val scale = resources.displayMetrics.density
    // The product is truncated: with density 2.75, 3 dp gives 8.25 and returns 8.
    return (dp * scale).toInt()
}

fun View.pxToSp(px: Float): Float {
    return px / resources.displayMetrics.scaledDensity
}

fun ViewGroup.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    val params = layoutParams ?: return
    params.block()
    // Assigning the params back makes the view pick up the change; a view with no params is left
    // untouched.
    layoutParams = params
}
