/*
 * Gives typed access to a toolbar layout rooted at a CoordinatorLayout that holds a logo image, a
 * Toolbar, a title text and a SimpleSearchView. bind is the only factory and works on an already
 * inflated view, such as the root of an include. It looks up the four children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.ferfalk.simplesearchview.SimpleSearchView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for the toolbar layout that contains a SimpleSearchView.
 * Field name mapping (android:id → Java field):
 *   container    → container  (root CoordinatorLayout)
 *   imgTopBarLogo → logoImage
 *   searchView   → searchView
 *   toolbar      → toolbar
 *   toolbarTitle → titleText
 */
public final class SearchToolbarBinding {

    /**
     * Holds the same CoordinatorLayout as container, since bind passes the cast root for both.
     */
    private final CoordinatorLayout rootView;

    public final ImageView logoImage;
    public final SimpleSearchView searchView;
    public final Toolbar toolbar;
    /**
     * The root itself, not a child found by id; it is the public way to reach the root of this
     * binding.
     */
    public final CoordinatorLayout container;
    public final CustomTextView titleText;

    private SearchToolbarBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ImageView logoImage,
            @NonNull SimpleSearchView searchView,
            @NonNull Toolbar toolbar,
            @NonNull CoordinatorLayout container,
            @NonNull CustomTextView titleText
    ) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public static SearchToolbarBinding bind(@NonNull View view) {
        // id is assigned inline with each lookup, so npe reports the id that was not found.
        int id;
        ImageView logoImageLocal = ViewBindings.findChildViewById(view, id = R.id.imgTopBarLogo);
        if (logoImageLocal == null) throw npe(view, id);
        // Typed as SimpleSearchView; a view with this id but of another class fails with
        // ClassCastException.
        SimpleSearchView searchViewLocal = ViewBindings.findChildViewById(view, id = R.id.searchView);
        if (searchViewLocal == null) throw npe(view, id);
        Toolbar toolbarLocal = ViewBindings.findChildViewById(view, id = R.id.toolbar);
        if (toolbarLocal == null) throw npe(view, id);
        // The cast happens after three lookups, so a root that is not a CoordinatorLayout is
        // reported only if those children exist.
        CoordinatorLayout searchSharedToolbarRoot = (CoordinatorLayout) view;
        CustomTextView titleTextLocal = ViewBindings.findChildViewById(view, id = R.id.toolbarTitle);
        if (titleTextLocal == null) throw npe(view, id);
        // searchSharedToolbarRoot fills both rootView and container.
        return new SearchToolbarBinding(
                searchSharedToolbarRoot,
                logoImageLocal,
                searchViewLocal,
                toolbarLocal,
                searchSharedToolbarRoot,
                titleTextLocal
        );
    }

    @NonNull
    private static NullPointerException npe(@NonNull View v, int id) {
        String missing = v.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missing);
    }
}
