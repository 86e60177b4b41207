/*
 * Binds the fragment_series_fixture layout: no-internet and progress panels wrapped in their own
 * bindings, and the fixture RecyclerView. inflate builds the tree and calls bind, which finds the
 * three children in order and returns the binding or throws a NullPointerException naming the
 * first id not found.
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

public final class SeriesFixtureBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final NoInternetBinding noInternetLayout;

  /**
   * Holds the ProgressBinding made from the view with id lyProgress.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerViewFixture;

  private SeriesFixtureBinding(@NonNull ConstraintLayout root,
      @NonNull NoInternetBinding noInternetLayout, @NonNull ProgressBinding progressLayout,
      @NonNull RecyclerView recyclerFixture) {
    this.root = root;
    this.noInternetLayout = noInternetLayout;
    this.lyProgress = progressLayout;
    this.mRecyclerViewFixture = recyclerFixture;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeriesFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_series_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesFixtureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // The panel view is wrapped at once, so its children are reached through noInternetLayout.
      NoInternetBinding noInternetLayout = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressBinding progressLayout = ProgressBinding.bind(lyProgress);

      id = R.id.mRecyclerViewFixture;
      RecyclerView recyclerFixture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFixture == null) {
        break missingId;
      }

      return new SeriesFixtureBinding((ConstraintLayout) rootView, noInternetLayout, progressLayout,
          recyclerFixture);
    }
    // id still holds the lookup that failed, and its resource name goes into the message. For
    // example, it holds mRecyclerViewFixture when both panels were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
