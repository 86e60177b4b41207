/*
 * Shows up to three series cards in a MyRecyclerViewPager and reports taps to an
 * OnSeriesClickListener by adapter position. The list given to the constructor is held by
 * reference. setSeries refills it, getItemCount caps it and bindItem reads it by index.
 * RecyclerView calls onCreateViewHolder to make a SeriesViewHolder, then onBindViewHolder, which
 * forwards to bindItem and then SeriesViewHolder.bind to fill in the name, match count and date
 * range.
 */
package app.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSeriesHomeBinding;

import com.belnebex.sports.model.SeriesModel;
import com.belnebex.sports.utils.MyRecyclerViewPager;

import java.util.ArrayList;

/**
 * Series cards for a MyRecyclerViewPager. The display metrics are passed to MetalAdapter.
 */
public final class HomeSeriesAdapter extends MyRecyclerViewPager.MetalAdapter {
   private Context context;
   /**
    * Held by reference, not copied, so the caller's edits and setSeries both act on the same list.
    * Entries are cast to SeriesModel when bound.
    */
   private ArrayList items;
   private OnSeriesClickListener listener;

   public HomeSeriesAdapter(DisplayMetrics metrics, Context mContext, ArrayList mArrayList, OnSeriesClickListener callback) {
      super(metrics);
      this.context = mContext;
      this.items = mArrayList;
      this.listener = callback;
   }

   /**
    * Holders of any other type are left as they are. A null entry leaves the holder showing
    * whatever it last bound.
    */
   public void bindItem(MyRecyclerViewPager.RootViewHolder holder, int position) {
      if (holder instanceof SeriesViewHolder) {
         SeriesModel model = (SeriesModel)this.items.get(position);
         if (model != null) {
            ((SeriesViewHolder)holder).bind(model);
         }
      }

   }

   @Override
   public MyRecyclerViewPager.RootViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated unattached because RecyclerView adds the view to the parent itself. The view type
      // is ignored since there is only one layout.
      ItemSeriesHomeBinding binding = ItemSeriesHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new SeriesViewHolder(binding);
   }

   /**
    * This clears and refills the same list object the constructor received, so the caller's list
    * changes too. Passing that same list as series leaves it empty, since clear runs before
    * addAll.
    */
   public final void setSeries(ArrayList series) {
      this.items.clear();
      this.items.addAll(series);
      this.notifyDataSetChanged();
   }

   // at most three series are shown
   @Override
   public int getItemCount() {
      // The count is capped at three rows: 2 items give 2, and 10 give 3. Entries past index 2 are
      // never bound. The byte cast loses nothing because the value never exceeds 3.
      byte count;
      if (this.items.size() <= 3) {
         count = (byte)this.items.size();
      } else {
         count = 3;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Every holder comes from onCreateViewHolder as a SeriesViewHolder, so this cast always
      // holds.
      this.bindItem((MyRecyclerViewPager.RootViewHolder)holder, position);
   }

   public final OnSeriesClickListener getListener() {
      return this.listener;
   }

   public interface OnSeriesClickListener {
      void onSeriesClick(int position);
   }

   public final class SeriesViewHolder extends MyRecyclerViewPager.RootViewHolder {
      private ItemSeriesHomeBinding binding;

      public SeriesViewHolder(ItemSeriesHomeBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The listener is set once per holder, when it is created. The position is read at click
         // time, so it matches the row the holder shows at that moment.
         binding.getRoot().setOnClickListener(view -> onRootClick(HomeSeriesAdapter.this, this, view));
      }

      private static final void onRootClick(HomeSeriesAdapter adapter, SeriesViewHolder holder, View view) {
         // The position is passed on unchecked and can be -1 (NO_POSITION).
         adapter.getListener().onSeriesClick(holder.getAdapterPosition());
      }

      public final void bind(SeriesModel mData) {
         this.binding.txtSeriesName.setText(mData.getSeriesname());
         this.binding.txtSeriesMatchCount.setText(mData.getTotalMatches());
         // Built by string concatenation, so a null start or end date appears as the text null on
         // its side of the dash.
         this.binding.txtSeriesDate.setText(mData.getStartdate() + " - " + mData.getEnddate());
      }
   }
}
