/*
 * Binds the squad-list screen: a toolbar include and a FrameLayout container under a
 * ConstraintLayout root. The inflate methods create the tree and then call bind, which looks up
 * both views and fails fast, naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.kesar.cricket.liveline.R;

/**
 * View binding for the {@code activity_squad_list} layout file.
 */
@SuppressWarnings("unused")
public final class ActivitySquadListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeLayout;

  /**
   * Exposed as a FrameLayout, so callers can add or replace children in it directly.
   */
  @NonNull
  public final FrameLayout mSquadContainer;

  private ActivitySquadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeLayout, @NonNull FrameLayout mSquadContainer) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.mSquadContainer = mSquadContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root. It then calls addView
   * itself when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivitySquadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_squad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquadListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the view that was not found; the return inside runs
    // only when both lookups succeed.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeLayout = ToolbarBinding.bind(include);

      id = R.id.mSquadContainer;
      FrameLayout mSquadContainer = ViewBindings.findChildViewById(rootView, id);
      if (mSquadContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ActivitySquadListBinding((ConstraintLayout) rootView, includeLayout,
          mSquadContainer);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
