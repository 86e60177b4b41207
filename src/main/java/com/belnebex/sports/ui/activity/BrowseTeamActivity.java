/*
 * Shows a searchable three-column grid of teams that loads page by page from a remote team search.
 * onCreate inflates the binding and calls setupViews, which builds the grid, wires a
 * PaginationHandler over the shared teams list and starts the first load through resetList.
 * loadPage sends the current searchQuery with a page number and a fixed size, and its callback
 * reports data, empty pages and errors back to the pager. The pager's onLoadMore and onRetry
 * callbacks both call loadPage. Submitting a search or closing the search view rebuilds the
 * adapter and loads again, and tapping a team opens its matches screen.
 */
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

import app.adapter.TeamAdapter;
import app.databinding.ActivityBrowseTeamBinding;
import app.pagination.PaginationHandler;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;

import com.belnebex.sports.model.Response;
import com.belnebex.sports.model.TeamModel;
import com.ferfalk.simplesearchview.SimpleSearchView;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import events.EventHub;

import app.util.Analytics;
import app.util.ErrorLogger;
import utils.GridSpacingDecoration;

import display.ScreenUtils;

public final class BrowseTeamActivity extends BaseActivity implements TeamAdapter.TeamClickListener, PaginationHandler.PaginationCallback {
   /**
    * The constructor is private, so other code starts this screen through this shared instance's
    * launch method.
    */
   public static final Launcher companion = new Launcher();
   private ActivityBrowseTeamBinding binding;
   /**
    * Set true on search submit and false when any request callback returns, so onSearchViewClosed
    * skips its reset while a submitted search is still pending.
    */
   private boolean loading;
   private GridLayoutManager layoutManager;
   private TeamAdapter teamAdapter;
   private PaginationHandler pager;
   /**
    * The pager and each adapter get this same list, so resetList clears it in place instead of
    * replacing it.
    */
   private ArrayList teams = new ArrayList();
   /**
    * Sent as search_string on every request; the search listeners store it trimmed.
    */
   private String searchQuery = "";

   private final void setupViews() {
      String title = this.getString(R.string.team);
      this.setupToolbar(title, R.drawable.ic_back);
      int verticalSpacing = this.getResources().getDimensionPixelSize(R.dimen._12dp);
      // The span count of 3 must match the count given to GridSpacingDecoration below.
      this.layoutManager = new GridLayoutManager(this, 3);
      this.layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
         @Override
         public int getSpanSize(int position) {
            // Read at layout time, so it sees the adapter resetList installed last; before the
            // first adapter exists every item gets span 1.
            TeamAdapter adapter = BrowseTeamActivity.this.teamAdapter;
            int spanSize = 1;
            // items of view type 3 take the whole row
            if (adapter != null && adapter.getItemViewType(position) == 3) {
               // With 3 columns, a type-3 item returns 3 and fills its row alone, while other
               // items return 1.
               spanSize = BrowseTeamActivity.this.layoutManager.getSpanCount();
            }

            return spanSize;
         }
      });

      RecyclerView recyclerView = this.binding.teamRecyclerView;
      recyclerView.addItemDecoration(new GridSpacingDecoration(3, verticalSpacing, true));
      recyclerView.setLayoutManager(this.layoutManager);
      recyclerView.setItemAnimator(new DefaultItemAnimator());

      RelativeLayout noInternetContainer = this.binding.noInternetView.container;
      ArrayList teamList = this.teams;
      RecyclerView teamRecyclerView = this.binding.teamRecyclerView;
      GridLayoutManager gridLayoutManager = this.layoutManager;
      RelativeLayout progressContainer = this.binding.progressView.progressView;
      // The pager must exist before resetList runs, because resetList does nothing while pager is
      // null and the first page would never load.
      this.pager = new PaginationHandler(this, noInternetContainer, teamList, teamRecyclerView, gridLayoutManager, progressContainer, this);
      this.pager.attachScrollListener();

      this.binding.teamRecyclerView.scrollToPosition(0);
      this.resetList();
      this.setupSearchListeners();
      this.showAdsBanner();
      // Logged with an empty parameter map each time the screen is set up.
      Analytics.INSTANCE.logEvent(this.getActivityContext(), "team_list_clicked", new HashMap());
   }

   /**
    * Builds the request for one page and sends it; every callback clears loading and hands the
    * outcome to the pager.
    */
   private final void loadPage(int page) {
      PaginationHandler currentPager = this.pager;
      if (currentPager != null) {
         // The footer shows while the request is in flight.
         currentPager.setFooterVisibility(View.VISIBLE);
      }

      HashMap params = new HashMap();
      params.put("search_string", this.searchQuery);
      params.put("page", String.valueOf(page));
      // Page size is fixed at 20 items per request.
      params.put("size", "20");
      new SportsApiClient(this).searchTeams(params, new ApiCallback() {
         @Override
         public void onError(String message) {
            // Clears loading, logs the message and reports an unsuccessful load to the pager with
            // that message.
            BrowseTeamActivity.this.loading = false;
            ErrorLogger.INSTANCE.error("response_browse_team", message.toString());
            PaginationHandler handler = BrowseTeamActivity.this.getPager();
            if (handler != null) {
               handler.onDataLoaded(false, null, message);
            }
         }

         @Override
         public void onFailure(Throwable t) {
            // Clears loading, hides the footer, then passes the Throwable to the pager's onError.
            BrowseTeamActivity.this.loading = false;
            PaginationHandler handler = BrowseTeamActivity.this.getPager();
            if (handler != null) {
               // The footer is hidden before the error is passed on.
               handler.setFooterVisibility(View.GONE);
            }

            PaginationHandler errorHandler = BrowseTeamActivity.this.getPager();
            if (errorHandler != null) {
               errorHandler.onError(t);
            }
         }

         public void onResponse(Response response) {
            BrowseTeamActivity.this.loading = false;
            PaginationHandler footerHandler = BrowseTeamActivity.this.getPager();
            if (footerHandler != null) {
               // The footer goes once any reply is in.
               footerHandler.setFooterVisibility(View.GONE);
            }
            // An empty page is reported to the pager as "No Data Found", and an unsuccessful one
            // with the server's message.
            if (response.isSuccess() && response.getResult() != null) {
               Object result = response.getResult();
               // The result is cast to ArrayList; for example, a page of 20 teams shows
               // teamDataLayout and goes to the pager with "Success", while a page of 0 falls
               // through to the unsuccessful report below.
               if (((ArrayList) result).size() > 0) {
                  BrowseTeamActivity.this.binding.teamDataLayout.setVisibility(View.VISIBLE);
                  PaginationHandler handler = BrowseTeamActivity.this.getPager();
                  if (handler != null) {
                     handler.onDataLoaded(true, (List) response.getResult(), "Success");
                  }
                  return;
               }
            }
            PaginationHandler emptyHandler = BrowseTeamActivity.this.getPager();
            if (emptyHandler != null) {
               emptyHandler.onDataLoaded(false, null, response.isSuccess() ? "No Data Found" : response.getMessage());
            }
         }

         @Override
         public void onSuccess(Object o) {
            // Casts the payload to Response and reuses onResponse, so a payload of any other type
            // throws ClassCastException here.
            onResponse((Response) o);
         }
      });
   }

   /**
    * Resets the pager, empties the shared list, installs a fresh adapter over it and loads the
    * page the pager reports after the reset.
    */
   private final void resetList() {
      if (this.pager != null) {
         this.pager.reset();
         this.teams.clear();
         this.teamAdapter = new TeamAdapter(this, this.teams, this);
         this.binding.teamRecyclerView.setAdapter(this.teamAdapter);
         this.loadPage(this.pager.getCurrentPage());
      }
   }

   private final void setupSearchListeners() {
      this.binding.includedLayout.searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
         @Override
         public boolean onQueryTextCleared() {
            // Only empties the stored query; nothing reloads until a submit or a close of the
            // search view.
            BrowseTeamActivity.this.searchQuery = "";
            ErrorLogger.INSTANCE.debug("SimpleSearchView", "Text cleared");
            return false;
         }

         @Override
         public boolean onQueryTextChange(String newText) {
            // Typing only records the trimmed text, and no request is sent until the query is
            // submitted.
            BrowseTeamActivity.this.searchQuery = kotlin.text.StringsKt.trim(newText).toString();
            return false;
         }

         @Override
         public boolean onQueryTextSubmit(String query) {
            BrowseTeamActivity.this.searchQuery = kotlin.text.StringsKt.trim(query).toString();
            // loading is raised before the reload so a close of the search view during this
            // request does not reset the list a second time.
            BrowseTeamActivity.this.loading = true;
            BrowseTeamActivity.this.resetList();
            return false;
         }
      });

      this.binding.includedLayout.searchView.setOnSearchViewListener(new SimpleSearchView.SearchViewListener() {
         @Override
         public void onSearchViewClosed() {
            // When no request is pending, closing the search view drops the query and reloads the
            // list without a search string.
            if (!BrowseTeamActivity.this.loading) {
               BrowseTeamActivity.this.searchQuery = "";
               BrowseTeamActivity.this.resetList();
            }
         }

         @Override
         public void onSearchViewShown() {
         }

         @Override
         public void onSearchViewShownAnimation() {
         }

         @Override
         public void onSearchViewClosedAnimation() {
         }
      });
   }

   /**
    * Binds the menu's search item to the search view, closes the search view and moves the reveal
    * animation's center.
    */
   private final void setupSearchMenu(Menu menu) {
      MenuItem searchItem = menu.findItem(R.id.action_search);
      this.binding.includedLayout.searchView.setMenuItem(searchItem);
      this.binding.includedLayout.searchView.closeSearch(false);
      Point revealCenter = this.binding.includedLayout.searchView.getRevealAnimationCenter();
      if (revealCenter != null) {
         // The offset in dp comes from BrowsePlayerActivity and is converted to pixels, then
         // subtracted from the x of the point the search view returned.
         revealCenter.x -= ScreenUtils.dpToPx(BrowsePlayerActivity.companion.getRevealOffsetDp(), this.getActivityContext());
      }

   }

   @Override
   public void onItemClick(int position) {
      // RecyclerView.NO_POSITION is reported when the item is no longer bound to a position.
      if (position != RecyclerView.NO_POSITION) {
         // The position indexes the teams list directly, so adapter positions have to line up with
         // list indices.
         TeamModel team = (TeamModel) this.teams.get(position);
         if (team != null) {
            TeamMatchesActivity.launcher.start(this.getActivityContext(), team);
         }
      }

   }

   @Override
   public void onBackPressed() {
      // Back first closes an open search view and only leaves the screen when no search is open.
      if (this.binding.includedLayout.searchView.isSearchOpen()) {
         this.binding.includedLayout.searchView.closeSearch();
         return;
      }

      super.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must be set before setupViews, which reads its views.
      this.binding = ActivityBrowseTeamBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      this.setupViews();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater menuInflater = this.getMenuInflater();
      menuInflater.inflate(R.menu.search, menu);
      this.setupSearchMenu(menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Registers with the event hub while the screen is started; onStop unregisters it, keeping
      // the two calls paired.
      EventHub.Companion.getDefault().register(this);
   }

   @Override
   protected void onStop() {
      super.onStop();
      EventHub.Companion.getDefault().unregister(this);
   }

   /**
    * The request callbacks read the pager through this getter and check it for null each time.
    */
   public final PaginationHandler getPager() {
      return this.pager;
   }

   @Override
   public void onLoadMore(int page) {
      this.loadPage(page);
   }

   @Override
   public void onRetry(int page) {
      this.loadPage(page);
   }

   public static final class Launcher {
      private Launcher() {
      }

      /**
       * Starts the screen from any Context with an explicit Intent and no extras.
       */
      public final void launch(Context mContext) {
         mContext.startActivity(new Intent(mContext, BrowseTeamActivity.class));
      }
   }
}
