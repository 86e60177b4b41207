/*
 * Renders a points table as a RecyclerView list with one row per PointsTableModelNew. Each row
 * shows team name, matches, wins, losses, no-results, points and net run rate, and the divider
 * under the final row is hidden.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ItemPointsTableBinding;

import com.belnebex.sports.model.PointsTableModelNew;

import java.util.ArrayList;

public final class PointsTableAdapter extends RecyclerView.Adapter {
   private final Context context;
   /**
    * The caller's list is kept by reference, and each holder also reads it through getItems to
    * find the last row.
    */
   private ArrayList items;

   public PointsTableAdapter(Context mContext, ArrayList mArrayList) {
      super();
      this.context = mContext;
      this.items = mArrayList;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      if (holder instanceof PointsTableAdapter.PointsTableViewHolder) {
         // Null entries are skipped, leaving whatever the recycled row showed before.
         PointsTableModelNew model = (PointsTableModelNew)this.items.get(position);
         if (model != null) {
            ((PointsTableAdapter.PointsTableViewHolder)holder).bind(model);
         }
      }

   }

   @Override
   public PointsTableAdapter.PointsTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemPointsTableBinding binding = ItemPointsTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new PointsTableAdapter.PointsTableViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final ArrayList getItems() {
      return this.items;
   }

   public final class PointsTableViewHolder extends ViewHolder {
      private final ItemPointsTableBinding binding;

      public PointsTableViewHolder(ItemPointsTableBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(PointsTableModelNew mData) {
         // A getter that returns null makes toString throw. The exception is caught and printed,
         // and the labels after the failing one keep their previous text.
         try {
            this.binding.lblTeamName.setText(mData.getTeamName().toString());
            this.binding.lblTeamPoints.setText(mData.getPts().toString());
            this.binding.lblTeamWins.setText(mData.getWon().toString());
            this.binding.lblTeamLoss.setText(mData.getLost().toString());
            this.binding.lblTeamNrs.setText(mData.getNR().toString());
            this.binding.lblTeamPlay.setText(mData.getMatches().toString());
            this.binding.lblTeamNRR.setText(mData.getNRR().toString());
            // the last row has no divider
            if (PointsTableAdapter.this.getItems().size() == this.getAdapterPosition() + 1) {
               this.binding.view1.setVisibility(View.GONE);
            } else {
               // With five teams, position 4 gives 4 + 1 == 5 and hides the divider. Positions 0
               // to 3 set it visible again because a recycled row that was last before may now sit
               // higher up.
               this.binding.view1.setVisibility(View.VISIBLE);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }
}
