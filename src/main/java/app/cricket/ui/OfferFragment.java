/*
 * Lists offers in a RecyclerView and opens an offer's link when its detail action is chosen.
 * onCreateView inflates the binding and calls initViews. initViews sets up the list, builds a
 * ListStateController over the shared offers list and the no-internet, list and progress views,
 * and then calls resetOffers. resetOffers clears the list, attaches a new OfferAdapter and calls
 * loadOffers, whose API callbacks pass the result, message or error to the controller through
 * getStateController. The onRetry listener callback repeats the same reset and load, and the
 * adapter reports taps through onOfferSelected and onOfferDetail.
 */
package app.cricket.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.model.OfferModel;
import com.belnebex.sports.model.Response;
import com.kesar.cricket.liveline.R;

import app.adapter.OfferAdapter;
import app.databinding.FragmentOfferBinding;
import app.pagination.ListStateController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;

import app.util.Analytics;
import app.util.ErrorLogger;
import app.util.SpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OfferFragment extends BaseFragment implements ListStateController.ListStateListener, OfferAdapter.OfferListener {
    public static final Companion Companion = new Companion(null);
    private FragmentOfferBinding binding;
    private ListStateController stateController;
    /**
     * The controller, the adapter and the tap handlers all share this one list instance. It is
     * cleared in place and never replaced, and adapter positions index into it.
     */
    private ArrayList offers = new ArrayList();
    private OfferAdapter offerAdapter;
    private LinearLayoutManager layoutManager;

    private void initViews() {
        // The same pixel spacing is passed for both arguments of the item decoration.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen._14dp);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        this.layoutManager = new LinearLayoutManager(context);
        RecyclerView rv = this.getBinding().mRecyclerViewOffer;
        // initViews runs on each view creation, so the decoration is added to the freshly inflated
        // RecyclerView.
        rv.addItemDecoration(new SpacingItemDecoration(spacingInPixels, spacingInPixels));
        rv.setLayoutManager(this.layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        RelativeLayout noInternetLayout = this.getBinding().noInternetView.container;
        RecyclerView recyclerView = this.getBinding().mRecyclerViewOffer;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.mRecyclerViewOffer");
        RelativeLayout progressLayout = this.getBinding().progressView.progressView;
        // stateController must be assigned before resetOffers runs, because resetOffers does
        // nothing while stateController is null. In that case no first load would happen.
        this.stateController = new ListStateController(context, noInternetLayout, this.offers, recyclerView, progressLayout, this);
        // Scrolls back to the top before the list is reset and reloaded.
        this.getBinding().mRecyclerViewOffer.scrollToPosition(0);
        this.resetOffers();
        Analytics analytics = Analytics.INSTANCE;
        // An "offerVisit" event with an empty parameter map is logged each time the view is
        // created.
        analytics.logEvent(context, "offerVisit", new HashMap());
    }

    private void loadOffers() {
        ListStateController controller = this.stateController;
        if (controller != null) {
            // The loading view shows first. The options are empty, so the whole list is requested
            // again.
            controller.setProgressVisibility(View.VISIBLE);
        }

        HashMap options = new HashMap();
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // A new client is built for every load. The context check above throws if the fragment has
        // no context when loading starts.
        final SportsApiClient api = new SportsApiClient(context);
        api.loadOffers(options, new ApiCallback() {
            @Override
            public void onError(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                // The controller is looked up through getStateController when the callback runs,
                // not captured when the request starts.
                ListStateController stateController = getStateController();
                if (stateController != null) {
                    // An error message is reported as an unsuccessful result with no items.
                    stateController.setResult(false, null, message);
                }

            }

            @Override
            public void onFailure(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "t");
                ListStateController stateController = getStateController();
                if (stateController != null) {
                    // A failure that carries a Throwable goes to setError rather than setResult.
                    stateController.setError(t);
                }

            }

            public void handleResponse(Response response) {
                Intrinsics.checkNotNullParameter(response, "response");
                ListStateController stateController = getStateController();
                if (stateController != null) {
                    boolean success = response.isSuccess();
                    Object result = response.getResult();
                    // The result must be present when isSuccess is true. A failure may carry none,
                    // and the controller then shows only the message.
                    if (success) {
                        Intrinsics.checkNotNull(result);
                    }
                    // Example: a successful response with three offers passes true, that
                    // three-item list and the response message to the controller.
                    stateController.setResult(success, (List) result, response.getMessage());
                }

            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to Response, so any other type throws ClassCastException
                // here.
                handleResponse((Response) result);
            }
        });
    }

    /**
     * The order matters: reset the controller, empty the shared list, attach a fresh adapter over
     * that list, then load. Nothing happens until initViews has created stateController.
     */
    private void resetOffers() {
        ListStateController controller = this.stateController;
        if (controller != null) {
            Intrinsics.checkNotNull(controller);
            controller.reset();
            this.offers.clear();
            Context context = this.getContext();
            Intrinsics.checkNotNull(context);
            // The adapter wraps the same offers list, and this fragment receives its tap
            // callbacks.
            this.offerAdapter = new OfferAdapter(context, this.offers, this);
            this.getBinding().mRecyclerViewOffer.setAdapter(this.offerAdapter);
            this.loadOffers();
        }

    }

    /**
     * Null or empty addresses do nothing. Otherwise an ACTION_VIEW intent for the parsed URI is
     * started from the host activity, if one is attached. Any exception, such as having no app
     * that can handle the URI, is caught and printed, so a bad link does not crash the screen.
     */
    private void openLink(String addressUrl) {
        try {
            if (!TextUtils.isEmpty(addressUrl)) {
                Boolean hasLink = null;
                if (addressUrl != null) {
                    hasLink = addressUrl.length() > 0;
                }

                Intrinsics.checkNotNull(hasLink);
                if (hasLink) {
                    Intent link = new Intent(Intent.ACTION_VIEW);
                    link.setData(Uri.parse(addressUrl));
                    Context activity = this.getActivity();
                    if (activity != null) {
                        activity.startActivity(link);
                    }
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onOfferSelected(int position) {
        // NO_POSITION (-1) means the item has no adapter position, so there is nothing to look up.
        if (position != RecyclerView.NO_POSITION) {
            OfferModel offer = (OfferModel) this.offers.get(position);
            // The offer's string form is logged under the "clickOffer" tag; selecting an offer
            // does nothing else.
            ErrorLogger.INSTANCE.log("clickOffer", String.valueOf(offer));
        }

    }

    @Override
    public void onOfferDetail(int position) {
        if (position != RecyclerView.NO_POSITION) {
            OfferModel offer = (OfferModel) this.offers.get(position);
            // A null entry is skipped. Otherwise its link goes to openLink, which ignores null or
            // empty links.
            if (offer != null) {
                this.openLink(offer.getLink());
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentOfferBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // initViews needs the binding set above, and it also starts the first load.
        this.initViews();
        return root;
    }

    private FragmentOfferBinding getBinding() {
        FragmentOfferBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    public final ListStateController getStateController() {
        // Read by the API callbacks. Returns null until initViews has run.
        return this.stateController;
    }

    @Override
    public void onRetry() {
        // A retry repeats the full reset: the controller is reset, the list emptied, a new adapter
        // attached and the offers fetched again.
        this.resetOffers();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the fragment with an empty arguments bundle, because this screen takes no
         * parameters.
         */
        public static final OfferFragment newInstance() {
            OfferFragment fragment = new OfferFragment();
            Bundle arguments = new Bundle();
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
