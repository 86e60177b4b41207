/*
 * Drives page-by-page loading for a RecyclerView backed by a caller-owned list. A scroll listener
 * attached in the constructor runs checkLoadMore, which bumps currentPage and asks the
 * PaginationCallback for the next page. The caller answers with onDataLoaded or onError. These
 * append rows, or show the error view or a toast, and then set the isLoading and hasMore flags
 * that gate the next request. A trailing null in the list serves as a placeholder row: it may be
 * added while a page is pending and is removed once a result arrives. The retry button in the
 * error view re-requests currentPage.
 */
package app.pagination;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kesar.cricket.liveline.R;

import app.remote.ApiSettings;
import app.remote.NoInternetException;

import java.util.ArrayList;
import java.util.List;

import app.util.Toaster;

public final class PaginationController {
    public static final Companion companion = new Companion();
    private final Context context;
    private final View errorView;
    private final ArrayList<Object> items;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final View footerView;
    private final PaginationCallback paginationCallback;

    /**
     * isLoading blocks checkLoadMore from firing; hasMore chooses between requesting the next page
     * and re-requesting the current one after an error.
     */
    private boolean isLoading;
    private boolean hasMore;
    private int currentPage;

    /**
     * Nothing here assigns this field, so it holds 0; currentPage starts at it, and the first
     * scroll-triggered request asks for page 1 because checkLoadMore increments before calling
     * onLoadMore.
     */
    private int firstPage;

    private TextView titleView, messageView;
    private Button retryButton;

    public PaginationController(
            Context mContext,
            View _errorView,
            ArrayList<?> _items,
            RecyclerView _recyclerView,
            LinearLayoutManager _layoutManager,
            View _footerView,
            final PaginationCallback _paginationCallback
    ) {
        this.context = mContext;
        this.errorView = _errorView;
        // The caller's list is stored by reference and edited in place; the unchecked cast lets
        // null placeholders be added alongside rows of any type.
        this.items = (ArrayList<Object>) _items;
        this.recyclerView = _recyclerView;
        this.layoutManager = _layoutManager;
        this.footerView = _footerView;
        this.paginationCallback = _paginationCallback;

        isLoading = false;
        hasMore = true;
        currentPage = firstPage;

        // The error view is optional; each child is looked up once and may be absent, which
        // updateStatusViews tolerates.
        if (errorView != null) {
            titleView = errorView.findViewById(R.id.txtTitle);
            messageView = errorView.findViewById(R.id.txtMsg);
            retryButton = errorView.findViewById(R.id.btnRetryData);

            if (retryButton != null) {

                retryButton.setOnClickListener(v -> {

                    errorView.setVisibility(View.GONE);

                    // Retries currentPage as it stands: after a failed load-more it is the page
                    // that failed, since checkLoadMore increments before requesting.
                    paginationCallback.onRetry(currentPage);

                });
            }
        }

        // Attaching here means scrolling can trigger loads as soon as the controller exists, so
        // recyclerView and layoutManager must already be non-null.
        attachScrollListener();
    }

    /**
     * Empties the shared list and restores the starting flags; notifying the adapter is left to
     * the caller.
     */
    public void reset() {
        if (items != null) items.clear();
        isLoading = false;
        hasMore = true;
        currentPage = firstPage;
    }

    /**
     * Sets the whole error view's visibility plus its message, retry button and title in one call;
     * each part is skipped when null.
     */
    private void updateStatusViews(
            int visibility,
            String msg,
            int retryVisibility,
            int titleVisibility
    ) {
        if (errorView != null) {
            errorView.setVisibility(visibility);

            if (messageView != null) {
                messageView.setText(msg);
            }

            if (retryButton != null) {
                retryButton.setVisibility(retryVisibility);

            }

            if (titleView != null) {
                titleView.setVisibility(titleVisibility);
            }
        }
    }

    public void onError(Throwable t) {

        // Clearing footer and status first means only the branch chosen below decides what stays
        // shown.
        setFooterVisibility(View.GONE);

        updateStatusViews(View.GONE, "", View.GONE, View.GONE);

        // With data already shown, hasMore goes false, so a later scroll re-requests the same
        // page through the no-more branch of checkLoadMore.
        if (items.size() > 0) {
            this.hasMore = false;
            this.isLoading = false;
        }

        // The full-screen error with retry appears only on the first page with an empty list;
        // otherwise the list stays visible and the message goes to a toast.
        if (t instanceof NoInternetException) {

            if (currentPage == firstPage && items.size() == 0) {
                updateStatusViews(View.VISIBLE, context.getString(R.string.error_no_internet), View.VISIBLE, View.VISIBLE);
            } else {
                Toaster.INSTANCE.showToast(context, context.getString(R.string.error_no_internet));
            }


        } else {

            if (currentPage == firstPage && items != null && items.size() == 0) {
                updateStatusViews(View.VISIBLE, ApiSettings.INSTANCE.getErrorMessage(context, t), View.VISIBLE, View.VISIBLE);
            } else {
                Toaster.INSTANCE.showToast(context, ApiSettings.INSTANCE.getErrorMessage(context, t));
            }
        }

        // Drops a trailing null placeholder; after removal items.size() equals its old index, e.g.
        // 21 rows become 20 and notifyItemRemoved(20) is sent.
        if (items.size() > 0 && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemRemoved(items.size());
            }
        }
    }

    /**
     * The requested visibility applies only on the first page, where the status views are also
     * cleared; on later pages the footer is forced hidden whatever is passed.
     */
    public void setFooterVisibility(int visibility) {
        if (footerView != null) {
            if (currentPage == firstPage) {
                try {
                    footerView.setVisibility(visibility);

                    updateStatusViews(View.GONE, "", View.GONE, View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                footerView.setVisibility(View.GONE);
            }
        }
    }

    public void onDataLoaded(boolean status, List<?> data, String msg) {

        setFooterVisibility(View.GONE);

        updateStatusViews(View.GONE, msg, View.GONE, View.GONE);

        if (status) {
            // Success clears both flags, which also undoes a hasMore=false left by an earlier
            // onError.
            isLoading = false;
            hasMore = true;

            // The pending placeholder is removed before appending so new rows follow the last real
            // item.
            if (items.size() > 0 && items.get(items.size() - 1) == null) {
                items.remove(items.size() - 1);
            }

            if (data != null) {
                items.addAll(data);
            }

            // A page of fewer than 20 items is the last: isLoading stays true and checkLoadMore
            // never fires again. For example, a first page of 12 items ends paging.
            if (data == null || data.size() < 20) {
                isLoading = true;
            }

            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // A failed result only drops the placeholder; isLoading keeps whatever value it had.
            if (items.size() > 0 && items.get(items.size() - 1) == null) {
                items.remove(items.size() - 1);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemRemoved(items.size());
                }
            }

        }



        // An empty first page shows the message without retry or title, as an empty state.
        if (currentPage == firstPage && items.isEmpty()) {
            updateStatusViews(View.VISIBLE, msg, View.GONE, View.GONE);

        }
    }

    // Attach scroll listener to load more items while scrolling
    private void attachScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                checkLoadMore(dy);

            }
        });
    }

    /**
     * dy is the vertical scroll delta. A load fires when a downward scroll brings lastVisibleItem
     * within visibleThreshold of the end, as in 17 + 3 >= 20 items. It also fires on a zero-delta
     * callback when the list size equals visibleThreshold.
     */
    private void checkLoadMore(int dy) {

        int itemCount = layoutManager.getItemCount();

        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int visibleThreshold = layoutManager.getChildCount();

        if ((dy > 0 && lastVisibleItem + visibleThreshold >= itemCount && !isLoading) || (dy == 0 && items.size() == visibleThreshold && !isLoading)) {

            // isLoading is set before the callback so further scroll events cannot send a
            // duplicate request while this one is pending.
            if (hasMore) {
                isLoading = true;
                currentPage++;

                paginationCallback.onLoadMore(currentPage);

                // A placeholder is added only once the list holds at least one full page of 20;
                // the notification and scroll are posted so they run after the current scroll
                // callback.
                if (items.size() >= 20) {
                    items.add(null);

                    // Scroll to new item
                    recyclerView.post(() -> {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();

                        if (adapter != null) {
                            adapter.notifyItemInserted(items.size() - 1);
                        }

                        recyclerView.scrollToPosition(items.size() - 1);
                    });
                }

            } else {


                // With hasMore false, set by onError, a placeholder is appended unless one is
                // already last. Once the list cannot scroll further down, currentPage is requested
                // again without incrementing, so a failed page 3 is re-requested as page 3.
                int lastIndex = items.size() - 1;

                if (items.size() > 0 && items.get(lastIndex) != null) {
                    items.add(null);

                    recyclerView.post(() -> {

                        RecyclerView.Adapter adapter = recyclerView.getAdapter();

                        if (adapter != null) {
                            adapter.notifyItemInserted(items.size() - 1);
                        }
                    });
                }

                if (!recyclerView.canScrollVertically(1)) {
                    isLoading = true;
                    paginationCallback.onLoadMore(currentPage);
                }


            }
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * isLoading is cleared only by a successful onDataLoaded, by onError when the list holds rows,
     * or by reset; until then checkLoadMore fires no request.
     */
    public interface PaginationCallback {
        void onLoadMore(int page);

        void onRetry(int page);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
