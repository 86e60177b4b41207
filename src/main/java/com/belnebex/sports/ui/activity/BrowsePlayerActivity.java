package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlayerAdapter;

import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.model.Response;
import com.ferfalk.simplesearchview.SimpleSearchView;
import com.kesar.cricket.liveline.R;

import app.databinding.ActivityBrowsePlayerBinding;

import display.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.remote.ApiCallback;
import app.remote.SportsApiClient;

import app.pagination.PaginationHandler;

import app.util.Analytics;
import app.util.ErrorLogger;
import utils.GridSpacingDecoration;
import events.EventHub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * BrowsePlayerActivity
 * <p>
 * The BrowsePlayerActivity class is used to Show players
 * its extend Base class of Activity
 */


public final class BrowsePlayerActivity extends BaseActivity implements PaginationHandler.PaginationCallback, PlayerAdapter.PlayerClickListener {

    /**
     * Recreated by every resetAdapter call. It is null until the first reset, which getSpanSize
     * checks for.
     */
    private PlayerAdapter adapter;
    private PaginationHandler presenter;
    private ActivityBrowsePlayerBinding binding;

    public static final Companion companion = new Companion(null);

    /**
     * Holds 40, set in the static block. Here it is read as a dp shift for the search reveal
     * animation center, and Companion.getRevealOffsetDp returns it. The request size is the separate
     * "20" in loadPlayers.
     */
    private static final int revealOffsetDp;
    /**
     * True from a search submit until that request's callback runs. While it is true, the search
     * view's onSearchViewClosed() callback does not reset the list.
     */
    private boolean searching;
    private ArrayList players = new ArrayList();
    private GridLayoutManager layoutManager;
    /**
     * Sent as search_string on every request, and set to "" when the text is cleared or the search
     * resets.
     */
    private String searchQuery = "";

    /**
     * Sets up the main UI and components of the BrowsePlayer activity.
     * This method initializes the toolbar, RecyclerView, adapters, layout manager,
     * pagination handler, and search view.
     * It is called after the activity is created.
     */
    private final void setupViews() {
        String string = getString(R.string.players);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.players)");
        setupToolbar(string, R.drawable.ic_back);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen._zero_dp);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        this.layoutManager = gridLayoutManager;
        // Items of view type 3 take the full row (all 3 cells), and every other item takes one
        // cell. Before an adapter exists, the lookup falls back to one cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
            public int getSpanSize(int i) {
                PlayerAdapter adapter = BrowsePlayerActivity.this.adapter;
                if (adapter != null && adapter.getItemViewType(i) == 3) {
                    GridLayoutManager layoutManager = BrowsePlayerActivity.this.layoutManager;
                    Intrinsics.checkNotNull(layoutManager);
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        RecyclerView recyclerView = this.binding.playersRecyclerView;
        // The span count 3 here must match the GridLayoutManager column count.
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, dimensionPixelSize, true));
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RelativeLayout noInternetLayout = this.binding.noInternetView.container;
        RelativeLayout statusLayout = this.binding.progressView.progressView;
        // The handler must be built before resetAdapter, which does nothing while presenter is
        // null.
        PaginationHandler paginationHandler = new PaginationHandler(this, noInternetLayout, this.players, recyclerView, gridLayoutManager, statusLayout, this);
        this.presenter = paginationHandler;
        paginationHandler.attachScrollListener();
        recyclerView.scrollToPosition(0);
        // This triggers the first load, for the handler's current page.
        resetAdapter();
        setupSearchView();
        showAdsBanner();
        Analytics.INSTANCE.logEvent(getActivityContext(), "browse_player_clicked", new HashMap<>());
    }

    /**
     * Loads a list of players based on the provided page number from the server.
     * This method fetches players with pagination, applying search filters if any,
     * and handles both success and failure responses.
     * If no data is found or an error occurs, it provides appropriate feedback to the presenter.
     *
     * @param page The page number for pagination of the player list.
     */
    private final void loadPlayers(int page) {
        PaginationHandler handler = this.presenter;
        if (handler != null) {
            handler.setFooterVisibility(View.VISIBLE);
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("search_string", this.searchQuery);
        hashMap.put("page", String.valueOf(page));
        // Every page asks for 20 items.
        hashMap.put("size", "20");
        new SportsApiClient(this).loadPlayers(hashMap, new ApiCallback() {
            // Every outcome clears searching, so a later onSearchViewClosed() on the search view can reset the list
            // again.
            public void handleResponse(Response response) {
                Intrinsics.checkNotNullParameter(response, "response");
                searching = false;
                if (response.isSuccess()) {
                    Object result = response.getResult();
                    if (result != null) {
                        Intrinsics.checkNotNull(result);
                        // The result is cast to ArrayList. A success carrying a null or empty list
                        // is reported as "No Data Found" rather than as data.
                        if (((ArrayList) result).size() > 0) {
                            binding.dataLayout.setVisibility(View.VISIBLE);
                            PaginationHandler presenterRef = BrowsePlayerActivity.this.getPresenter();
                            if (presenterRef != null) {
                                presenterRef.onDataLoaded(true, (List) response.getResult(), "Success");
                            }
                            // Returning here skips the no-data report below.
                            return;
                        }
                    }
                }
                // An unsuccessful response reports the server's message instead.
                PaginationHandler presenterRef = BrowsePlayerActivity.this.getPresenter();
                if (presenterRef != null) {
                    presenterRef.onDataLoaded(false, null, response.isSuccess() ? "No Data Found" : response.getMessage());
                }
            }

            @Override // app.remote.ApiCallback
            public void onSuccess(Object o) {
                handleResponse((Response) o);
            }

            @Override // app.remote.ApiCallback
            public void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                searching = false;
                PaginationHandler presenterRef = BrowsePlayerActivity.this.getPresenter();
                if (presenterRef != null) {
                    presenterRef.onDataLoaded(false, null, message);
                }
            }

            @Override // app.remote.ApiCallback
            public void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "t");
                searching = false;
                PaginationHandler presenterRef = BrowsePlayerActivity.this.getPresenter();
                if (presenterRef != null) {
                    // A Throwable goes to the handler's onError, whereas a server message goes
                    // through onDataLoaded as a failed load.
                    presenterRef.onError(t);
                }
            }
        });
    }

    /**
     * Resets the player adapter, clearing the current list and reloading the players.
     * This method reinitializes the adapter, clears the current player list,
     * and fetches a fresh list from the server based on the current search query.
     * It is typically called when the search query changes or when a new request is made.
     */
    private final void resetAdapter() {
        // Calls made before setupViews creates the handler are dropped.
        PaginationHandler paginationHandler = this.presenter;
        if (paginationHandler != null) {
            Intrinsics.checkNotNull(paginationHandler);
            // The handler resets before the reload, so the page requested is the one it reports
            // after resetting.
            paginationHandler.reset();
            this.players.clear();
            // A fresh adapter is bound each time, over the just-cleared list.
            this.adapter = new PlayerAdapter(this, this.players, this);
            this.binding.playersRecyclerView.setAdapter(this.adapter);
            loadPlayers(paginationHandler.getCurrentPage());
        }
    }

    /**
     * Sets up the search functionality for the player list.
     * This method initializes the search view,
     * setting the query text listener to handle search input and submission,
     * and attaches a search view listener to handle the state of the search view.
     * It allows users to search for players and reset the list when necessary.
     */
    private final void setupSearchView() {
        this.binding.includedLayout.searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override // com.ferfalk.simplesearchview.SimpleSearchView.OnQueryTextListener
            public boolean onQueryTextChange(String newText) {
                Intrinsics.checkNotNullParameter(newText, "newText");
                // Text changes only store the query. No request is made until submit.
                BrowsePlayerActivity.this.searchQuery = StringsKt.trim(newText).toString();
                return false;
            }

            @Override // com.ferfalk.simplesearchview.SimpleSearchView.OnQueryTextListener
            public boolean onQueryTextCleared() {
                // Clearing the text empties the query without reloading.
                BrowsePlayerActivity.this.searchQuery = "";
                ErrorLogger.INSTANCE.log("SimpleSearchView", "Text cleared");
                return false;
            }

            @Override // com.ferfalk.simplesearchview.SimpleSearchView.OnQueryTextListener
            public boolean onQueryTextSubmit(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                BrowsePlayerActivity.this.searchQuery = StringsKt.trim(query).toString();
                // searching is set before resetAdapter, so onSearchViewClosed() on the search view skips its own
                // reset while this request is pending.
                BrowsePlayerActivity.this.searching = true;
                BrowsePlayerActivity.this.resetAdapter();
                return false;
            }
        });
        this.binding.includedLayout.searchView.setOnSearchViewListener(new SimpleSearchView.SearchViewListener() {

            @Override // com.ferfalk.simplesearchview.SimpleSearchView.SearchViewListener
            public void onSearchViewShown() {
            }

            @Override // com.ferfalk.simplesearchview.SimpleSearchView.SearchViewListener
            public void onSearchViewShownAnimation() {
            }

            @Override // com.ferfalk.simplesearchview.SimpleSearchView.SearchViewListener
            public void onSearchViewClosedAnimation() {
            }

            @Override // com.ferfalk.simplesearchview.SimpleSearchView.SearchViewListener
            public void onSearchViewClosed() {
                // When no search request is pending, this drops the query and reloads the
                // unfiltered list.
                if (!BrowsePlayerActivity.this.searching) {
                    BrowsePlayerActivity.this.searchQuery = "";
                    BrowsePlayerActivity.this.resetAdapter();
                }
            }
        });
    }

    /**
     * Sets up the search menu item in the toolbar.
     * This method configures the search menu item, attaching it to the search view
     * and adjusting its reveal animation center.
     * It also disables the default open state of the search view initially.
     *
     * @param menu The menu where the search item is located.
     */
    private final void setupSearchMenuItem(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_search);
        this.binding.includedLayout.searchView.setMenuItem(menuItem);
        this.binding.includedLayout.searchView.closeSearch(false);
        Point revealAnimationCenter = this.binding.includedLayout.searchView.getRevealAnimationCenter();
        if (revealAnimationCenter != null) {
            // Shifts the reveal animation center left by revealOffsetDp (40 dp), converted to pixels.
            // The shift is skipped when the view reports no center.
            revealAnimationCenter.x -= ScreenUtils.dpToPx(revealOffsetDp, getActivityContext());
        }
    }


    // Implementation of PaginationHandler.PaginationCallback interface methods

    /**
     * Called when the user reaches the end of the RecyclerView and more data needs to be loaded.
     * This method triggers the loading of more players based on the current page.
     *
     * @param page The current page number used to load more data.
     */
    @Override
    public void onLoadMore(int page) {
        ErrorLogger.INSTANCE.log("newpage", String.valueOf(page));
        loadPlayers(page);
    }

    // Loads the players for the given page
    @Override
    public void onRetry(int page) {
        // The page that failed is requested again.
        loadPlayers(page);
    }

    /**
     * Called when a player from the list is clicked.
     * This method retrieves the selected player from the list based on their position,
     * and starts the PlayerDetailActivity to show detailed information for that player.
     *
     * @param playerPosition The position of the selected player in the list.
     */
    @Override
    public void onPlayerClick(int playerPosition) {
        // RecyclerView.NO_POSITION is ignored. Any other index must lie within players, or
        // get throws.
        if (playerPosition != RecyclerView.NO_POSITION) {
            // Every entry must be a BrowsePlayerModel, or the cast fails.
            BrowsePlayerModel playerModel = (BrowsePlayerModel) this.players.get(playerPosition);
            if (playerModel != null) {
                PlayerDetailActivity.Companion.start(getActivityContext(), playerModel);
            }
        }
    }

    /**
     * Handles the back button press within the activity.
     * If the search view is open, it closes the search view and updates the UI accordingly.
     * Otherwise, it performs the default back press behavior.
     */
    @Override
    public void onBackPressed() {
        // When searchView.isSearchOpen() is true, back is consumed by searchView.closeSearch() and the activity stays
        // open. The toolbar up arrow also arrives here through BaseActivity.onOptionsItemSelected.
        if (this.binding.includedLayout.searchView.isSearchOpen()) {
            this.binding.includedLayout.searchView.closeSearch();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Called when the activity is first created.
     * This method initializes the binding for the activity,
     * sets the content view, and invokes the setup method for the UI components (toolbar, recyclerview, etc.).
     *
     * @param savedInstanceState The saved instance state in case the activity is being re-initialized.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrowsePlayerBinding inflate = ActivityBrowsePlayerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // binding is assigned before setupViews because every helper reads it. setContentView runs
        // first so that setupToolbar's findViewById sees the inflated views.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setupViews();
    }

    /**
     * Creates the options menu for the activity and sets up the search menu item.
     * This method is called when the options menu is first accessed,
     * inflating the menu from a resource and initializing the search functionality in the toolbar.
     *
     * @param menu The menu where options and search items are added.
     * @return True if the menu was successfully created, false otherwise.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "menuInflater");
        // Inflating first lets setupSearchMenuItem find R.id.action_search in this menu.
        menuInflater.inflate(R.menu.search, menu);
        Intrinsics.checkNotNull(menu);
        setupSearchMenuItem(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Called when the activity starts interacting with the user.
     * Registers the activity with the shared EventHub.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only on first creation.
        EventHub.Companion.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventHub.Companion.getDefault().unregister(this);
    }

    public final PaginationHandler getPresenter() {
        return presenter;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The parameter is ignored; it only selects this constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final int getRevealOffsetDp() {
            return BrowsePlayerActivity.revealOffsetDp;
        }

        public final void launch(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            // Starts the activity with no extras.
            mContext.startActivity(new Intent(mContext, BrowsePlayerActivity.class));
        }
    }

    static {
        revealOffsetDp = 40;
    }

}
