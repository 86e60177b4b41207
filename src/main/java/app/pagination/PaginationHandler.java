/*
 * Manages paged loading into a RecyclerView using a caller-owned list, with currentPage starting
 * at 0. Once attachScrollListener is called, each scroll runs checkLoadMore, which requests the
 * next page through PaginationCallback when the last rows come into view; the caller reports back
 * through onDataLoaded or onError. onDataLoaded appends rows and, after a full page of 20, a
 * trailing null loading row. onError shows the error view on page 0 or a toast on later pages, and
 * stops paging so the next scroll re-requests the same page. isLoading and hasMore gate every
 * request.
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

public final class PaginationHandler {
    private final Context context;
    private final View errorView;
    private final ArrayList<Object> items;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final View footerView;
    private final PaginationCallback paginationCallback;

    /**
     * isLoading blocks new requests; hasMore picks between advancing to the next page and
     * repeating the current one.
     */
    private boolean isLoading;
    private boolean hasMore;
    /**
     * Starts at the int default 0, the value that the first-page checks in onError,
     * setFooterVisibility and onDataLoaded compare against.
     */
    private int currentPage;

    private TextView titleView, messageView;
    private Button retryButton;

    public PaginationHandler(
            Context mContext,
            View _errorView,
            ArrayList<Object> _items,
            RecyclerView _recyclerView,
            LinearLayoutManager _layoutManager,
            View _footerView,
            final PaginationCallback _paginationCallback
    ) {
        this.context = mContext;
        this.errorView = _errorView;
        // The caller's list is stored by reference and edited in place; the adapter is reached
        // through recyclerView.getAdapter() for notifications.
        this.items = _items;
        this.recyclerView = _recyclerView;
        this.layoutManager = _layoutManager;
        this.footerView = _footerView;
        this.paginationCallback = _paginationCallback;

        isLoading = false;
        hasMore = true;

        if (errorView != null) {
            titleView = errorView.findViewById(R.id.txtTitle);
            messageView = errorView.findViewById(R.id.txtMsg);
            retryButton = errorView.findViewById(R.id.btnRetryData);

            if (retryButton != null) {

                retryButton.setOnClickListener(v -> {

                    errorView.setVisibility(View.GONE);

                    // Retries currentPage, which after a failed load-more is the page that failed,
                    // because checkLoadMore increments before requesting.
                    paginationCallback.onRetry(currentPage);

                });
            }
        }
    }

    /**
     * Restores the flags and page 0 but leaves the list's contents and the adapter untouched.
     */
    public void reset() {
        isLoading = false;
        hasMore = true;
        currentPage = 0;
    }

    /**
     * Sets the error view and its parts in one call; each part is skipped when missing.
     */
    public void updateStatusViews(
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

        setFooterVisibility(View.GONE);

        updateStatusViews(View.GONE, "", View.GONE, View.GONE);

        // With data present, paging stops and isLoading clears, so scrolling can re-request the
        // same page.
        if (items.size() > 0) {
            this.hasMore = false;
            this.isLoading = false;
        }

        if (t instanceof NoInternetException) {

            // On page 0, failures use the error view with retry. Later, they show a toast.
            if (currentPage == 0) {
                updateStatusViews(View.VISIBLE, context.getString(R.string.error_no_internet), View.VISIBLE, View.VISIBLE);
            } else {
                Toaster.INSTANCE.showToast(context, context.getString(R.string.error_no_internet));
            }


        } else {

            if (currentPage == 0) {
                updateStatusViews(View.VISIBLE, ApiSettings.INSTANCE.getErrorMessage(context, t), View.VISIBLE, View.VISIBLE);
            } else {
                Toaster.INSTANCE.showToast(context, ApiSettings.INSTANCE.getErrorMessage(context, t));
            }
        }

        // Removes a trailing loading row; notifyItemRemoved gets the new size, which is the
        // removed row's old index.
        if (items.size() > 0 && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemRemoved(items.size());
            }
        }
    }

    public void setFooterVisibility(int visibility) {
        if (footerView != null) {
            // The footer follows the requested visibility only on page 0; later pages keep it
            // hidden, and any exception is printed rather than thrown.
            if (currentPage == 0) {
                try {
                    footerView.setVisibility(visibility);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                footerView.setVisibility(View.GONE);
            }
        }
    }

    public void onDataLoaded(boolean status, List<Object> data, String msg) {

        setFooterVisibility(View.GONE);

        updateStatusViews(View.GONE, msg, View.GONE, View.GONE);

        if (status) {
            // Success resets both flags, undoing a hasMore=false left by onError.
            isLoading = false;
            hasMore = true;

            // The loading row added after the previous full page is removed so that new rows
            // follow the real items.
            if (items.size() > 0 && items.get(items.size() - 1) == null) {
                items.remove(items.size() - 1);
            }

            if (data != null) {
                items.addAll(data);
            }

            // After a page of under 20 items, isLoading stays true and scrolling requests nothing
            // more. After a full page, a null loading row is appended.
            if (data == null || data.size() < 20) {
                isLoading = true;
            } else {
                items.add(null); // null item marks the loading row
            }

            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // A fresh first page is shown from the top.
            if (currentPage == 0) {
                recyclerView.scrollToPosition(0);
            }

        } else {
            // On failure a trailing loading row is dropped; with none present, the message is
            // shown in the status view instead.
            if (items.size() > 0 && items.get(items.size() - 1) == null) {
                items.remove(items.size() - 1);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemRemoved(items.size());
                }
            } else {
                updateStatusViews(View.VISIBLE, msg, View.GONE, View.GONE);
            }
        }


        // An empty page-0 list shows the message without retry or title.
        if (currentPage == 0 && items.isEmpty()) {
            updateStatusViews(View.VISIBLE, msg, View.GONE, View.GONE);
        }
    }

    // Attach scroll listener to load more items while scrolling
    public void attachScrollListener() {
        // The constructor does not attach this, so no load-more fires until it is called; each
        // call adds another listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                checkLoadMore(dy);

            }
        });
    }

    /**
     * Fires on any scroll, up or down, once lastVisibleItem plus the visible child count reaches
     * itemCount, e.g. 13 + 8 >= 21 rows (20 items plus the loading row). It also fires on a
     * zero-delta callback when the list size equals the child count.
     */
    private void checkLoadMore(int dy) {
        int itemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int visibleThreshold = layoutManager.getChildCount();
        if ((lastVisibleItem + visibleThreshold >= itemCount && !isLoading) || (dy == 0 && items.size() == visibleThreshold && !isLoading)) {
            if (hasMore) {
                // isLoading is set first so later scroll events send no duplicate while the page
                // is pending; currentPage is incremented so the callback gets the next page.
                isLoading = true;
                currentPage++;

                paginationCallback.onLoadMore(currentPage);

            } else {
                // With hasMore false, a loading row is appended if absent and currentPage is
                // requested again unchanged; the adapter refresh is posted so it runs after the
                // scroll callback.
                int lastIndex = items.size() - 1;
                if (items.size() > 0 && items.get(lastIndex) != null) {
                    items.add(null);
                    recyclerView.post(() -> {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                isLoading = true;
                paginationCallback.onLoadMore(currentPage);
            }
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * isLoading is cleared only by a successful onDataLoaded, by onError when the list holds rows,
     * or by reset; until then checkLoadMore sends no request.
     */
    public interface PaginationCallback {
        void onLoadMore(int page);

        void onRetry(int page);
    }

}
