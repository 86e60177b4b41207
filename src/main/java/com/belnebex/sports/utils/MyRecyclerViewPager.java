/*
 * A horizontal RecyclerView that moves one page at a time through a PagerSnapHelper. It sizes
 * every child to the screen width minus twice its pageMargin attribute. The adapter must be a
 * MetalAdapter, which receives the margin and stores the computed item width.
 */
package com.belnebex.sports.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.kesar.cricket.liveline.R;

public class MyRecyclerViewPager  extends RecyclerView {

    private int pageMargin;

    public MyRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public MyRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyRecyclerViewPager(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.MyRecyclerViewPager, 0, 0);

            // getDimension returns pixels and the cast drops the fraction; without the attribute,
            // or with no AttributeSet at all, the margin stays 0.
            pageMargin = (int) a.getDimension(R.styleable.MyRecyclerViewPager_pageMargin, 0);
            a.recycle();
        }

        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    //Only MetalAdapter is allowed
    @Override
    public void setAdapter(final Adapter adapter) {
        // isInstance is false for null too, so a null adapter throws as well.
        if (!MetalAdapter.class.isInstance(adapter)) {
            throw new IllegalArgumentException("Only MetalAdapter is allowed here");
        }
        MetalAdapter metalAdapter = (MetalAdapter) adapter;
        // The padding must be set before computeItemWidth runs, or the width is computed from the
        // old padding.
        metalAdapter.setHorizontalPadding(pageMargin);
        metalAdapter.computeItemWidth();
        super.setAdapter(adapter);
    }

    // Each item gets the width its MetalAdapter computed, before the item is measured.
    @Override
    public void onChildAttachedToWindow(View child) {
        // Casts getAdapter, so it relies on setAdapter having accepted a MetalAdapter.
        child.getLayoutParams().width = ((MetalAdapter) getAdapter()).itemWidth;
    }

    public static abstract class MetalAdapter extends Adapter {
        private DisplayMetrics metrics;
        private int horizontalPadding;
        private int itemWidth;

        public MetalAdapter(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        void setHorizontalPadding(int pageMargin) {
            this.horizontalPadding = pageMargin;
        }

        void computeItemWidth() {
            // Example: with widthPixels 1080 and a 40px margin, each item is 1080 - 80 = 1000px
            // wide.
            itemWidth = metrics.widthPixels - 2 * horizontalPadding;
        }
    }

    public static abstract class RootViewHolder extends ViewHolder {
        ViewGroup rootLayout;

        public RootViewHolder(View itemView) {
            super(itemView);
            // rootLayout is null when the item view has no child with id root_layout.
            rootLayout = (ViewGroup) itemView.findViewById(R.id.root_layout);
        }
    }
}
