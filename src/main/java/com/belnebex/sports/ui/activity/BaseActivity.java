package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cricket.ui.AdsBannerFragment;

import com.kesar.cricket.liveline.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * BaseActivity - Abstract base class for all Activities in the app.
 * Provides common functionality such as:
 * <p>
 * - Fixed font scale
 * - Progress & visibility management
 * - Toolbar setup
 * - Back navigation handling
 * - Ads/Banner integration
 */
public abstract class BaseActivity extends AppCompatActivity {

    // Simple class name of the concrete activity
    private String className = getClass().getSimpleName();
    // Stores the current context
    private Context activityContext = this;

    /**
     * Sets visibility to View, with error handling
     *
     * @param view       to define view
     * @param visibility visibility state which needs to be set on view.
     */
    private void setViewVisibility(View view, int visibility) {
        // Any exception from setVisibility is printed and swallowed, so show and hide calls never
        // pass a failure on to the caller.
        try {
            view.setVisibility(visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows ads banner inside activity.
     * Replaces the adsContainer view with AdsBannerFragment.
     */
    public final void showAdsBanner() {
        AdsBannerFragment fragment = AdsBannerFragment.factory.newInstance(0);
        // The layout must contain R.id.adsContainer. replace drops any banner already there, so
        // repeated calls leave one. commit is asynchronous, so the fragment attaches later.
        getSupportFragmentManager().beginTransaction().replace(R.id.adsContainer, fragment).commit();
    }

    /**
     * Hide progress View
     *
     * @param mView view to be Hide
     */
    public final void hideProgressView(View mView) {
        Intrinsics.checkNotNullParameter(mView, "mView");
        setViewVisibility(mView, View.GONE);
    }

    /**
     * Setups a common toolbar with title and optional back button.
     *
     * @param title             Title to display in toolbar
     * @param iconResId         Drawable resId for back/home icon
     */
    public final void setupToolbar(String title, int iconResId) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A layout without R.id.toolbar is left untouched. A layout that has one must also have
        // R.id.toolbarTitle, because that view is cast and written without a null check.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    // The built-in title is hidden because the text goes into toolbarTitle
                    // instead.
                    supportActionBar.setDisplayShowTitleEnabled(false);
                }
                // 0 keeps the default up indicator.
                if (iconResId != 0) {
                    supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setHomeAsUpIndicator(iconResId);
                    }
                }
            }
            ((TextView) findViewById(R.id.toolbarTitle)).setText(title);
        }
    }

    /**
     * Override attachBaseContext to set custom font scale independent of device.
     *
     * @param newBase base context
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources;
        Configuration configuration = null;
        // With a null context or null resources, the configuration stays null before it is copied.
        if (!(newBase == null || (resources = newBase.getResources()) == null)) {
            configuration = resources.getConfiguration();
        }
        // This works on a copy, so the base context's own configuration object is not changed.
        // fontScale 1.0 makes text sizes ignore the system font-size setting.
        Configuration overrideConfiguration = new Configuration(configuration);
        overrideConfiguration.fontScale = 1.0f;
        // The override is applied before super.attachBaseContext, ahead of any resources being
        // created from this context.
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }

    /**
     * Handle navigation item clicks.
     *
     * @param item selected menu item
     * @return true if handled otherwise passes to super
     */
    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Routing the up arrow through onBackPressed means subclass overrides of back handling
        // also apply to it.
        if (item.getItemId() == android.R.id.home) { // Home button
            // Handle the "home" or navigation button (back arrow)
            onBackPressed(); // Go back to the previous activity
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Show progress View
     *
     * @param mView view to be shown
     */
    public final void showProgressView(View mView) {
        Intrinsics.checkNotNullParameter(mView, "mView");
        setViewVisibility(mView, View.VISIBLE);
    }

    // Returns context instance for current Activity
    public final Context getActivityContext() {
        return this.activityContext;
    }

    // Returns the simple class name of the Activity
    public String getClassName() {
        return this.className;
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
    }
}
