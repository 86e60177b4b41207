/*
 * Lists a series' matches in one row layout, showing the teams, scores, a result or venue line,
 * the start time and team logos. The list is read by index on each bind and sized by getItemCount,
 * so the caller must notify the adapter after editing it. onCreateViewHolder always makes a
 * MatchViewHolder, and onBindViewHolder skips null entries. Row taps go to OnMatchClickListener
 * with the holder's adapter position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.MatchItemBinding;

import com.belnebex.sports.model.RecentUpcomingMatchModel;
import com.belnebex.sports.views.CircleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.util.Analytics;
import app.util.DateFormatter;

/**
 * Adapter for RecentUpcomingMatchModel rows in a single layout. The list is kept by reference.
 */
public final class SeriesMatchAdapter extends RecyclerView.Adapter {
   /**
    * Read through SeriesMatchAdapter.this inside bind, for image loading.
    */
   private final Context context;
   /**
    * Entries are cast to RecentUpcomingMatchModel on bind, so any other element type fails there
    * with ClassCastException.
    */
   private ArrayList items;
   private OnMatchClickListener listener;

   public SeriesMatchAdapter(Context mContext, ArrayList mArrayList, OnMatchClickListener callback) {
      super();
      this.context = mContext;
      this.items = mArrayList;
      this.listener = callback;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // A null entry leaves the reused row showing its previous match.
      RecentUpcomingMatchModel model = (RecentUpcomingMatchModel)this.items.get(position);
      if (model != null && holder instanceof MatchViewHolder) {
         ((MatchViewHolder)holder).bind(model);
      }

   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored because every row uses MatchItemBinding. The view is inflated
      // unattached since RecyclerView attaches it.
      MatchItemBinding binding = MatchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MatchViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      // Counts every entry, null ones included. Rows for null entries are created but never
      // filled.
      return this.items.size();
   }

   public final OnMatchClickListener getListener() {
      return this.listener;
   }

   public interface OnMatchClickListener {
      void onItemClick(int position);
   }

   public final class MatchViewHolder extends ViewHolder {
      private MatchItemBinding binding;

      public MatchViewHolder(MatchItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The listener is set once, when the holder is created. The position is read when the
         // click happens, not captured at bind time.
         binding.getRoot().setOnClickListener(view -> onRootClick(SeriesMatchAdapter.this, this, view));
      }

      private static final void onRootClick(SeriesMatchAdapter adapter, MatchViewHolder holder, View view) {
         // There is no NO_POSITION check here, so the listener can receive -1 for a click during
         // removal or layout. It must not index with that value unchecked.
         adapter.getListener().onItemClick(holder.getAdapterPosition());
      }

      public final void bind(RecentUpcomingMatchModel mData) {
         // Any exception is printed and swallowed. Views set before the failing line show the new
         // match, and later ones keep the recycled row's content.
         try {
            this.binding.txtSeriesName.setText(mData.getTitle());
            this.binding.txtLeftSideTeam.setText(mData.getTeamA());
            this.binding.txtLeftSideTeamShort.setText(mData.getTeamAShortName());
            this.binding.txtRightSideTeam.setText(mData.getTeamB());
            this.binding.txtRightSideTeamShort.setText(mData.getTeamBShortName());

            // a missing score is shown as a dash
            String scoreA;
            // A null or empty score shows "-". For example, "120/4" is shown as is, while ""
            // becomes "-". Team B follows the same rule below.
            if (mData.getTeamAScore() != null && mData.getTeamAScore().length() != 0) {
               scoreA = mData.getTeamAScore();
            } else {
               scoreA = "-";
            }
            this.binding.txtScoreA.setText(scoreA);

            String scoreB;
            if (mData.getTeamBScore() != null && mData.getTeamBScore().length() != 0) {
               scoreB = mData.getTeamBScore();
            } else {
               scoreB = "-";
            }
            this.binding.txtScoreB.setText(scoreB);

            // finished matches show their result, the others their venue
            if (Intrinsics.areEqual(mData.getStatus(), "completed")) {
               // For a completed match with no result text, the play status is shown instead.
               if (mData.getResult() != null && mData.getResult().length() != 0) {
                  this.binding.txtMatchResult.setText(mData.getResult());
               } else {
                  this.binding.txtMatchResult.setText(mData.getPlayStatus());
               }
            } else {
               this.binding.txtMatchResult.setText(mData.getVenue());
            }

            // Without a match time, txtDate is left empty. The pattern gives a 12-hour time with an
            // AM/PM marker.
            if (mData.getMatchtime() != null && mData.getMatchtime().length() != 0) {
               this.binding.txtDate.setText(DateFormatter.INSTANCE.format(mData.getMatchtime(), "dd MMM yyyy, hh.mm aa"));
            } else {
               this.binding.txtDate.setText("");
            }

            // the main date row is always hidden in this list
            this.binding.txtMatchMainDate.setVisibility(View.GONE);
            // Both logos use the same loader, context and placeholder. Only the URL and the target
            // view differ.
            Analytics imageLoader = Analytics.INSTANCE;
            Context context = SeriesMatchAdapter.this.context;
            // This is plain concatenation of base URL and file name, so a null part becomes the
            // text "null" inside the URL.
            String leftImage = mData.getImgeURL() + mData.getTeamAImage();
            Integer placeholder = R.drawable.ic_place;
            ShapeableImageView leftTeamImage = this.binding.imgLeftTeam;
            imageLoader.loadImage(context, leftImage, placeholder, leftTeamImage);
            String rightImage = mData.getImgeURL() + mData.getTeamBImage();
            // The right logo view is a CircleImageView and the left one is a ShapeableImageView,
            // and loadImage accepts both.
            CircleImageView rightTeamImage = this.binding.imgRightTeam;
            imageLoader.loadImage(context, rightImage, placeholder, rightTeamImage);
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }
}
