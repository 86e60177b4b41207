// Stand-in for the AutoScrollViewPager library (not served by Maven Central): a ViewPager that moves on to the next page by itself.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Once started, moves one page in the set direction every interval. At the last (or first) page
 * it wraps round when cycling, animated only with border animation on. A touch pauses the
 * scrolling until it ends. With SlideBorderMode.TO_PARENT, a drag past the first or last page is
 * left to the parent view.
 */
public class AutoScrollViewPager extends ViewPager {

  public enum Direction {
    LEFT,
    RIGHT
  }

  public enum SlideBorderMode {
    NONE,
    TO_PARENT
  }

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable scrollTask = this::scrollOnce;
  private long interval = 1500L;
  private Direction direction = Direction.RIGHT;
  private boolean cycle = true;
  private boolean borderAnimation = true;
  private SlideBorderMode slideBorderMode = SlideBorderMode.NONE;
  private boolean autoScroll;
  private float downX;

  public AutoScrollViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startAutoScroll() {
    autoScroll = true;
    schedule();
  }

  public void setInterval(long interval) {
    this.interval = interval;
  }

  public void setDirection(Direction direction) {
    this.direction = direction;
  }

  public void setCycle(boolean cycle) {
    this.cycle = cycle;
  }

  public void setBorderAnimation(boolean borderAnimation) {
    this.borderAnimation = borderAnimation;
  }

  public void setSlideBorderMode(SlideBorderMode slideBorderMode) {
    this.slideBorderMode = slideBorderMode;
  }

  private void schedule() {
    handler.removeCallbacks(scrollTask);
    handler.postDelayed(scrollTask, interval);
  }

  private void scrollOnce() {
    PagerAdapter adapter = getAdapter();
    int count = adapter == null ? 0 : adapter.getCount();
    if (count > 1) {
      int next = getCurrentItem() + (direction == Direction.RIGHT ? 1 : -1);
      if (next < 0 || next >= count) {
        if (cycle) {
          setCurrentItem(next < 0 ? count - 1 : 0, borderAnimation);
        }
      } else {
        setCurrentItem(next, true);
      }
    }
    if (autoScroll) {
      schedule();
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      downX = ev.getX();
      handler.removeCallbacks(scrollTask);
    } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
        && autoScroll) {
      schedule();
    }
    boolean handled = super.dispatchTouchEvent(ev);
    if (action == MotionEvent.ACTION_MOVE && slideBorderMode == SlideBorderMode.TO_PARENT) {
      PagerAdapter adapter = getAdapter();
      int count = adapter == null ? 0 : adapter.getCount();
      int current = getCurrentItem();
      float dx = ev.getX() - downX;
      boolean pastFirst = current == 0 && dx > 0;
      boolean pastLast = current == count - 1 && dx < 0;
      ViewParent parent = getParent();
      if ((pastFirst || pastLast) && parent != null) {
        parent.requestDisallowInterceptTouchEvent(false);
      }
    }
    return handled;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (autoScroll) {
      schedule();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(scrollTask);
    super.onDetachedFromWindow();
  }
}
