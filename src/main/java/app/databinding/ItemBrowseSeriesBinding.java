/*
 * Binds one series row: an image, an inner ConstraintLayout and three text views under a
 * ConstraintLayout root. Only the parent-taking inflate is offered, so callers must say whether to
 * attach. Both paths go through bind, which checks the five child views in order and throws naming
 * the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for the {@code item_browse_series} layout file.
 */
@SuppressWarnings("unused")
public final class ItemBrowseSeriesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A child ConstraintLayout found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomTextView txtMainDate;

  @NonNull
  public final CustomTextView txtSeriesDate;

  @NonNull
  public final CustomTextView txtSeriesName;

  private ItemBrowseSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout mainLayout,
      @NonNull CustomTextView txtMainDate, @NonNull CustomTextView txtSeriesDate,
      @NonNull CustomTextView txtSeriesName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.txtMainDate = txtMainDate;
    this.txtSeriesDate = txtSeriesDate;
    this.txtSeriesName = txtSeriesName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. The root is inflated unattached so it is what gets
   * returned, and it is added to parent only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemBrowseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browse_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseSeriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Stops at the first null lookup. Because id holds the last id tried, the exception names
    // exactly the view that was missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txtMainDate;
      CustomTextView txtMainDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMainDate == null) {
        break missingId;
      }

      id = R.id.txtSeriesDate;
      CustomTextView txtSeriesDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesDate == null) {
        break missingId;
      }

      id = R.id.txtSeriesName;
      CustomTextView txtSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the row's root is some other
      // type.
      return new ItemBrowseSeriesBinding((ConstraintLayout) rootView, imageView, mainLayout,
          txtMainDate, txtSeriesDate, txtSeriesName);
    }
    // getResourceName converts the failed id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
