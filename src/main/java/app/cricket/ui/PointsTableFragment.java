/*
 * Loads a series' points table in one request and shows its rows grouped by group name.
 * onCreateView sets up the RecyclerView, creates the PaginationController over pointsTables and
 * then calls resetAndLoad, which installs a new adapter over that same list and sends the request.
 * onSuccess folds the flat result into groupedTables and passes them to the controller, which was
 * also given the no-internet container and the progress view and receives every other outcome. The
 * paging callbacks exist, but the table is fetched whole: onLoadMore does nothing and onRetry
 * repeats the single request.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnebex.sports.model.CustomPointTableModel;
import com.belnebex.sports.model.PointsTableModelNew;
import com.belnebex.sports.model.Response;
import com.kesar.cricket.liveline.R;

import app.adapter.SeriesMatchAdapter;
import app.adapter.PointTableAdapter;
import app.databinding.SeriesPointsTableBinding;
import app.pagination.PaginationController;
import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import app.util.ErrorLogger;
import app.util.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Series points table list.
 */
public final class PointsTableFragment extends BaseFragment
        implements PaginationController.PaginationCallback, SeriesMatchAdapter.OnMatchClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Key shared by newInstance and onCreate.
     */
    private static final String ARG_SERIES_ID = "SERIES_ID";

    private SeriesPointsTableBinding binding;
    private PointTableAdapter adapter;
    private PaginationController pointsTableHelper;

    private LinearLayoutManager linearLayoutManager;
    private final ArrayList<CustomPointTableModel> pendingList = new ArrayList<>();
    /**
     * Refilled in onSuccess with one entry per run of consecutive rows that share a group name.
     */
    private ArrayList<CustomPointTableModel> groupedTables = new ArrayList<>();
    /**
     * The list given both to the PaginationController and to each adapter created in resetAndLoad.
     */
    private ArrayList<CustomPointTableModel> pointsTables = new ArrayList<>();

    /**
     * Stays -1 only when there are no arguments; if arguments exist without the key, getInt
     * returns 0.
     */
    private int seriesId = -1;

    public PointsTableFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seriesId = getArguments().getInt(ARG_SERIES_ID);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = SeriesPointsTableBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView() {
        // Pixel sizes read from dimension resources and passed to SpacingItemDecoration as the
        // item spacing and the horizontal spacing.
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen._1dp);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen._10dp);

        linearLayoutManager = new LinearLayoutManager(getAppContext());
        binding.mRecyclerViewPointsTable.addItemDecoration(new SpacingItemDecoration(itemSpacing, horizontalSpacing));
        binding.mRecyclerViewPointsTable.setLayoutManager(linearLayoutManager);

        // Must be assigned before resetAndLoad below, because resetAndLoad does nothing while
        // pointsTableHelper is null.
        pointsTableHelper = new PaginationController(
                Objects.requireNonNull(getAppContext()),
                binding.noInternetLayout.container,
                pointsTables,
                binding.mRecyclerViewPointsTable,
                linearLayoutManager,
                binding.lyProgress.progressView,
                this
        );

        resetAndLoad();
    }

    private void loadPointsTable() {
        show(binding.lyProgress.progressView);
        HashMap<String, Object> map = new HashMap<>();
        // The series id is sent under "seriesid" exactly as read; when the argument was absent
        // that is -1 or 0.
        map.put("seriesid", seriesId);

        new SportsApiClient(requireContext()).loadPointsTable(map, new ApiCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                hide(binding.lyProgress.progressView);
                ErrorLogger.INSTANCE.logInfo("response_points_table", response.toString());
                if (response.isSuccess()) {
                    // Groups from an earlier load are dropped, so a reload does not repeat them.
                    groupedTables.clear();
                    // Accumulator for the current group; rows are added to it until a row with a
                    // different name arrives.
                    CustomPointTableModel item = new CustomPointTableModel();
                    // A null result and an empty list both count as no data and take the no_data
                    // branch.
                    boolean hasData = response.getResult() != null
                            && ((ArrayList) response.getResult()).size() > 0;

                    if (hasData) {
                        binding.mRecyclerViewPointsTable.setVisibility(View.VISIBLE);
                        if (response.getResult() != null) {
                            int index = 0;
                            for (Object pointsTable : (ArrayList) response.getResult()) {
                                PointsTableModelNew currentModel = (PointsTableModelNew) pointsTable;
                                String groupName = Objects.requireNonNull(currentModel).getGroupName();
                                // While the accumulator's name is null or empty, the current row's
                                // name replaces it, so unnamed rows join the next named group. For
                                // example, rows named "", "" and "X" all end up in one group named
                                // "X" with three rows.
                                if (TextUtils.isEmpty(item.getGroupName())) {
                                    item.setGroupName(groupName);
                                }

                                // Worked example with names A, A, B: rows 0 and 1 join A; row 2
                                // differs, so group A with two rows is added, and a new group B
                                // holds row 2. Because row 2 is the last index, B is added as
                                // well, which gives [A(2), B(1)].
                                if (Objects.equals(item.getGroupName(), groupName)) {
                                    item.getMPointTable().add(currentModel);
                                    // Without this check the final group would never be added,
                                    // because a group is otherwise added only when a row with a
                                    // different name follows it.
                                    if (index == ((ArrayList) response.getResult()).size() - 1) {
                                        groupedTables.add(item);
                                    }
                                } else {
                                    // The finished group is added before a new accumulator
                                    // replaces it.
                                    groupedTables.add(item);
                                    item = new CustomPointTableModel();
                                    item.setGroupName(groupName);
                                    item.getMPointTable().add(currentModel);
                                    // The last row may open a group of its own.
                                    if (index == ((ArrayList) response.getResult()).size() - 1) {
                                        groupedTables.add(item);
                                    }
                                }
                                index++;
                            }
                        }

                        if (pointsTableHelper != null) {
                            // The same groupedTables object is passed on every load; it is cleared
                            // and refilled above.
                            pointsTableHelper.onDataLoaded(true, groupedTables, response.getMessage());
                        }
                    } else {
                        binding.mRecyclerViewPointsTable.setVisibility(View.GONE);
                        if (pointsTableHelper != null) {
                            // Empty result: the list is hidden and the controller gets the no_data
                            // string as its message.
                            pointsTableHelper.onDataLoaded(false, null, getAppContext().getString(R.string.no_data));
                        }
                    }
                } else if (pointsTableHelper != null) {
                    // When isSuccess is false, the server's message goes to the controller and the
                    // list's visibility is left as it was.
                    pointsTableHelper.onDataLoaded(false, null, response.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                // Server-reported errors reach the controller as a failed load with a message;
                // thrown failures below go to its onError with the throwable instead.
                ErrorLogger.INSTANCE.logDebug("response_points_table", message);
                hide(binding.lyProgress.progressView);
                if (pointsTableHelper != null) {
                    pointsTableHelper.onDataLoaded(false, null, message);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                hide(binding.lyProgress.progressView);
                if (pointsTableHelper != null) {
                    pointsTableHelper.onError(t);
                }
            }
        });
    }

    /**
     * Called from setupRecyclerView once the helper exists. It resets the helper, clears
     * pendingList and gives the RecyclerView a new PointTableAdapter over pointsTables before the
     * request is sent.
     */
    private void resetAndLoad() {
        if (pointsTableHelper != null) {
            pointsTableHelper.reset();
            pendingList.clear();
            adapter = new PointTableAdapter(Objects.requireNonNull(getAppContext()), pointsTables);
            binding.mRecyclerViewPointsTable.setAdapter(adapter);
            loadPointsTable();
        }
    }

    public final PointTableAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(PointTableAdapter adapter) {
        this.adapter = adapter;
    }

    public final LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public final void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public final PaginationController getPointsTableHelper() {
        return pointsTableHelper;
    }

    /**
     * Empty body: loadPointsTable sends no page number, so there is no further page to request.
     */
    @Override
    public void onLoadMore(int page) {
    }

    /**
     * The page argument is ignored and the full table is requested again.
     */
    @Override
    public void onRetry(int page) {
        loadPointsTable();
    }

    /**
     * Empty body: tapping a points row has no action.
     */
    @Override
    public void onItemClick(int position) {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the series id with putInt; onCreate reads it back with getInt under the same key.
         */
        public final PointsTableFragment newInstance(int param1) {
            PointsTableFragment fragment = new PointsTableFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SERIES_ID, param1);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
