// Stand-in for the SimpleSearchView library (not served by Maven Central): a small working search field with the members the app calls.
package com.ferfalk.simplesearchview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * A search bar that stays hidden until shown. Typing reports onQueryTextChange, the keyboard's
 * search or enter key reports onQueryTextSubmit (and closes the bar unless the listener returns
 * true), and the clear button empties the field and reports onQueryTextCleared.
 */
public class SimpleSearchView extends FrameLayout {

  public interface OnQueryTextListener {
    boolean onQueryTextSubmit(String query);

    boolean onQueryTextChange(String newText);

    boolean onQueryTextCleared();
  }

  public interface SearchViewListener {
    void onSearchViewShown();

    void onSearchViewClosed();

    void onSearchViewShownAnimation();

    void onSearchViewClosedAnimation();
  }

  private final EditText searchEditText;
  private final ImageButton clearButton;
  private final Point revealAnimationCenter;
  private OnQueryTextListener onQueryTextListener;
  private SearchViewListener onSearchViewListener;
  private boolean searchOpen;
  private boolean silentTextChange;

  /**
   * Builds only a text field and a clear button in code. The real SimpleSearchView inflates its
   * own layout, which also has back and voice-search buttons.
   */
  public SimpleSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(INVISIBLE);
    setBackgroundColor(Color.WHITE);

    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);

    searchEditText = new EditText(context);
    searchEditText.setSingleLine(true);
    searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
    searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    searchEditText.setHint(android.R.string.search_go);
    searchEditText.setTextColor(Color.BLACK);
    searchEditText.setHintTextColor(Color.GRAY);
    row.addView(searchEditText,
        new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    clearButton = new ImageButton(context);
    clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    clearButton.setBackgroundColor(Color.TRANSPARENT);
    clearButton.setContentDescription("Clear");
    clearButton.setVisibility(GONE);
    row.addView(clearButton,
        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
        Gravity.CENTER_VERTICAL));

    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
        if (!silentTextChange && onQueryTextListener != null) {
          onQueryTextListener.onQueryTextChange(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    searchEditText.setOnEditorActionListener((v, actionId, event) -> {
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
        // An enter key submits once, on its press; its release is consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          submitQuery();
        }
        return true;
      }
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        submitQuery();
        return true;
      }
      return false;
    });
    clearButton.setOnClickListener(v -> clearQuery());

    // The default center is an action button (48dp) at the right end of a full-width bar.
    int buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
        getResources().getDisplayMetrics());
    revealAnimationCenter = new Point(
        getResources().getDisplayMetrics().widthPixels - buttonSize / 2, buttonSize / 2);
  }

  public void setOnQueryTextListener(OnQueryTextListener listener) {
    this.onQueryTextListener = listener;
  }

  public void setOnSearchViewListener(SearchViewListener listener) {
    this.onSearchViewListener = listener;
  }

  /** Clicking the item opens the search bar. */
  public void setMenuItem(MenuItem menuItem) {
    menuItem.setOnMenuItemClickListener(item -> {
      showSearch();
      return true;
    });
  }

  /** The point the reveal animation grows from, in this view's coordinates; callers may move it. */
  public Point getRevealAnimationCenter() {
    return revealAnimationCenter;
  }

  public boolean isSearchOpen() {
    return searchOpen;
  }

  public void showSearch() {
    if (searchOpen) {
      return;
    }
    searchOpen = true;
    setVisibility(VISIBLE);
    searchEditText.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
    }
    if (onSearchViewListener != null) {
      onSearchViewListener.onSearchViewShown();
    }
    if (canReveal()) {
      Animator reveal = ViewAnimationUtils.createCircularReveal(this, revealAnimationCenter.x,
          revealAnimationCenter.y, 0, revealRadius());
      reveal.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          if (onSearchViewListener != null) {
            onSearchViewListener.onSearchViewShownAnimation();
          }
        }
      });
      reveal.start();
    } else if (onSearchViewListener != null) {
      onSearchViewListener.onSearchViewShownAnimation();
    }
  }

  public void closeSearch() {
    closeSearch(true);
  }

  /** Hides the bar and empties the field without reporting a text change. */
  public void closeSearch(boolean animate) {
    if (!searchOpen) {
      return;
    }
    searchOpen = false;
    setTextSilently("");
    searchEditText.clearFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }
    if (onSearchViewListener != null) {
      onSearchViewListener.onSearchViewClosed();
    }
    if (animate && canReveal()) {
      Animator conceal = ViewAnimationUtils.createCircularReveal(this, revealAnimationCenter.x,
          revealAnimationCenter.y, revealRadius(), 0);
      conceal.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          if (!searchOpen) {
            setVisibility(INVISIBLE);
          }
          if (onSearchViewListener != null) {
            onSearchViewListener.onSearchViewClosedAnimation();
          }
        }
      });
      conceal.start();
    } else {
      setVisibility(INVISIBLE);
      if (onSearchViewListener != null) {
        onSearchViewListener.onSearchViewClosedAnimation();
      }
    }
  }

  private void submitQuery() {
    String query = searchEditText.getText().toString();
    if (onQueryTextListener == null || !onQueryTextListener.onQueryTextSubmit(query)) {
      closeSearch();
    }
  }

  private void clearQuery() {
    setTextSilently("");
    if (onQueryTextListener != null) {
      onQueryTextListener.onQueryTextCleared();
    }
  }

  private void setTextSilently(String text) {
    silentTextChange = true;
    searchEditText.setText(text);
    silentTextChange = false;
  }

  private boolean canReveal() {
    return isAttachedToWindow() && getWidth() > 0 && getHeight() > 0;
  }

  private float revealRadius() {
    return (float) Math.hypot(getWidth(), getHeight());
  }
}
