/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout,
 * so callers reach them through final fields instead of repeated lookups. The inflate methods
 * create the view tree and hand it to bind. bind looks up every required child by id, delegates
 * the included toolbar to ToolbarBinding.bind, and throws on the first id it cannot find, so a
 * binding object exists only when every field is non-null. The private constructor stores what
 * bind found, and getRoot returns the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomRadioButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for activity_main.xml.
 */
public final class ActivityMainBinding {

    /**
     * Same object as drawerLayout, because bind passes the cast root view for both parameters.
     */
    private final DrawerLayout rootView;

    public final FrameLayout adsContainer;
    public final LinearLayout toolbarContainer;
    public final ConstraintLayout contentLayout;
    /**
     * Each CustomRadioButton field here has a ShapeableImageView partner whose id adds a 1 suffix:
     * feed and feed1, home and home1, live and live1, match and match1, news and news1.
     */
    public final CustomRadioButton feedButton;
    public final ShapeableImageView feedIcon;
    public final CustomRadioButton homeButton;
    public final ShapeableImageView homeIcon;
    public final FrameLayout homeContainer;
    /**
     * Nested binding over the included toolbar layout; the views inside that include are reached
     * through it rather than through fields of this class.
     */
    public final ToolbarBinding toolbarInclude;
    public final ConstraintLayout bottomMenu;
    public final FrameLayout leftDrawer;
    public final CustomRadioButton liveButton;
    public final ShapeableImageView liveIcon;
    /**
     * Refers to the root view itself, not to a child found by id, so this field and getRoot()
     * return the same DrawerLayout.
     */
    public final DrawerLayout drawerLayout;
    public final CustomRadioButton matchButton;
    public final ShapeableImageView matchIcon;
    public final CustomRadioButton newsButton;
    public final ShapeableImageView newsIcon;
    public final RadioGroup homeRadioGroup;
    public final RadioGroup homeRadioGroupSecondary;

    private ActivityMainBinding(
            @NonNull DrawerLayout rootView,
            @NonNull FrameLayout adsContainer,
            @NonNull LinearLayout toolbarContainer,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CustomRadioButton feedButton,
            @NonNull ShapeableImageView feedIcon,
            @NonNull CustomRadioButton homeButton,
            @NonNull ShapeableImageView homeIcon,
            @NonNull FrameLayout homeContainer,
            @NonNull ToolbarBinding toolbarInclude,
            @NonNull ConstraintLayout bottomMenu,
            @NonNull FrameLayout leftDrawer,
            @NonNull CustomRadioButton liveButton,
            @NonNull ShapeableImageView liveIcon,
            @NonNull DrawerLayout drawerLayout,
            @NonNull CustomRadioButton matchButton,
            @NonNull ShapeableImageView matchIcon,
            @NonNull CustomRadioButton newsButton,
            @NonNull ShapeableImageView newsIcon,
            @NonNull RadioGroup homeRadioGroup,
            @NonNull RadioGroup homeRadioGroupSecondary
    ) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.toolbarContainer = toolbarContainer;
        this.contentLayout = contentLayout;
        this.feedButton = feedButton;
        this.feedIcon = feedIcon;
        this.homeButton = homeButton;
        this.homeIcon = homeIcon;
        this.homeContainer = homeContainer;
        this.toolbarInclude = toolbarInclude;
        this.bottomMenu = bottomMenu;
        this.leftDrawer = leftDrawer;
        this.liveButton = liveButton;
        this.liveIcon = liveIcon;
        this.drawerLayout = drawerLayout;
        this.matchButton = matchButton;
        this.matchIcon = matchIcon;
        this.newsButton = newsButton;
        this.newsIcon = newsIcon;
        this.homeRadioGroup = homeRadioGroup;
        this.homeRadioGroupSecondary = homeRadioGroupSecondary;
    }

    /** Binds the views of an inflated activity_main layout; throws if a required view is missing. */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // id is assigned inside each lookup call so that, when a check fails, npe receives the id
        // of the view that was not found.
        int id;
        // findChildViewById searches below the given root. The result takes its type from the
        // assignment, so a view with this id but another class fails with ClassCastException
        // rather than with the NullPointerException below.
        FrameLayout adsContainerLocal = ViewBindings.findChildViewById(view, id = R.id.adsContainer);
        // Lookups run in declaration order and stop at the first missing view, so the exception
        // names only that one id even when several are absent.
        if (adsContainerLocal == null) throw npe(view, id);
        LinearLayout toolbarContainerLocal = ViewBindings.findChildViewById(view, id = R.id.container_toolbar);
        if (toolbarContainerLocal == null) throw npe(view, id);
        ConstraintLayout contentLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.content);
        if (contentLayoutLocal == null) throw npe(view, id);
        CustomRadioButton feedButtonLocal = ViewBindings.findChildViewById(view, id = R.id.feed);
        if (feedButtonLocal == null) throw npe(view, id);
        ShapeableImageView feedIconLocal = ViewBindings.findChildViewById(view, id = R.id.feed1);
        if (feedIconLocal == null) throw npe(view, id);
        CustomRadioButton homeButtonLocal = ViewBindings.findChildViewById(view, id = R.id.home);
        if (homeButtonLocal == null) throw npe(view, id);
        ShapeableImageView homeIconLocal = ViewBindings.findChildViewById(view, id = R.id.home1);
        if (homeIconLocal == null) throw npe(view, id);
        FrameLayout homeContainerLocal = ViewBindings.findChildViewById(view, id = R.id.homeContainer);
        if (homeContainerLocal == null) throw npe(view, id);
        // The include's root is located first and only then handed to ToolbarBinding.bind, which
        // can throw its own missing-view exception naming an id inside the toolbar layout.
        View toolbarIncludeViewLocal = ViewBindings.findChildViewById(view, id = R.id.includeToolbar);
        if (toolbarIncludeViewLocal == null) throw npe(view, id);
        ToolbarBinding toolbarIncludeLocal = ToolbarBinding.bind(toolbarIncludeViewLocal);
        ConstraintLayout bottomMenuLocal = ViewBindings.findChildViewById(view, id = R.id.layBottomMenu);
        if (bottomMenuLocal == null) throw npe(view, id);
        FrameLayout leftDrawerLocal = ViewBindings.findChildViewById(view, id = R.id.leftDrawer);
        if (leftDrawerLocal == null) throw npe(view, id);
        CustomRadioButton liveButtonLocal = ViewBindings.findChildViewById(view, id = R.id.live);
        if (liveButtonLocal == null) throw npe(view, id);
        ShapeableImageView liveIconLocal = ViewBindings.findChildViewById(view, id = R.id.live1);
        if (liveIconLocal == null) throw npe(view, id);
        // The root is not looked up by id but cast directly. A root that is not a DrawerLayout
        // fails here with ClassCastException, but only after all earlier lookups have succeeded.
        DrawerLayout activityMainRoot = (DrawerLayout) view;
        CustomRadioButton matchButtonLocal = ViewBindings.findChildViewById(view, id = R.id.match);
        if (matchButtonLocal == null) throw npe(view, id);
        ShapeableImageView matchIconLocal = ViewBindings.findChildViewById(view, id = R.id.match1);
        if (matchIconLocal == null) throw npe(view, id);
        CustomRadioButton newsButtonLocal = ViewBindings.findChildViewById(view, id = R.id.news);
        if (newsButtonLocal == null) throw npe(view, id);
        ShapeableImageView newsIconLocal = ViewBindings.findChildViewById(view, id = R.id.news1);
        if (newsIconLocal == null) throw npe(view, id);
        RadioGroup homeRadioGroupLocal = ViewBindings.findChildViewById(view, id = R.id.radioGroupHome);
        if (homeRadioGroupLocal == null) throw npe(view, id);
        RadioGroup homeRadioGroupSecondaryLocal = ViewBindings.findChildViewById(view, id = R.id.radioGroupHome1);
        if (homeRadioGroupSecondaryLocal == null) throw npe(view, id);
        // activityMainRoot is passed twice, filling both rootView and drawerLayout.
        return new ActivityMainBinding(
                activityMainRoot,
                adsContainerLocal,
                toolbarContainerLocal,
                contentLayoutLocal,
                feedButtonLocal,
                feedIconLocal,
                homeButtonLocal,
                homeIconLocal,
                homeContainerLocal,
                toolbarIncludeLocal,
                bottomMenuLocal,
                leftDrawerLocal,
                liveButtonLocal,
                liveIconLocal,
                activityMainRoot,
                matchButtonLocal,
                matchIconLocal,
                newsButtonLocal,
                newsIconLocal,
                homeRadioGroupLocal,
                homeRadioGroupSecondaryLocal
        );
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates detached and passes parent only so layout params for the root can be
        // generated from it; attaching is done separately on the next line.
        View v = inflater.inflate(R.layout.activity_main, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, before any
        // binding happens.
        if (attachToParent) parent.addView(v);
        // Binding runs after attaching, so if a view is missing, the exception is thrown while the
        // inflated tree is already added to parent.
        return bind(v);
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException npe(@NonNull View v, int id) {
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the missing view readably.
        String missing = v.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missing);
    }
}
