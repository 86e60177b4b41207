/*
 * Binds the activity_series_detail layout to typed fields: an ad FrameLayout, toolbar, no-internet
 * and progress panels wrapped in their own bindings, a data ConstraintLayout, a FrameLayout
 * content slot, and a RadioGroup with two CustomRadioButton entries. The no-argument inflate
 * delegates to the full one, which inflates and calls bind. bind resolves the nine children in a
 * fixed order and returns the binding, or throws a NullPointerException naming the first id not
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.views.CustomRadioButton;
import com.kesar.cricket.liveline.R;
import androidx.viewbinding.ViewBindings;

public final class SeriesDetailBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ToolbarBinding includeLayout;

  @NonNull
  public final ConstraintLayout layData;

  @NonNull
  public final NoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBinding progressLayout;

  /**
   * Filled from the view with id mSeriesDetailContainer.
   */
  @NonNull
  public final FrameLayout seriesDetailContainer;

  @NonNull
  public final CustomRadioButton radioFixture;

  @NonNull
  public final RadioGroup radioGroupSeriesDetail;

  @NonNull
  public final CustomRadioButton radioPointsTable;

  private SeriesDetailBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adsContainer,
      @NonNull ToolbarBinding includeLayout, @NonNull ConstraintLayout layData,
      @NonNull NoInternetBinding noInternetLayout, @NonNull ProgressBinding progressLayout,
      @NonNull FrameLayout seriesDetailContainer, @NonNull CustomRadioButton radioFixture,
      @NonNull RadioGroup radioGroupSeriesDetail, @NonNull CustomRadioButton radioPointsTable) {
    this.root = root;
    this.adsContainer = adsContainer;
    this.includeLayout = includeLayout;
    this.layData = layData;
    this.noInternetLayout = noInternetLayout;
    this.progressLayout = progressLayout;
    this.seriesDetailContainer = seriesDetailContainer;
    this.radioFixture = radioFixture;
    this.radioGroupSeriesDetail = radioGroupSeriesDetail;
    this.radioPointsTable = radioPointsTable;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned tree is detached and must be placed on
    // screen by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent. The optional attach
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup, so the error is built once below
    // instead of after each check.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // The include, lyNoInternet and lyProgress views are each wrapped by their own binding's
      // bind right after being found. A missing one stops the chain before later lookups run.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeLayout = ToolbarBinding.bind(include);

      id = R.id.layData;
      ConstraintLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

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

      id = R.id.mSeriesDetailContainer;
      FrameLayout seriesDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (seriesDetailContainer == null) {
        break missingId;
      }

      id = R.id.radioFixture;
      CustomRadioButton radioFixture = ViewBindings.findChildViewById(rootView, id);
      if (radioFixture == null) {
        break missingId;
      }

      id = R.id.radioGroupSeriesDetail;
      RadioGroup radioGroupSeriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSeriesDetail == null) {
        break missingId;
      }

      id = R.id.radioPointsTable;
      CustomRadioButton radioPointsTable = ViewBindings.findChildViewById(rootView, id);
      if (radioPointsTable == null) {
        break missingId;
      }

      // All nine views were found here. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root has another type.
      return new SeriesDetailBinding((ConstraintLayout) rootView, adsContainer, includeLayout,
          layData, noInternetLayout, progressLayout, seriesDetailContainer, radioFixture,
          radioGroupSeriesDetail, radioPointsTable);
    }
    // Reached only by a break, when id holds the failing lookup's id. For example, it holds
    // layData if adsContainer and include were found but layData was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
