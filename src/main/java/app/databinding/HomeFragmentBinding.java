/*
 * Gives the home screen typed access to the views it needs from the fragment_home layout: ads
 * slots, section containers, three RecyclerViews for matches, news and series, a set of
 * CustomTextView labels, and nested bindings for the no-internet and progress subtrees. inflate
 * creates the view tree and hands its root to bind. bind resolves each child by ID in a fixed
 * order and either builds the immutable holder or throws, naming the first ID it could not find.
 * Nothing is cached between calls, so each bind call repeats every lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calbezo.CalbeZo;
import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

public final class HomeFragmentBinding {
  /**
   * The inflated or supplied root itself, exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  /**
   * Filled from the view with ID arIndicator, so the field name and the ID differ.
   */
  @NonNull
  public final CalbeZo indicator;

  @NonNull
  public final ImageView imgStories;

  @NonNull
  public final ConstraintLayout layMatch;

  @NonNull
  public final ConstraintLayout layMore;

  @NonNull
  public final ConstraintLayout layNews;

  @NonNull
  public final ConstraintLayout layNewsMore;

  @NonNull
  public final ConstraintLayout laySeries;

  @NonNull
  public final ConstraintLayout layStories;

  @NonNull
  public final CardView lyAds;

  /**
   * Nested binding built from the lyNoInternet view, so that subtree's children are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final NoInternetBinding noInternetBinding;

  /**
   * Nested binding for the view with ID lyProgress, built by ProgressBinding.bind.
   */
  @NonNull
  public final ProgressBinding lyProgress;

  @NonNull
  public final ConstraintLayout homeDataLayout;

  /**
   * Filled from the ID mRecyclerViewMatch, which does not match this field name.
   */
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final RecyclerView recyclerViewSeries;

  @NonNull
  public final CustomConstraintLayout customConstraintLayout2;

  @NonNull
  public final CustomTextView myCustomTextView;

  @NonNull
  public final CustomTextView myCustomTextView3;

  @NonNull
  public final CustomTextView myCustomTextView5;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtNews1ViewMore;

  @NonNull
  public final CustomTextView txtNewsViewMore;

  @NonNull
  public final CustomTextView txtSeriesViewMore;

  @NonNull
  public final CustomTextView txtShortDescription;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Private so instances come only from bind, after every argument has passed its null check. Many
   * parameters share a type, so swapping two ConstraintLayout or CustomTextView arguments here or
   * at the call in bind would still compile and would put views in the wrong fields.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsContainer,
      @NonNull CalbeZo arIndicator, @NonNull ImageView imgStories,
      @NonNull ConstraintLayout layMatch, @NonNull ConstraintLayout layMore,
      @NonNull ConstraintLayout layNews, @NonNull ConstraintLayout layNewsMore,
      @NonNull ConstraintLayout laySeries, @NonNull ConstraintLayout layStories,
      @NonNull CardView lyAds, @NonNull NoInternetBinding noInternetBinding,
      @NonNull ProgressBinding progressBinding, @NonNull ConstraintLayout homeDataLayout,
      @NonNull RecyclerView recyclerViewMatch, @NonNull RecyclerView recyclerViewNews,
      @NonNull RecyclerView recyclerViewSeries,
      @NonNull CustomConstraintLayout customConstraintLayout2,
      @NonNull CustomTextView myCustomTextView, @NonNull CustomTextView myCustomTextView3,
      @NonNull CustomTextView myCustomTextView5, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtNews1ViewMore, @NonNull CustomTextView txtNewsViewMore,
      @NonNull CustomTextView txtSeriesViewMore, @NonNull CustomTextView txtShortDescription,
      @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.indicator = arIndicator;
    this.imgStories = imgStories;
    this.layMatch = layMatch;
    this.layMore = layMore;
    this.layNews = layNews;
    this.layNewsMore = layNewsMore;
    this.laySeries = laySeries;
    this.layStories = layStories;
    this.lyAds = lyAds;
    this.noInternetBinding = noInternetBinding;
    this.lyProgress = progressBinding;
    this.homeDataLayout = homeDataLayout;
    this.rvMatches = recyclerViewMatch;
    this.recyclerViewNews = recyclerViewNews;
    this.recyclerViewSeries = recyclerViewSeries;
    this.customConstraintLayout2 = customConstraintLayout2;
    this.myCustomTextView = myCustomTextView;
    this.myCustomTextView3 = myCustomTextView3;
    this.myCustomTextView5 = myCustomTextView5;
    this.txtDate = txtDate;
    this.txtNews1ViewMore = txtNews1ViewMore;
    this.txtNewsViewMore = txtNewsViewMore;
    this.txtSeriesViewMore = txtSeriesViewMore;
    this.txtShortDescription = txtShortDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so parent can supply layout parameters
    // without the view being added yet; adding happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and the detached case are bound the same way, on the root view returned by
    // inflation.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the missing view, which the
    // error path below reads.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw after it. Only a run in which all lookups succeed reaches the return.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both adsContainer and txtTitle
      // were absent, only adsContainer would be reported.
      id = R.id.adsContainer;
      // findChildViewById searches the views under rootView, not rootView itself. The assignment
      // to a FrameLayout variable casts the result, so a view with this ID but another class
      // raises ClassCastException instead of reaching the null check.
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.arIndicator;
      CalbeZo arIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arIndicator == null) {
        break missingId;
      }

      id = R.id.imgStories;
      ImageView imgStories = ViewBindings.findChildViewById(rootView, id);
      if (imgStories == null) {
        break missingId;
      }

      id = R.id.layMatch;
      ConstraintLayout layMatch = ViewBindings.findChildViewById(rootView, id);
      if (layMatch == null) {
        break missingId;
      }

      id = R.id.layMore;
      ConstraintLayout layMore = ViewBindings.findChildViewById(rootView, id);
      if (layMore == null) {
        break missingId;
      }

      id = R.id.layNews;
      ConstraintLayout layNews = ViewBindings.findChildViewById(rootView, id);
      if (layNews == null) {
        break missingId;
      }

      id = R.id.layNewsMore;
      ConstraintLayout layNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (layNewsMore == null) {
        break missingId;
      }

      id = R.id.laySeries;
      ConstraintLayout laySeries = ViewBindings.findChildViewById(rootView, id);
      if (laySeries == null) {
        break missingId;
      }

      id = R.id.layStories;
      ConstraintLayout layStories = ViewBindings.findChildViewById(rootView, id);
      if (layStories == null) {
        break missingId;
      }

      id = R.id.lyAds;
      CardView lyAds = ViewBindings.findChildViewById(rootView, id);
      if (lyAds == null) {
        break missingId;
      }

      // Looked up as a plain View because its contents are handled by NoInternetBinding rather
      // than by fields in this class.
      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null.
      NoInternetBinding noInternetBinding = NoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }
      // Same pattern as the no-internet section: look up the container, check it for null, then
      // hand its children to ProgressBinding.
      ProgressBinding progressBinding = ProgressBinding.bind(lyProgress);

      id = R.id.mHomeDataLayout;
      ConstraintLayout homeDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDataLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewMatch;
      RecyclerView recyclerViewMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatch == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewNews;
      RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewSeries;
      RecyclerView recyclerViewSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeries == null) {
        break missingId;
      }

      // The ID myCustomConstraintLayout2 is stored in the field customConstraintLayout2 and is
      // typed as CustomConstraintLayout rather than ConstraintLayout.
      id = R.id.myCustomConstraintLayout2;
      CustomConstraintLayout customConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (customConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView;
      CustomTextView myCustomTextView = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView == null) {
        break missingId;
      }

      id = R.id.myCustomTextView3;
      CustomTextView myCustomTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView3 == null) {
        break missingId;
      }

      id = R.id.myCustomTextView5;
      CustomTextView myCustomTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (myCustomTextView5 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNews1ViewMore;
      CustomTextView txtNews1ViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtNews1ViewMore == null) {
        break missingId;
      }

      id = R.id.txtNewsViewMore;
      CustomTextView txtNewsViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsViewMore == null) {
        break missingId;
      }

      id = R.id.txtSeriesViewMore;
      CustomTextView txtSeriesViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesViewMore == null) {
        break missingId;
      }

      id = R.id.txtShortDescription;
      CustomTextView txtShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtShortDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All lookups succeeded. The null tests above do not check the root's type, so a root that
      // is not a ConstraintLayout fails with ClassCastException at this cast.
      return new HomeFragmentBinding((ConstraintLayout) rootView, adsContainer, arIndicator,
          imgStories, layMatch, layMore, layNews, layNewsMore, laySeries, layStories, lyAds,
          noInternetBinding, progressBinding, homeDataLayout, recyclerViewMatch, recyclerViewNews,
          recyclerViewSeries, customConstraintLayout2, myCustomTextView, myCustomTextView3,
          myCustomTextView5, txtDate, txtNews1ViewMore, txtNewsViewMore, txtSeriesViewMore,
          txtShortDescription, txtTitle);
    }
    // getResourceName turns the saved numeric ID into its resource name, for example one ending in
    // id/txtDate when the txtDate lookup failed, so the message is readable in crash logs.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException with that name appended, so
    // callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
