/*
 * Gives typed access to the shared toolbar layout: a LinearLayout root holding a logo image, a
 * Toolbar and a title text. The activity bindings call its bind on the root of their include. bind
 * finds the three children by id and throws a NullPointerException naming the first missing one,
 * which aborts the enclosing binding as well.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for the toolbar layout included by other layouts.
 */
public final class ToolbarBinding {

    /**
     * Same object as container; both come from the cast root in bind.
     */
    private final LinearLayout rootView;

    public final ImageView logoImage;
    public final Toolbar toolbar;
    /**
     * The root LinearLayout itself, not a child found by id.
     */
    public final LinearLayout container;
    public final CustomTextView titleText;

    private ToolbarBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView logoImage,
            @NonNull Toolbar toolbar,
            @NonNull LinearLayout container,
            @NonNull CustomTextView titleText
    ) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.container = container;
        this.titleText = titleText;
    }

    /** Binds the views of an included toolbar; throws if a required view is missing. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        // id is assigned inline with each lookup, so npe reports the id that failed.
        int id;
        ImageView logoImageLocal = ViewBindings.findChildViewById(view, id = R.id.imgTopBarLogo);
        if (logoImageLocal == null) throw npe(view, id);
        Toolbar toolbarLocal = ViewBindings.findChildViewById(view, id = R.id.toolbar);
        if (toolbarLocal == null) throw npe(view, id);
        // The view passed in must be a LinearLayout; otherwise this cast throws
        // ClassCastException, but only after the first two lookups succeed.
        LinearLayout sharedToolbarRoot = (LinearLayout) view;
        CustomTextView titleTextLocal = ViewBindings.findChildViewById(view, id = R.id.toolbarTitle);
        if (titleTextLocal == null) throw npe(view, id);
        return new ToolbarBinding(
                sharedToolbarRoot,
                logoImageLocal,
                toolbarLocal,
                sharedToolbarRoot,
                titleTextLocal
        );
    }

    @NonNull
    private static NullPointerException npe(@NonNull View v, int id) {
        // Converts the id to its resource name so the message names the missing view.
        String missing = v.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missing);
    }
}
