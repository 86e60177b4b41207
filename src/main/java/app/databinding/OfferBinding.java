/*
 * Binds the activity_offer layout to typed fields: a toolbar, a no-internet panel and a progress
 * panel, each wrapped in its own binding, plus the offers RecyclerView. inflate creates the tree
 * and passes it to bind. bind resolves the four children in a fixed order and either builds the
 * binding or throws for the first one missing.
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

public final class OfferBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ToolbarBinding includeLayout;

  @NonNull
  public final NoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBinding progressLayout;

  @NonNull
  public final RecyclerView mRecyclerViewOffer;

  private OfferBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding includeLayout,
      @NonNull NoInternetBinding noInternetLayout, @NonNull ProgressBinding progressLayout,
      @NonNull RecyclerView recyclerOffer) {
    this.root = root;
    this.includeLayout = includeLayout;
    this.noInternetLayout = noInternetLayout;
    this.progressLayout = progressLayout;
    this.mRecyclerViewOffer = recyclerOffer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the result is a detached tree whose root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the first view not
    // found. Lookups search the children of rootView, not rootView itself.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeLayout = ToolbarBinding.bind(include);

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

      id = R.id.mRecyclerViewOffer;
      RecyclerView recyclerOffer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffer == null) {
        break missingId;
      }

      return new OfferBinding((ConstraintLayout) rootView, includeLayout, noInternetLayout,
          progressLayout, recyclerOffer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, a missing lyProgress is reported by its full resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
