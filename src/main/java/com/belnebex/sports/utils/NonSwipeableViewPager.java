package com.belnebex.sports.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that ignores all touch, so pages change only from code.
 */
public final class NonSwipeableViewPager extends ViewPager {

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Never allow swiping to switch between pages
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Never allow swiping to switch between pages
    return false;
  }

  public NonSwipeableViewPager(Context context) {
    super(context);
    configureScroller();
  }

  public NonSwipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    configureScroller();
  }

  // Swaps ViewPager's internal scroller for one with a fixed scroll duration
  private final void configureScroller() {
    try {
      // Reflection on ViewPager's "mScroller" field. If the field is absent or of another type, the
      // exception is printed and the default scroller stays.
      Field scroller = ViewPager.class.getDeclaredField("mScroller");
      scroller.setAccessible(true);

      scroller.set(this, new FixedDurationScroller(getContext()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final class FixedDurationScroller extends Scroller {
    public FixedDurationScroller(Context context) {
      super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      // Always scroll duration to predefined value
      super.startScroll(startX, startY, dx, dy, 350);
    }
  }
}
