/*
 * Keeps a list screen fed by one request in a loading, data, empty or error state. Before a
 * request the caller uses reset or setProgressVisibility(View.VISIBLE). An answer goes to
 * onDataLoaded and a transport failure goes to onError, and every alias only forwards to one of
 * these. onDataLoaded refreshes the adapter after changing items, and updateStatusViews is the
 * single place that touches the error view and its children. errorView, progressView and each
 * child may be null, and those parts are then skipped.
 */
package app.pagination

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.remote.ApiSettings
import app.util.Toaster
import com.kesar.cricket.liveline.R

/**
 * Drives a list that loads in one request, through its loading, data, empty and error states.
 * [items] is the list the adapter shows; [errorView] holds the optional txtTitle, txtMsg and
 * btnRetryData children, and its retry button hides it and calls [ListStateListener.onRetry].
 */
class ListStateController<T>(
    private val context: Context,
    private val errorView: View?,
    private val items: ArrayList<T>,
    private val recyclerView: RecyclerView,
    private val progressView: View?,
    private val listener: ListStateListener
) {
    /**
     * Found once at construction; a child missing from errorView stays null and is skipped through
     * ?. afterwards.
     */
    private val titleView: TextView? = errorView?.findViewById(R.id.txtTitle)
    private val messageView: TextView? = errorView?.findViewById(R.id.txtMsg)
    private val retryButton: Button? = errorView?.findViewById(R.id.btnRetryData)

    init {
        // A retry click hides the error view but leaves the progress view and items untouched.
        retryButton?.setOnClickListener {
            errorView?.visibility = View.GONE
            listener.onRetry()
        }
    }

    /**
     * Empties the list and clears any message left from an earlier load.
     */
    fun reset() {
        items.clear()
        updateStatusViews(View.GONE, "", View.GONE, View.GONE)
    }

    /**
     * Showing the progress view also hides the error view.
     */
    fun setProgressVisibility(visibility: Int) {
        progressView?.visibility = visibility
        // Only VISIBLE clears the status views; GONE or INVISIBLE leaves a shown message in place.
        if (visibility == View.VISIBLE) {
            updateStatusViews(View.GONE, "", View.GONE, View.GONE)
        }
    }

    fun showLoading(visibility: Int) = setProgressVisibility(visibility)

    fun setLoadingState(visibility: Int) = setProgressVisibility(visibility)

    /**
     * On success the list is replaced by [data]. A failure empties it. With nothing to show, [msg]
     * appears in the error view, without the retry button or title.
     */
    fun onDataLoaded(status: Boolean, data: List<T>?, msg: String?) {
        progressView?.visibility = View.GONE
        updateStatusViews(View.GONE, "", View.GONE, View.GONE)
        // Identity check: if the caller passes items itself, clearing first would also wipe data,
        // so on success the rows stay and only a failure clears them. Example: status true with a
        // new list [a, b] gives [a, b], while status false or data null gives [].
        if (data !== items) {
            items.clear()
            if (status && data != null) {
                items.addAll(data)
            }
        } else if (!status) {
            items.clear()
        }
        recyclerView.adapter?.notifyDataSetChanged()
        // An empty result shows msg without retry or title, and a null msg shows empty text.
        if (items.isEmpty()) {
            updateStatusViews(View.VISIBLE, msg ?: "", View.GONE, View.GONE)
        }
    }

    fun showList(status: Boolean, data: List<T>?, msg: String?) = onDataLoaded(status, data, msg)

    fun showResult(status: Boolean, data: List<T>?, msg: String?) = onDataLoaded(status, data, msg)

    fun setResult(status: Boolean, data: List<T>?, msg: String?) = onDataLoaded(status, data, msg)

    fun setState(status: Boolean, data: List<T>?, msg: String?) = onDataLoaded(status, data, msg)

    /**
     * With an empty list the error view shows the message with title and retry button; over
     * rows already shown, the message is a toast and the rows stay.
     */
    fun onError(t: Throwable) {
        progressView?.visibility = View.GONE
        // Gives the no-internet text for NoInternetException and the server text for any other
        // Throwable.
        val message = ApiSettings.getErrorMessage(context, t)
        if (items.isEmpty()) {
            updateStatusViews(View.VISIBLE, message, View.VISIBLE, View.VISIBLE)
        } else {
            Toaster.showToast(context, message)
        }
    }

    fun showError(t: Throwable) = onError(t)

    fun setError(t: Throwable) = onError(t)

    private fun updateStatusViews(
        visibility: Int,
        msg: String,
        retryVisibility: Int,
        titleVisibility: Int
    ) {
        if (errorView == null) {
            return
        }
        errorView.visibility = visibility
        messageView?.text = msg
        retryButton?.visibility = retryVisibility
        titleView?.visibility = titleVisibility
    }

    interface ListStateListener {
        fun onRetry()
    }
}
