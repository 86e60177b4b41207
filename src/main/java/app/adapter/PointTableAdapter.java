/*
 * Renders a points table as one outer row per group, each holding a nested RecyclerView of that
 * group's rows. onBindViewHolder hands a CustomPointTableModel to PointTableViewHolder.bind. bind
 * sets the group name, builds a fresh LinearLayoutManager and a PointsTableAdapter over the
 * group's rows, and attaches both to the nested list. The public adapter and layoutManager fields
 * are overwritten on every bind, so they refer to whichever group was bound last.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.belnebex.sports.model.CustomPointTableModel;
import com.kesar.cricket.liveline.R;

import app.databinding.ItemPointTableMainBinding;

import app.util.SpacingItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class PointTableAdapter extends RecyclerView.Adapter {
    private final Context context;
    private ArrayList groups;
    /**
     * Holds the inner adapter of the most recently bound group and stays null until the first
     * bind.
     */
    @NotNull
    public PointsTableAdapter adapter;
    @NotNull
    public LinearLayoutManager layoutManager;

    public PointTableAdapter(@NotNull Context mContext, @NotNull ArrayList mArrayList) {
        super();
        this.context = mContext;
        this.groups = mArrayList;
    }

    @NotNull
    @Override
    public PointTableViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemPointTableMainBinding binding = ItemPointTableMainBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        );
        return new PointTableViewHolder(binding);

    }

    @NotNull
    public final PointsTableAdapter getAdapter() {
        return this.adapter;
    }

    public final void setInnerAdapter(@NotNull PointsTableAdapter adapter) {
        this.adapter = adapter;
    }

    @NotNull
    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public final void setLayoutManager(@NotNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // A null group entry is skipped, and the recycled row keeps its earlier contents.
        if (holder instanceof PointTableViewHolder) {
            CustomPointTableModel model = (CustomPointTableModel) this.groups.get(position);
            if (model != null) {
                ((PointTableViewHolder) holder).bind(model);
            }
        }
    }

    public static final Context getContext(PointTableAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    public final class PointTableViewHolder extends ViewHolder {
        private final ItemPointTableMainBinding binding;

        public PointTableViewHolder(@NotNull ItemPointTableMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public final void bind(@NotNull CustomPointTableModel mData) {

            try {
                // toString() lets a group name that is not a String be shown; a null name throws,
                // and the catch leaves the nested list unchanged for this row.
                binding.txtGroupName.setText(mData.getGroupName().toString());
                // A new LinearLayoutManager is needed on each bind because a LayoutManager can be
                // attached to only one RecyclerView at a time.
                PointTableAdapter.this.setLayoutManager(
                    new LinearLayoutManager(PointTableAdapter.getContext(PointTableAdapter.this)));
                RecyclerView recyclerView = this.binding.mRecyclerView;

                // The outer and inner spacing both come from the same _zero_dp dimension resource.
                int spacingInPixels = recyclerView.getResources()
                    .getDimensionPixelSize(R.dimen._zero_dp);
                int innerSpacingInPixels = recyclerView.getResources()
                    .getDimensionPixelSize(R.dimen._zero_dp);
                recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels,
                    innerSpacingInPixels));


                recyclerView.setLayoutManager(PointTableAdapter.this.getLayoutManager());

                // The nested list shares the outer adapter's Context and shows the rows from
                // getMPointTable().
                PointTableAdapter.this.setInnerAdapter(
                    new PointsTableAdapter(PointTableAdapter.getContext(PointTableAdapter.this),
                        mData.getMPointTable()));

                this.binding.mRecyclerView.setAdapter(PointTableAdapter.this.getAdapter());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
