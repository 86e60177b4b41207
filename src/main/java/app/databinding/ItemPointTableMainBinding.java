/*
 * Binds a points-table group item: a custom group container, a series header, a nested list and a
 * group name text. inflate produces the view tree and calls bind. bind resolves four ids in order,
 * returns the binding once all are present, and otherwise throws naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class ItemPointTableMainBinding {
  /**
   * Exposed through getRoot; bind casts it to ConstraintLayout after the four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout layGroup;

  @NonNull
  public final ConstraintLayout laySeriesHeader;

  /**
   * Nested list inside the item; this binding only hands out the reference.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextView txtGroupName;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private ItemPointTableMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConstraintLayout layGroup, @NonNull ConstraintLayout laySeriesHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTextView txtGroupName) {
    this.rootView = rootView;
    this.layGroup = layGroup;
    this.laySeriesHeader = laySeriesHeader;
    this.mRecyclerView = mRecyclerView;
    this.txtGroupName = txtGroupName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the item root, not the parent, reaches bind; attaching
   * afterwards with a null parent fails at addView.
   */
  @NonNull
  public static ItemPointTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_point_table_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointTableMainBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if layGroup and txtGroupName are both absent, layGroup is
      // the one reported.
      id = R.id.layGroup;
      CustomConstraintLayout layGroup = ViewBindings.findChildViewById(rootView, id);
      if (layGroup == null) {
        break missingId;
      }

      id = R.id.laySeriesHeader;
      ConstraintLayout laySeriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (laySeriesHeader == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      CustomTextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      // Reached only when no break ran. A root of another type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ItemPointTableMainBinding((ConstraintLayout) rootView, layGroup, laySeriesHeader,
          mRecyclerView, txtGroupName);
    }
    // id still holds the constant set just before the failed lookup, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
