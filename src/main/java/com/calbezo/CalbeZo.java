/*
 * Draws the dots itself in onDraw and sizes itself to them in onMeasure. setNumberOfIndicators has
 * to run before scrolling matters, because setSelectedPosition ignores any position at or past the
 * count; with zero dots, nothing is drawn. attachToRecyclerView adds a scroll listener that feeds
 * setSelectedPosition, which redraws only when the selected dot changes.
 */
package com.calbezo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kesar.cricket.liveline.R;

/**
 * Page indicator: a row of dots, one per item of a horizontal list, with the dot of the item in
 * view drawn in the accent colour.
 */
public final class CalbeZo extends View {
    /**
     * A single Paint is recoloured for each dot in onDraw, so no Paint is created per frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotGap;
    private final int selectedColor;
    private final int unselectedColor = Color.LTGRAY;
    private int numberOfIndicators;
    private int selectedPosition;

    public CalbeZo(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes scale with density: at density 2, a dot is 12px across and the gap is 12px.
        dotRadius = 3 * density;
        dotGap = 6 * density;
        selectedColor = ContextCompat.getColor(context, R.color.colorAccent);
    }

    /**
     * A selection past the new count moves to the last dot.
     */
    public void setNumberOfIndicators(int count) {
        // Negative counts become 0. If the selection is at 4 and the count drops to 3, the
        // selection moves to 2; with no dots, it returns to 0.
        numberOfIndicators = Math.max(count, 0);
        if (selectedPosition >= numberOfIndicators) {
            selectedPosition = Math.max(numberOfIndicators - 1, 0);
        }
        // requestLayout is needed because the measured width depends on the count; invalidate
        // redraws the dots.
        requestLayout();
        invalidate();
    }

    /**
     * A position outside the dots is ignored.
     */
    public void setSelectedPosition(int position) {
        if (position >= 0 && position < numberOfIndicators && position != selectedPosition) {
            selectedPosition = position;
            invalidate();
        }
    }

    /**
     * The selected dot then follows the list's scrolling: the first fully visible item, or the
     * first visible one while none is whole. With snap the list also settles one item at a time.
     */
    public void attachToRecyclerView(RecyclerView recyclerView, boolean snap) {
        // Call this once per list. A second call adds a second listener, and with snap a second
        // snap helper, which RecyclerView rejects with an IllegalStateException.
        if (snap) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                // A layout manager that is not a LinearLayoutManager, or a subclass of one, leaves
                // the dots as they are.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        position = linearLayoutManager.findFirstVisibleItemPosition();
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        setSelectedPosition(position);
                    }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits all the dots plus the gaps between them: 5 dots at density 2 need 5 × 12
        // + 4 × 12 = 108px, plus padding. The max keeps 0 dots at 0 width.
        float dotsWidth = numberOfIndicators * 2 * dotRadius + Math.max(numberOfIndicators - 1, 0) * dotGap;
        int width = (int) Math.ceil(dotsWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (numberOfIndicators == 0) {
            return;
        }
        float dotsWidth = numberOfIndicators * 2 * dotRadius + (numberOfIndicators - 1) * dotGap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // x starts at the first dot's centre, with the row centred in the content area: a 200px
        // content width and 108px of dots give paddingLeft + 46 + 6.
        float x = getPaddingLeft() + (contentWidth - dotsWidth) / 2 + dotRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < numberOfIndicators; i++) {
            paint.setColor(i == selectedPosition ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, dotRadius, paint);
            x += 2 * dotRadius + dotGap;
        }
    }
}
