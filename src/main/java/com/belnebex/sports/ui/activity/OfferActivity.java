/*
 * Shows a list of offers loaded through SportsApiClient, with ListStateController switching
 * between progress, no-internet and list views. onCreate inflates the layout and calls initViews,
 * which builds the list and the controller. It then calls reloadOffers, which resets the
 * controller, clears offers, attaches a fresh OfferAdapter and calls fetchOffers, whose callbacks
 * hand the outcome to the controller. The controller and each adapter are given the same offers
 * list, and the controller's onRetry repeats the reload. Adapter clicks arrive in onOfferSelected
 * and onOfferDetail, which read that list by position.
 */
package com.belnebex.sports.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.model.OfferModel;
import com.belnebex.sports.model.Response;
import com.kesar.cricket.liveline.R;

import app.adapter.OfferAdapter;
import app.databinding.OfferBinding;
import app.util.Analytics;
import app.util.ErrorLogger;
import app.util.PreferenceManager;
import app.util.SpacingItemDecoration;
import app.pagination.ListStateController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OfferActivity extends BaseActivity implements ListStateController.ListStateListener, OfferAdapter.OfferListener {

    public static final Companion Companion = new Companion(null);
    private OfferBinding binding;
    private PreferenceManager dataHelper;
    /**
     * Handed to the controller and to every adapter; reloadOffers clears it in place rather than
     * replacing it, so all of them keep the same list object.
     */
    private ArrayList <OfferModel> offers = new ArrayList<>();
    private OfferAdapter adapter;
    private ListStateController presenter;
    private LinearLayoutManager layoutManager;

    private void initViews() {
        String string = getString(R.string.offer);
        setupToolbar(string, R.drawable.ic_back);

        // The same pixel spacing is passed for both decoration arguments.
        int offerSpacing = this.getResources().getDimensionPixelSize(R.dimen._14dp);

        final Context offerContext = getActivityContext();
        this.layoutManager = new LinearLayoutManager(offerContext);

        this.binding.mRecyclerViewOffer.addItemDecoration(new SpacingItemDecoration(offerSpacing, offerSpacing));
        this.binding.mRecyclerViewOffer.setLayoutManager(this.layoutManager);
        this.binding.mRecyclerViewOffer.setItemAnimator(new DefaultItemAnimator());

        Context activityContext = getActivityContext();
        RelativeLayout relativeLayout = this.binding.noInternetLayout.container;
        ArrayList <OfferModel> arrayList = this.offers;
        RecyclerView recyclerView = this.binding.mRecyclerViewOffer;
        // Must be created before reloadOffers, which does nothing while presenter is null.
        this.presenter = new ListStateController(activityContext, relativeLayout, arrayList, recyclerView, this.binding.progressLayout.progressView, this);

        this.dataHelper = new PreferenceManager(getActivityContext());

        reloadOffers();
        // Logged once per onCreate, with an empty parameter map.
        Analytics.INSTANCE.logEvent(getActivityContext(), "offerVisit", new HashMap<String, String>());
    }

    private void fetchOffers() {
        ListStateController listStateController = this.presenter;
        if (listStateController != null) {
            listStateController.showLoading(View.VISIBLE);
        }
        HashMap hashMap = new HashMap();
        // The request sends an empty parameter map; each callback reads presenter when it fires
        // and skips the update if presenter is null.
        new SportsApiClient(getActivityContext()).loadOffers(hashMap, new ApiCallback<Response<List<OfferModel>>>() {
            @Override
            public void onSuccess(Response<List<OfferModel>> response) {
                ListStateController listStateController = OfferActivity.this.presenter;
                if (listStateController != null) {
                    boolean isSuccess = response.isSuccess();
                    Object result = response.getResult();
                    // The result is cast to a raw List and passed with the success flag and the
                    // response message.
                    listStateController.setResult(isSuccess, (List) result, response.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                ListStateController listStateController = OfferActivity.this.presenter;
                if (listStateController != null) {
                    // An error string is reported as an unsuccessful result with no list, while
                    // onFailure passes the throwable to setError instead.
                    listStateController.setResult(false, null, error);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ListStateController listStateController = OfferActivity.this.presenter;
                if (listStateController != null) {
                    listStateController.setError(t);
                }
            }
        });
    }

    private void reloadOffers() {
        if (this.presenter != null) {
            ListStateController listStateController = this.presenter;
            // The controller is reset and the list cleared before the new adapter and fetch, so a
            // retry starts from an empty list.
            listStateController.reset();
            this.offers.clear();
            this.adapter = new OfferAdapter(getActivityContext(), this.offers, this);
            this.binding.mRecyclerViewOffer.setAdapter(this.adapter);
            fetchOffers();
        }
    }

    private void openLink(String str) {
        try {
            // A null or empty link opens nothing; if no app can handle the link, startActivity
            // throws and the catch only prints the stack trace.
            if (!TextUtils.isEmpty(str)) {
                if (str.length() > 0) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(str));
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OfferBinding inflate = OfferBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        initViews();
    }

    @Override
    public void onRetry() {
        reloadOffers();
    }

    /**
     * Returns null until initViews has run.
     */
    public final ListStateController getPresenter() {
        return this.presenter;
    }

    @Override
    public void onOfferSelected(int i) {
        // RecyclerView.NO_POSITION is ignored; any other value is used directly as an index into
        // offers.
        if (i != RecyclerView.NO_POSITION) {
            OfferModel offerModel = this.offers.get(i);
            ErrorLogger.INSTANCE.log("clickOffer", String.valueOf(offerModel));
        }
    }

    @Override
    public void onOfferDetail(int i) {
        if (i != RecyclerView.NO_POSITION) {
            OfferModel offerModel = this.offers.get(i);
            if (offerModel != null) {
                HashMap hashMap = new HashMap();
                // The offer id is logged as a string before the link opens, so the event is sent
                // even when opening fails.
                hashMap.put("offer_id", String.valueOf(offerModel.getOfferId()));
                Analytics.INSTANCE.logEvent(getActivityContext(), "offerClaimed", hashMap);
                openLink(offerModel.getLink());
            }
        }
    }

    /**
     * Has no members beyond its two constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
