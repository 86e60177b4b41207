/*
 * Paged news feed. Once the view exists, setupList sets up the RecyclerView and a
 * PaginationController that shares the news list. resetAdapter then clears that list, attaches a
 * new PagedNewsAdapter and asks for page 0. Pages of 20 come from SportsApiClient, and every
 * success, error or failure is passed to the controller. The controller asks for later pages and
 * retries through onLoadMore and onRetry. A tapped item opens its details screen.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PagedNewsAdapter;
import app.databinding.FragmentNewsBinding;
import app.pagination.PaginationController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import app.util.SpacingItemDecoration;

import com.belnebex.sports.model.NewsModel;
import com.belnebex.sports.model.Response;
import com.belnebex.sports.ui.activity.NewsDetailsNewActivity;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NewsFragment extends BaseFragment implements PaginationController.PaginationCallback, PagedNewsAdapter.OnNewsClickListener {

    private FragmentNewsBinding binding;
    private PaginationController presenter;
    private LinearLayoutManager layoutManager;
    /**
     * The same list is given to both the controller and the adapter, so it is cleared in place and
     * never replaced.
     */
    private ArrayList news = new ArrayList<Object>();
    private  PagedNewsAdapter adapter;

    public final PaginationController getPresenter() {
        return presenter;
    }

    private void setupList() {
        FragmentActivity activity = getActivity();
        layoutManager = new LinearLayoutManager(activity);
        RecyclerView recyclerView = getBinding().mRecyclerViewNews;
        int smallSpacing = getResources().getDimensionPixelSize(R.dimen._8dp);
        // Both spacings read the _8dp dimension, so they are equal.
        int largeSpacing = getResources().getDimensionPixelSize(R.dimen._8dp);
        recyclerView.addItemDecoration(new SpacingItemDecoration(smallSpacing, largeSpacing));
        recyclerView.setLayoutManager(layoutManager);
        // Has to exist before resetAdapter runs, because resetAdapter does nothing while presenter
        // is null.
        presenter = new PaginationController(getAppContext(), getBinding().noInternetView.container, news, getBinding().mRecyclerViewNews, layoutManager, getBinding().progressView.progressView, this);
        resetAdapter();
        addAdsFragment();


    }

    private void loadNews(int page) {
        if (presenter != null) {
            // Shows the controller's footer as soon as a page is requested.
            presenter.setFooterVisibility(View.VISIBLE);
        }
        HashMap map = new HashMap<String, String>();
        // The first request sends page 0 and size 20, and later page numbers come from the
        // controller.
        map.put("page", String.valueOf(page));
        map.put("size", "20");

        // A new client is made per request. requireActivity throws if the fragment has been
        // detached.
        SportsApiClient apiController = new SportsApiClient(requireActivity());
        apiController.loadNewsList(map, new ApiCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                // The controller is read when the callback runs, and the null check covers the
                // case where it was never created.
                PaginationController newsPresenter = getPresenter();
                if (newsPresenter != null) {
                    // The result goes through an unchecked cast to List<NewsModel>. Any response
                    // that reaches onSuccess is passed on as a success.
                    newsPresenter.onDataLoaded(true, (List<NewsModel>) response.getResult(), response.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                PaginationController newsPresenter = getPresenter();
                if (newsPresenter != null) {
                    // API errors are passed as an unsuccessful load with no items and the server
                    // message. Transport failures go to the controller's separate onError.
                    newsPresenter.onDataLoaded(false, null, message);
                }
            }

            @Override
            public void onFailure(Throwable caught) {
                PaginationController newsPresenter = getPresenter();
                if (newsPresenter != null) {
                    newsPresenter.onError(caught);
                }
            }
        });
    }

    private void resetAdapter() {
        if(presenter != null) {
            presenter.reset();
            // Resets the controller first, then empties the shared list so the new adapter starts
            // with nothing.
            news.clear();
            adapter = new PagedNewsAdapter(getAppContext(), news, this);
            getBinding().mRecyclerViewNews.setAdapter(adapter);
            loadNews(0);
        }

    }


    @Override
    public void onNewsClick(int position) {
        // RecyclerView.NO_POSITION is -1, which a click on an item being removed can report. Here
        // it is ignored.
        if (position != RecyclerView.NO_POSITION) {
            // The local variable hides the field, so NewsFragment.this.news points to the list.
            // Adapter positions are used directly as list indices.
            NewsModel news = (NewsModel) NewsFragment.this.news.get(position);
            if (news != null) {
                NewsDetailsNewActivity.Companion.start(getAppContext(), news);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  FragmentNewsBinding.inflate(inflater,container, false);
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // Runs after onCreateView, so the binding exists when setupList uses it.
        setupList();
    }

    private FragmentNewsBinding getBinding() {
        return binding;
    }

    @Override
    public void onLoadMore(int nextPage) {
        // Both onLoadMore and onRetry load the page number that the controller passes in.
        loadNews(nextPage);
    }

    @Override
    public void onRetry(int nextPage) {
        loadNews(nextPage);
    }

    public static final class Companion {

        @NonNull
        public final NewsFragment newInstance() {
            // The fragment needs no arguments, since its content depends only on the page
            // requested.
            return new NewsFragment();
        }

        private Companion() {
        }
    }


    public static final Companion companion = new Companion();

}
