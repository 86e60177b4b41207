/*
 * Holds typed references into the item_series_home layout: two image views, an inner constraint
 * layout and four text views under a ConstraintLayout root. inflate creates the tree using the
 * parent only for layout parameters, optionally attaches it, and hands it to bind. bind walks
 * seven ids in a fixed order, assigning each to id before the search so the failure path can
 * report it, and builds the instance only after every lookup succeeds. A returned binding
 * therefore has no null fields; a missing view ends in a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSeriesHomeBinding {
  /**
   * bind casts the passed view to ConstraintLayout for this field, so the root of the bound view
   * must be that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final ImageView imgDot;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView itself.
   */
  public final ConstraintLayout mDataLayout;

  public final CustomTextView txtMainDate;

  public final CustomTextView txtSeriesDate;

  public final CustomTextView txtSeriesMatchCount;

  public final CustomTextView txtSeriesName;

  private ItemSeriesHomeBinding(ConstraintLayout rootView, ImageView imageView,
      ImageView imgDot, ConstraintLayout mDataLayout,
      CustomTextView txtMainDate, CustomTextView txtSeriesDate,
      CustomTextView txtSeriesMatchCount, CustomTextView txtSeriesName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgDot = imgDot;
    this.mDataLayout = mDataLayout;
    this.txtMainDate = txtMainDate;
    this.txtSeriesDate = txtSeriesDate;
    this.txtSeriesMatchCount = txtSeriesMatchCount;
    this.txtSeriesName = txtSeriesName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSeriesHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout parameters only. A true attachToParent with a null
    // parent throws at addView on the next step.
    View root = inflater.inflate(R.layout.item_series_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSeriesHomeBinding bind(View rootView) {
    int id;
    missingId: {
      // If imageView is missing, the block exits here, and the message names imageView even when
      // later views are missing too.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.mDataLayout;
      ConstraintLayout mDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

      id = R.id.txtMainDate;
      CustomTextView txtMainDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMainDate == null) {
        break missingId;
      }

      id = R.id.txtSeriesDate;
      CustomTextView txtSeriesDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesDate == null) {
        break missingId;
      }

      id = R.id.txtSeriesMatchCount;
      CustomTextView txtSeriesMatchCount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesMatchCount == null) {
        break missingId;
      }

      id = R.id.txtSeriesName;
      CustomTextView txtSeriesName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesName == null) {
        break missingId;
      }

      return new ItemSeriesHomeBinding((ConstraintLayout) rootView, imageView, imgDot, mDataLayout,
          txtMainDate, txtSeriesDate, txtSeriesMatchCount, txtSeriesName);
    }
    // getResourceName converts the int id to its package:id/name string. The NullPointerException
    // then propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
