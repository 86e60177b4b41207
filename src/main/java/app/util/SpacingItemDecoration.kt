/*
 * RecyclerView asks getItemOffsets for each row's insets, and this decoration answers from two
 * fixed pixel sizes.
 */
package app.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kesar.cricket.liveline.R

/**
 * Spaces the rows of a list: [verticalSpace] pixels above the first row and below every row, and
 * [horizontalSpace] pixels on the left and right of each row.
 */
class SpacingItemDecoration(
    private val verticalSpace: Int,
    private val horizontalSpace: Int
) : RecyclerView.ItemDecoration() {

    /**
     * A 1dp gap between rows and no side margin.
     */
    constructor(context: Context) : this(
        context.resources.getDimensionPixelSize(R.dimen._1dp),
        0
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the first row gets a top gap, while every row gets a bottom gap. With verticalSpace
        // 3, rows are therefore 3px apart rather than 6, and the list has 3px above and below. A
        // row with no adapter position gets no top gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalSpace
        }
        outRect.bottom = verticalSpace
        outRect.left = horizontalSpace
        outRect.right = horizontalSpace
    }
}
