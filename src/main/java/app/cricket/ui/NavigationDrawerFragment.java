/*
 * Side menu for a DrawerLayout. It fills eight fixed entries with ids 1 to 8, shows them through
 * NavDrawerAdapter, and turns the tapped entry's id into an action: open a browse or settings
 * screen, open a web page built from the configured base URL, or rate or share the app through
 * Analytics. The social icons log an event and open the URL stored in preferences for them. Icons
 * and dividers whose URL is empty are hidden when the view is built. Each action closes the drawer
 * 100 ms later, and only when the host has passed the drawer in through setDrawerLayout first.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NavDrawerAdapter;
import app.databinding.FragmentMenuBinding;
import app.remote.AppConfig;
import app.remote.BaseUrlTrimmer;
import app.util.Analytics;
import app.util.PreferenceManager;
import app.util.SpacingItemDecoration;

import com.belnebex.sports.model.NavigationDrawerModel;
import com.belnebex.sports.ui.activity.BrowsePlayerActivity;
import com.belnebex.sports.ui.activity.BrowseSeriesActivity;
import com.belnebex.sports.ui.activity.BrowseTeamActivity;
import com.belnebex.sports.ui.activity.SettingsActivity;
import com.belnebex.sports.ui.activity.WebViewActivity;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class NavigationDrawerFragment extends BaseFragment implements NavDrawerAdapter.OnNavItemClickListener, View.OnClickListener {

    public static final Companion companion = new Companion();
    private FragmentMenuBinding binding;
    /**
     * Stays null until setDrawerLayout is called. closeDrawer checks for null, so until then the
     * drawer is simply not closed.
     */
    private DrawerLayout drawerLayout;
    private NavDrawerAdapter adapter;

    public final void setDrawerLayout(@NonNull DrawerLayout mDrawerLayout) {
        drawerLayout = mDrawerLayout;
    }

    @Override
    public void onItemClick(int position) {
        // The adapter got the same menuItems list, so a position maps straight to the entry added
        // at that index in addMenuItems. A null model gives a null menuId and falls through every
        // branch, so nothing happens.
        NavigationDrawerModel model = (NavigationDrawerModel) menuItems.get(position);
        Integer menuId;
        if (model != null) {
            menuId = model.getMenuId();
        } else {
            menuId = null;
        }
        // The nested checks act as a switch on menuId that matches the ids in addMenuItems: 1
        // series, 2 teams, 3 players, 4 rate, 5 settings, 6 terms, 7 privacy policy, 8 share. Any
        // other id does nothing.
        if (menuId == null || menuId != 1) {
            if (menuId == null || menuId != 2) {
                if (menuId == null || menuId != 3) {
                    if (menuId == null || menuId != 4) {

                        if(menuId == null || menuId != 5){
                            if(menuId == null || menuId != 6){
                                if(menuId == null || menuId != 7){
                                    if(menuId != null && menuId == 8){
                                        this.closeDrawerDelayed();
                                        Analytics analytics = Analytics.INSTANCE;
                                        Context context = this.getAppContext();
                                        analytics.shareApp(context);
                                    }
                                }else{
                                    this.closeDrawerDelayed();
                                    StringBuilder urlBuilder = new StringBuilder();
                                    // The page URL is the resolved base URL plus a fixed path. For
                                    // example, a resolved base of X gives X/privacy_policy19.
                                    urlBuilder.append(BaseUrlTrimmer.INSTANCE.resolve(AppConfig.INSTANCE.getBaseUrl()));
                                    urlBuilder.append("/privacy_policy19");
                                    String url = urlBuilder.toString();
                                    Context context = this.getAppContext();
                                    // The page title comes from the same string resource that
                                    // labels this menu entry.
                                    WebViewActivity.Companion.launch(context, url, getString(R.string.privacy_policy), false, false);
                                }
                            }else{
                                this.closeDrawerDelayed();
                                StringBuilder urlBuilder = new StringBuilder();
                                // Built the same way as the privacy page, with the terms path on
                                // the end.
                                urlBuilder.append(BaseUrlTrimmer.INSTANCE.resolve(AppConfig.INSTANCE.getBaseUrl()));

                                urlBuilder.append("/terms_condition19");
                                String url = urlBuilder.toString();
                                Context context = this.getAppContext();
                                WebViewActivity.Companion.launch(context, url, getString(R.string.terms_of_Use), false, false);
                            }
                        }else{
                            this.closeDrawerDelayed();
                            SettingsActivity.launcher.start(this.getAppContext());
                        }

                    }else{

                        this.closeDrawerDelayed();
                        Analytics analytics = Analytics.INSTANCE;
                        Context context = this.getAppContext();
                        analytics.rateApp(context);
                    }
                }else{
                    // For ids 1 to 3 the screen is launched before the close is scheduled. The
                    // drawer still closes 100 ms after the tap either way, because the close is
                    // posted.
                    BrowsePlayerActivity.companion.launch(this.getAppContext());
                    this.closeDrawerDelayed();
                }
            }else{
                BrowseTeamActivity.Launcher launcher = BrowseTeamActivity.companion;
                Context context = this.getAppContext();
                launcher.launch(context);
                this.closeDrawerDelayed();
            }
        }else{
            BrowseSeriesActivity.companion.launch(this.getAppContext());
            this.closeDrawerDelayed();
        }
    }

    @Override
    public void onClick(View view) {
        // The same empty parameter map goes with every click event.
        HashMap map = new HashMap();
        Analytics analytics;
        Context context;
        PreferenceManager prefs;
        PreferenceManager.Keys keys;
        if (view == getBinding().ivFacebook) {
            analytics = Analytics.INSTANCE;
            context = getAppContext();
            analytics.logEvent(context, "fb_clicked", map);
            prefs = getPreferenceManager();
            keys = PreferenceManager.Keys;
            // The click event is logged before this check, so a tap is counted even when no URL is
            // stored.
            if (!TextUtils.isEmpty(prefs.getString(keys.getFacebookUrlKey()))) {
                // redirect facebook page
                openUrl(String.valueOf(getPreferenceManager().getString(keys.getFacebookUrlKey())));
            }
        } else if (view == getBinding().ivInstagram) {
            analytics = Analytics.INSTANCE;
            context = getAppContext();
            analytics.logEvent(context, "insta_clicked", map);
            prefs = getPreferenceManager();
            keys = PreferenceManager.Keys;
            if (!TextUtils.isEmpty(prefs.getString(keys.getInstagramUrlKey()))) {
                // redirect instagram page
                openUrl(String.valueOf(getPreferenceManager().getString(keys.getInstagramUrlKey())));
            }
        } else if (view == getBinding().ivTwitter) {
            analytics = Analytics.INSTANCE;
            context = getAppContext();
            analytics.logEvent(context, "twitter_clicked", map);
            prefs = getPreferenceManager();
            keys = PreferenceManager.Keys;
            if (!TextUtils.isEmpty(prefs.getString(keys.getTwitterUrlKey()))) {
                // redirect twitter page
                openUrl(String.valueOf(getPreferenceManager().getString(keys.getTwitterUrlKey())));
            }
        } else if (view == getBinding().ivTelegram) {
            analytics = Analytics.INSTANCE;
            context = getAppContext();
            analytics.logEvent(context, "telegram_clicked", map);
            prefs = getPreferenceManager();
            keys = PreferenceManager.Keys;
            if (!TextUtils.isEmpty(prefs.getString(keys.getTelegramUrlKey()))) {
                // redirect telegram page
                openUrl(String.valueOf(getPreferenceManager().getString(keys.getTelegramUrlKey())));
            }
        } else if (view == getBinding().backMenuIcon) {
            // The back icon only closes the drawer and logs nothing.
            closeDrawerDelayed();
        }

    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        // Must run after the binding is set. It also reads preferences, which rely on the
        // PreferenceManager created earlier in onCreate.
        setupViews();
        ConstraintLayout root = getBinding().getRoot();

        return root;
    }

    /**
     * new Handler() binds to the current thread's Looper. Clicks arrive on the main thread, so
     * closeDrawer runs there 100 ms later.
     */
    private final void closeDrawerDelayed() {
        (new Handler()).postDelayed(this::closeDrawer, 100);
    }

    private final void closeDrawer() {
        DrawerLayout drawer = this.drawerLayout;
        if (drawer != null) {
            // START is the left edge in left-to-right layouts and the right edge in right-to-left
            // layouts.
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    private final FragmentMenuBinding getBinding() {
        return binding;
    }

    /**
     * Shared by reference with NavDrawerAdapter, so entries must change in place.
     */
    private final ArrayList menuItems = new ArrayList();

    private final void setupViews() {
        addMenuItems();
        RecyclerView refMenuRecyclerView = getBinding().menuRecyclerView;

        refMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));

        // Passes the 8dp and zero dimensions, converted to pixels, as the decoration's two
        // spacings.
        refMenuRecyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen._8dp), getResources().getDimensionPixelSize(R.dimen._zero_dp)));
        adapter = new NavDrawerAdapter(getAppContext(), menuItems, this);
        refMenuRecyclerView.setAdapter(adapter);

        getBinding().ivFacebook.setOnClickListener(this);
        getBinding().ivInstagram.setOnClickListener(this);
        getBinding().ivTwitter.setOnClickListener(this);
        // The version shown is the fixed text 1.0.0, put into the version string resource.
        getBinding().versionText.setText(getString(R.string.version,"1.0.0"));

        getBinding().ivTelegram.setOnClickListener(this);
        getBinding().backMenuIcon.setOnClickListener(this);

        View refDivider = getBinding().view2Divider;


        // visible is true only when all four social URLs are empty. In that case the divider above
        // the icons is hidden.
        boolean visible = TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getFacebookUrlKey())) && TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getInstagramUrlKey())) && TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getTwitterUrlKey())) && TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getTelegramUrlKey()));
        // null means the divider is not hidden, and the next line turns it into VISIBLE.
        Integer dividerVisibility = visible ? View.GONE : null;
        refDivider.setVisibility( dividerVisibility != null ? dividerVisibility :  View.VISIBLE );


        if (TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getFacebookUrlKey()))) {
            getBinding().ivFacebook.setVisibility(View.GONE);
            // divider3 belongs only to the Facebook icon.
            getBinding().divider3.setVisibility(View.GONE);


        }

        if (TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getInstagramUrlKey()))) {
            getBinding().ivInstagram.setVisibility(View.GONE);
            // divider4 is hidden as soon as any one of the Instagram, Twitter or Telegram URLs is
            // empty, because all three checks hide it.
            getBinding().divider4.setVisibility(View.GONE);


        }

        if (TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getTwitterUrlKey()))) {
            getBinding().ivTwitter.setVisibility(View.GONE);
            getBinding().divider4.setVisibility(View.GONE);


        }

        if (TextUtils.isEmpty(getPreferenceManager().getString(PreferenceManager.Keys.getTelegramUrlKey()))) {
            getBinding().ivTelegram.setVisibility(View.GONE);
            getBinding().divider4.setVisibility(View.GONE);


        }


    }

    private final void addMenuItems() {
        // Clearing first keeps the list at eight entries when the view is created again, for
        // example after returning from the back stack.
        menuItems.clear();
        // The arguments are the id that onItemClick matches, a title string resource and an icon.
        // The order of the add calls sets both the display order and the positions.
        menuItems.add(new NavigationDrawerModel(1, R.string.series, R.drawable.ic_browse_series));
        menuItems.add(new NavigationDrawerModel(2, R.string.team, R.drawable.ic_browse_teams));
        menuItems.add(new NavigationDrawerModel(3, R.string.players, R.drawable.ic_browse_players));
        menuItems.add(new NavigationDrawerModel(4, R.string.rate_us, R.drawable.ic_rate_us));

        menuItems.add(new NavigationDrawerModel(5, R.string.settings, R.drawable.ic_settings));
        menuItems.add(new NavigationDrawerModel(6, R.string.terms_of_Use, R.drawable.ic_terms_of_use));
        menuItems.add(new NavigationDrawerModel(7, R.string.privacy_policy, R.drawable.ic_privacy_policy));
        menuItems.add(new NavigationDrawerModel(8, R.string.share, R.drawable.ic_share_app));

    }

    /**
     * Holds nothing except its private constructor, reached through the static companion field.
     */
    public static final class Companion {

        private Companion() {}
    }

}
