/*
 * Gives typed access to the activity_match_detail layout, whose root is a ConstraintLayout,
 * including three included layouts that are bound through their own binding classes. bind finds
 * each child by id and throws on the first one that is absent. It hands the root view of each
 * include to ToolbarBinding, NoInternetBinding or ProgressBinding. The inflate methods create the
 * view tree and then call bind.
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

import com.belnebex.sports.utils.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;

/**
 * View binding for activity_match_detail.xml.
 * Field name mapping (android:id → Java field):
 *   include          → includedToolbar
 *   lyNoInternet     → noInternet
 *   lyProgress       → progress
 *   tabLayoutLiveLine → tabLayout
 *   viewPagerLiveLine → viewPager
 */
public final class ActivityMatchDetailBinding {

    /**
     * The layout's root, obtained by casting the view given to bind rather than by an id lookup.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout adsContainer;
    /**
     * Nested bindings whose bind methods run during this class's bind, so a missing view inside an
     * included layout aborts the whole binding.
     */
    public final ToolbarBinding includedToolbar;
    public final NoInternetBinding noInternet;
    public final ProgressBinding progress;
    /**
     * Set from the constructor parameter tabLayout and found under the id tabLayoutLiveLine.
     */
    public final TabLayout tabLayoutLiveLine;
    /**
     * Found under the id viewPagerLiveLine.
     */
    public final NonSwipeableViewPager viewPager;

    private ActivityMatchDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adsContainer,
            @NonNull ToolbarBinding includedToolbar,
            @NonNull NoInternetBinding noInternet,
            @NonNull ProgressBinding progress,
            @NonNull TabLayout tabLayout,
            @NonNull NonSwipeableViewPager viewPager
    ) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.includedToolbar = includedToolbar;
        this.noInternet = noInternet;
        this.progress = progress;
        this.tabLayoutLiveLine = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMatchDetailBinding bind(@NonNull View view) {
        // id records the id of each lookup, so the lookup that fails is the one passed to npe.
        int id;
        FrameLayout adsContainerLocal = ViewBindings.findChildViewById(view, id = R.id.adsContainer);
        if (adsContainerLocal == null) throw npe(view, id);
        // The include is located as a plain View because only its nested binding resolves the
        // concrete types inside it.
        View includedToolbarViewLocal = ViewBindings.findChildViewById(view, id = R.id.include);
        if (includedToolbarViewLocal == null) throw npe(view, id);
        ToolbarBinding includedToolbarLocal = ToolbarBinding.bind(includedToolbarViewLocal);
        View noInternetViewLocal = ViewBindings.findChildViewById(view, id = R.id.lyNoInternet);
        if (noInternetViewLocal == null) throw npe(view, id);
        NoInternetBinding noInternetLocal = NoInternetBinding.bind(noInternetViewLocal);
        View progressViewLocal = ViewBindings.findChildViewById(view, id = R.id.lyProgress);
        if (progressViewLocal == null) throw npe(view, id);
        ProgressBinding progressLocal = ProgressBinding.bind(progressViewLocal);
        TabLayout tabLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.tabLayoutLiveLine);
        if (tabLayoutLocal == null) throw npe(view, id);
        NonSwipeableViewPager viewPagerLocal = ViewBindings.findChildViewById(view, id = R.id.viewPagerLiveLine);
        if (viewPagerLocal == null) throw npe(view, id);
        // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
        // ClassCastException only after all child lookups have succeeded.
        return new ActivityMatchDetailBinding(
                (ConstraintLayout) view,
                adsContainerLocal,
                includedToolbarLocal,
                noInternetLocal,
                progressLocal,
                tabLayoutLocal,
                viewPagerLocal
        );
    }

    @NonNull
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and not attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatchDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached and attached below only if asked. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View v = inflater.inflate(R.layout.activity_match_detail, parent, false);
        if (attachToParent) parent.addView(v);
        // bind runs after any attach, so when a view is missing the tree stays in parent.
        return bind(v);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException npe(@NonNull View v, int id) {
        // Converts the numeric id to its resource name for the exception message.
        String missing = v.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missing);
    }
}
