/*
 * Wraps the pagination progress layout, whose only bound view is its LinearLayout root. inflate
 * builds the tree, and bind just casts the root, since no children are looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kesar.cricket.liveline.R;

public final class PaginationProgressBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaginationProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's root. Attaching to parent is done
    // separately.
    View root = inflater.inflate(R.layout.pagination_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationProgressBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw.
    return new PaginationProgressBinding((LinearLayout) rootView);
  }
}
