/*
 * Binds the fragment_series_points_table layout: no-internet and progress panels wrapped in their
 * own bindings, plus the points-table RecyclerView. inflate builds the tree and hands it to bind,
 * which resolves the three children in order and either returns the binding or throws a
 * NullPointerException naming the first id missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class SeriesPointsTableBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final NoInternetBinding noInternetLayout;

  /**
   * The ProgressBinding built from the view with id lyProgress, not the view itself.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerViewPointsTable;

  private SeriesPointsTableBinding(@NonNull ConstraintLayout root,
      @NonNull NoInternetBinding noInternetLayout, @NonNull ProgressBinding progressLayout,
      @NonNull RecyclerView recyclerPointsTable) {
    this.root = root;
    this.noInternetLayout = noInternetLayout;
    this.lyProgress = progressLayout;
    this.mRecyclerViewPointsTable = recyclerPointsTable;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeriesPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root. It is added to parent only when
    // attachToParent is true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.fragment_series_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesPointsTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      NoInternetBinding noInternetLayout = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding progressLayout = ProgressBinding.bind(lyProgress);

      id = R.id.mRecyclerViewPointsTable;
      RecyclerView recyclerPointsTable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointsTable == null) {
        break missingId;
      }

      // Reached once all three lookups succeed. The root is cast to ConstraintLayout.
      return new SeriesPointsTableBinding((ConstraintLayout) rootView, noInternetLayout,
          progressLayout, recyclerPointsTable);
    }
    // id names the first lookup that returned null, since no later lookup runs. For example, it
    // holds lyNoInternet if that panel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
