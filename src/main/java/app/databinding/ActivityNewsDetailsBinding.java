/*
 * Gives typed access to the views of the activity_news_details_new layout. Its ConstraintLayout
 * root holds an image, a WebView, a progress bar, four CustomTextViews and an included toolbar
 * that is bound through ToolbarBinding. The static inflate methods build the view tree and call
 * bind. bind resolves each child by id in turn and throws a NullPointerException naming the first
 * id it cannot find. Every field is therefore non-null once an instance exists, and getRoot hands
 * back the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for activity_news_details_new.xml.
 * Field name mapping (android:id → Java field):
 *   adsContainer  → adsContainer
 *   imgNews       → newsImage
 *   include       → toolbarInclude
 *   mNewsDataLayout → newsDataLayout
 *   progress_bar  → progressBar
 *   txtDateTime   → dateTimeText
 *   txtDescription1 → description1Text
 *   txtDescription2 → description2Text
 *   txtTitle      → titleText
 *   webViewNews   → newsWebView
 */
public final class ActivityNewsDetailsBinding {

    /**
     * The layout's root, cast from the view given to bind; no id lookup is made for it.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout adsContainer;
    public final ImageView newsImage;
    /**
     * Nested binding over the view with id include; its own bind runs inside this class's bind.
     */
    public final ToolbarBinding toolbarInclude;
    public final RelativeLayout newsDataLayout;
    public final ProgressBar progressBar;
    public final CustomTextView dateTimeText;
    public final CustomTextView description1Text;
    public final CustomTextView description2Text;
    public final CustomTextView titleText;
    public final WebView newsWebView;

    /**
     * Only bind builds instances, after every argument has passed its null check.
     */
    private ActivityNewsDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adsContainer,
            @NonNull ImageView newsImage,
            @NonNull ToolbarBinding toolbarInclude,
            @NonNull RelativeLayout newsDataLayout,
            @NonNull ProgressBar progressBar,
            @NonNull CustomTextView dateTimeText,
            @NonNull CustomTextView description1Text,
            @NonNull CustomTextView description2Text,
            @NonNull CustomTextView titleText,
            @NonNull WebView newsWebView
    ) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.newsImage = newsImage;
        this.toolbarInclude = toolbarInclude;
        this.newsDataLayout = newsDataLayout;
        this.progressBar = progressBar;
        this.dateTimeText = dateTimeText;
        this.description1Text = description1Text;
        this.description2Text = description2Text;
        this.titleText = titleText;
        this.newsWebView = newsWebView;
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View view) {
        // Each lookup assigns id inline, so the id that fails is the one passed to npe.
        int id;
        // Lookups follow declaration order, and the first absent id ends binding, so missing views
        // further down go unreported.
        FrameLayout adsContainerLocal = ViewBindings.findChildViewById(view, id = R.id.adsContainer);
        if (adsContainerLocal == null) throw npe(view, id);
        ImageView newsImageLocal = ViewBindings.findChildViewById(view, id = R.id.imgNews);
        if (newsImageLocal == null) throw npe(view, id);
        // Found as a plain View and only then bound as a toolbar. Failures inside the toolbar
        // layout come from ToolbarBinding.bind and name ids of that layout.
        View toolbarViewLocal = ViewBindings.findChildViewById(view, id = R.id.include);
        if (toolbarViewLocal == null) throw npe(view, id);
        ToolbarBinding toolbarIncludeLocal = ToolbarBinding.bind(toolbarViewLocal);
        RelativeLayout newsDataLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.mNewsDataLayout);
        if (newsDataLayoutLocal == null) throw npe(view, id);
        ProgressBar progressBarLocal = ViewBindings.findChildViewById(view, id = R.id.progress_bar);
        if (progressBarLocal == null) throw npe(view, id);
        CustomTextView dateTimeTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtDateTime);
        if (dateTimeTextLocal == null) throw npe(view, id);
        // A view with this id but a class other than CustomTextView fails at this assignment with
        // ClassCastException, not with the missing-view exception.
        CustomTextView description1 = ViewBindings.findChildViewById(view, id = R.id.txtDescription1);
        if (description1 == null) throw npe(view, id);
        CustomTextView description2 = ViewBindings.findChildViewById(view, id = R.id.txtDescription2);
        if (description2 == null) throw npe(view, id);
        CustomTextView titleTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtTitle);
        if (titleTextLocal == null) throw npe(view, id);
        WebView newsWebViewLocal = ViewBindings.findChildViewById(view, id = R.id.webViewNews);
        if (newsWebViewLocal == null) throw npe(view, id);
        // The root is cast here, after all child lookups, so a wrong root type shows up only when
        // every child was found.
        return new ActivityNewsDetailsBinding(
                (ConstraintLayout) view,
                adsContainerLocal,
                newsImageLocal,
                toolbarIncludeLocal,
                newsDataLayoutLocal,
                progressBarLocal,
                dateTimeTextLocal,
                description1,
                description2,
                titleTextLocal,
                newsWebViewLocal
        );
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and not attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated detached; parent serves only to generate the root's layout params.
        View v = inflater.inflate(R.layout.activity_news_details_new, parent, false);
        // Requires a non-null parent when attachToParent is true. The attach happens before bind,
        // so a binding failure leaves the view already added.
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException npe(@NonNull View v, int id) {
        // Maps the id to its package:type/entry name so the message identifies which view was
        // missing.
        String missing = v.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missing);
    }
}
