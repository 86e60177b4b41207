/*
 * Lists series as rows showing a name and a date range, plus a month header above the first row of
 * each month. bind formats dates through DateFormatter and compares this row's start month with
 * the previous list item's, reaching the list through getItems. The header therefore depends on
 * the row's current adapter position. Row taps report that position to the SeriesClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBrowseSeriesBinding;
import app.util.DateFormatter;

import com.belnebex.sports.model.SeriesModel;

import java.util.ArrayList;
import java.util.Objects;

public final class SeriesAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Held by reference. bind reads the entry just before each row, and a null there throws in
     * requireNonNull, which the catch in bind prints.
     */
    private final ArrayList items;
    private SeriesClickListener callBack;

    public SeriesAdapter(Context context, ArrayList mArrayList, SeriesClickListener callBack) {
        super();
        this.context = context;
        items = mArrayList;
        this.callBack = callBack;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SeriesViewHolder) {
            SeriesModel seriesModel = (SeriesModel) items.get(position);
            if (seriesModel != null) {
                ((SeriesViewHolder) holder).bind(seriesModel);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemBrowseSeriesBinding inflate = ItemBrowseSeriesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SeriesViewHolder(inflate);
    }

    public static final ArrayList getItems(SeriesAdapter adapter) {
        return adapter.items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final SeriesClickListener getCallback() {
        return this.callBack;
    }

    public interface SeriesClickListener {
        void onSeriesClick(int position);
    }

    public final class SeriesViewHolder extends RecyclerView.ViewHolder {
        private final ItemBrowseSeriesBinding binding;

        public SeriesViewHolder(ItemBrowseSeriesBinding binding) {
            super(binding.getRoot());
            SeriesViewHolder seriesViewHolder = this;
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> onItemClick(seriesViewHolder, SeriesAdapter.this, view));
        }

        private static final void onItemClick(SeriesViewHolder seriesViewHolder, SeriesAdapter adapter, View view) {
            // When getAdapterPosition() returns NO_POSITION the click is dropped and never reaches the callback.
            if (seriesViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapter.getCallback().onSeriesClick(seriesViewHolder.getAdapterPosition());
            }
        }

        /**
         * Errors from date formatting or the neighbour lookup are printed. The row's remaining
         * fields then keep whatever they showed from an earlier bind.
         */
        public final void bind(SeriesModel mData) {
            try {
                binding.txtSeriesName.setText(mData.getSeriesname());
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                String startDate = dateFormatter.format(mData.getStartdate(), "dd MMM");
                // The range joins the start date as dd MMM and the end date as dd MMMM yyyy with a
                // "-", so the year appears only once, on the end date.
                String endDate = dateFormatter.format(mData.getEnddate(), "dd MMMM yyyy");
                binding.txtSeriesDate.setText(startDate + "-" + endDate);
                // With an empty start date the row shows no month header.
                if (mData.getStartdate().length() > 0) {
                    // The header pattern includes the year, so the same month in different years
                    // counts as different and starts a new header.
                    String month = dateFormatter.format(mData.getStartdate(), "MMMM yyyy");
                    // The month header is shown only when it differs from the previous row's month
                    boolean sameMonth = false;
                    // When getAdapterPosition() is 0 there is no earlier item to compare, so the header is shown.
                    // Only the adjacent item is compared, so months group under one header only if
                    // the items are ordered by start date.
                    if (getAdapterPosition() - 1 != -1) {
                        Object previous = SeriesAdapter.getItems(SeriesAdapter.this).get(getAdapterPosition() - 1);
                        Objects.requireNonNull(previous);
                        String previousMonth = dateFormatter.format(((SeriesModel) previous).getStartdate(), "MMMM yyyy");
                        sameMonth = Objects.equals(month, previousMonth);
                    }
                    if (sameMonth) {
                        binding.txtMainDate.setVisibility(View.GONE);
                    } else {
                        binding.txtMainDate.setText(month);
                        binding.txtMainDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.txtMainDate.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
