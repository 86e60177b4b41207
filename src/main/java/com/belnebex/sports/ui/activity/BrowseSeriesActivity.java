package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SeriesAdapter;

import com.belnebex.sports.model.Response;
import com.belnebex.sports.model.SeriesModel;
import com.kesar.cricket.liveline.R;

import app.databinding.ActivityBrowseSeriesBinding;

import kotlin.jvm.internal.Intrinsics;

import app.remote.ApiCallback;
import app.remote.SportsApiClient;

import app.pagination.ListStateController;

import app.util.Analytics;
import app.util.ErrorLogger;
import app.util.PreferenceManager;
import app.util.SpacingItemDecoration;
import events.EventHub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * BrowseSeriesActivity
 * <p>
 * The BrowseSeriesActivity class is used to Show series
 * its extend Base class of Activity
 */

public final class BrowseSeriesActivity extends BaseActivity implements ListStateController.ListStateListener, SeriesAdapter.SeriesClickListener {
    private SeriesAdapter adapter;
    private ListStateController presenter;
    private PreferenceManager helper;
    /**
     * Cleared and refilled through the presenter on every reset.
     */
    private ArrayList series = new ArrayList();
    private ActivityBrowseSeriesBinding binding;

    public static final Companion companion = new Companion(null);

    /**
     * Sets up the UI components for the BrowseSeries activity.
     * It initializes the toolbar, RecyclerView and pagination presenter.
     * This method is called after the activity is created.
     */
    private final void setupViews() {
        String string = getString(R.string.series);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.series)");
        setupToolbar(string, R.drawable.ic_back);
        Context activityContext = getActivityContext();
        this.helper = new PreferenceManager(activityContext);
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen._4dp);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.horizontal_space);
        RecyclerView recyclerView = this.binding.seriesRecyclerView;
        recyclerView.addItemDecoration(new SpacingItemDecoration(verticalSpacing, horizontalSpacing));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RelativeLayout noInternetLayout = this.binding.noInternetView.container;
        RelativeLayout statusLayout = this.binding.progressView.progressView;
        // Must be built before resetAdapter, which does nothing while presenter is null. This line
        // therefore has to stay ahead of the first load below.
        this.presenter = new ListStateController(activityContext, noInternetLayout, this.series, recyclerView, statusLayout, this);
        resetAdapter();
        showAdsBanner();
        Analytics.INSTANCE.logEvent(getActivityContext(), "browsed_series", new HashMap<>());
    }

    /**
     * Loads the series list from the server and passes the result
     * or any error on to the presenter.
     */
    private final void loadSeries() {
        ListStateController listStateController = this.presenter;
        if (listStateController != null) {
            listStateController.setLoadingState(View.VISIBLE);
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // No parameters are sent, and the list comes from loadSeries, so every reset fetches the
        // same full result.
        new SportsApiClient(getActivityContext()).loadSeries(hashMap, new ApiCallback() {
            @Override // app.remote.ApiCallback
            public void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "t");
                ListStateController presenterRef = BrowseSeriesActivity.this.getPresenter();
                if (presenterRef != null) {
                    // A Throwable goes to the presenter's onError, whereas a server message goes
                    // through onDataLoaded as a failed load.
                    presenterRef.onError(t);
                }
            }

            public void handleResponse(Response response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // A successful, non-empty result reaches the presenter as data. A failed, null or
                // empty response reaches it as a failed load with the server's message. The result
                // is cast to ArrayList.
                if (response.isSuccess() && response.getResult() != null) {
                    Object result = response.getResult();
                    Intrinsics.checkNotNull(result);
                    if (((ArrayList) result).size() > 0) {
                        ListStateController presenterRef = BrowseSeriesActivity.this.getPresenter();
                        if (presenterRef != null) {
                            presenterRef.onDataLoaded(true, (List) response.getResult(), response.getMessage());
                        }
                        return;
                    }
                }
                ListStateController presenterRef = BrowseSeriesActivity.this.getPresenter();
                if (presenterRef != null) {
                    presenterRef.onDataLoaded(false, null, response.getMessage());
                }
            }

            @Override // app.remote.ApiCallback
            public void onSuccess(Object o) {
                handleResponse((Response) o);
            }

            @Override // app.remote.ApiCallback
            public void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                // The message is logged under response_browse_series before it is handed to the
                // presenter as a failed load.
                ErrorLogger.INSTANCE.logError("response_browse_series", String.valueOf(message));
                ListStateController presenterRef = BrowseSeriesActivity.this.getPresenter();
                if (presenterRef != null) {
                    presenterRef.onDataLoaded(false, null, message);
                }
            }
        });
    }

    /**
     * Resets the adapter by clearing the current series list and reloading data.
     * This method prepares the adapter for new data and calls loadSeries to fetch fresh data from the API.
     */
    private final void resetAdapter() {
        ListStateController listStateController = this.presenter;
        if (listStateController != null) {
            Intrinsics.checkNotNull(listStateController);
            // Reset runs before the list is cleared and reloaded, and a new adapter is bound each
            // time.
            listStateController.reset();
            this.series.clear();
            this.adapter = new SeriesAdapter(this, this.series, this);
            this.binding.seriesRecyclerView.setAdapter(this.adapter);
            loadSeries();
        }
    }

    /**
     * This method is called when the user clicks on a specific series item.
     * It retrieves the series model based on the clicked position and launches the SeriesDetailActivity.
     */
    @Override
    public void onSeriesClick(int seriesPosition) {
        // RecyclerView.NO_POSITION is ignored. Any other index must lie within series, or get
        // throws. Each entry must be a SeriesModel, or the cast fails.
        if (seriesPosition != RecyclerView.NO_POSITION) {
            SeriesModel seriesModel = (SeriesModel) this.series.get(seriesPosition);
            if (seriesModel != null) {
                SeriesDetailActivity.launcher.start(getActivityContext(), seriesModel);
            }
        }
    }

    /**
     * This method is called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrowseSeriesBinding inflate = ActivityBrowseSeriesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // binding is assigned before setupViews because every helper reads it. setContentView runs
        // first so that setupToolbar can find the toolbar views.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setupViews();
    }

    /**
     * This method is called when the activity starts interacting with the user.
     * It registers the activity with the shared EventHub.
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

    public static final class Companion {
        private Companion() {
        }

        /**
         * The parameter is ignored; it only selects this constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void launch(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, BrowseSeriesActivity.class));
        }
    }

    public final ListStateController getPresenter() {
        return presenter;
    }

    @Override
    public void onRetry() {
        // A retry repeats the full reset, so the list is cleared and fetched again from scratch.
        resetAdapter();
    }
}
