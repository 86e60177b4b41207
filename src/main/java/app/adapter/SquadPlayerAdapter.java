/*
 * Shows a list of players, each with a picture or initials, a name and a role. A group header
 * appears only above the first row in each run of equal keys. The header decision reads the
 * previous list entry at bind time, so equal keys form one group only when they are next to each
 * other, and the adapter must be notified after any change. Taps on a row's content area go to
 * OnPlayerClickListener as the adapter position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ItemPlayerBinding;

import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.views.CircleImageView;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.text.InitialsHelper;
import app.util.Analytics;

/**
 * Player rows grouped by key, with a header on the first row of each group.
 */
public final class SquadPlayerAdapter extends RecyclerView.Adapter {
   private final Context context;
   /**
    * Held by reference. It is read both for the current row and for the row above it, so entries
    * are cast to BrowsePlayerModel in two places.
    */
   private final ArrayList items;
   private OnPlayerClickListener listener;

   public SquadPlayerAdapter(Context mContext, ArrayList mArrayList, OnPlayerClickListener callBack) {
      super();
      this.context = mContext;
      this.items = mArrayList;
      this.listener = callBack;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      if (holder instanceof PlayerViewHolder) {
         // A null entry is skipped, which leaves the reused row's old content in place.
         BrowsePlayerModel model = (BrowsePlayerModel)this.items.get(position);
         if (model != null) {
            ((PlayerViewHolder)holder).bind(model);
         }
      }

   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemPlayerBinding binding = ItemPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new PlayerViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final OnPlayerClickListener getListener() {
      return this.listener;
   }

   /**
    * The holder calls this to get the context for image loading.
    */
   public final Context getContext() {
      return this.context;
   }

   public interface OnPlayerClickListener {
      void onItemClick(int position);
   }

   public final class PlayerViewHolder extends ViewHolder {
      private final ItemPlayerBinding binding;

      public PlayerViewHolder(ItemPlayerBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // Only contentLayout takes clicks.
         binding.contentLayout.setOnClickListener(view -> onContentClick(this, SquadPlayerAdapter.this, view));
      }

      private static final void onContentClick(PlayerViewHolder holder, SquadPlayerAdapter adapter, View view) {
         // Skips clicks on a row that is being removed or laid out, so the listener never receives
         // -1.
         if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            adapter.getListener().onItemClick(holder.getAdapterPosition());
         }

      }

      /**
       * Every field is set on each bind, visibility included, because a recycled holder keeps
       * whatever the last player left in it.
       */
      public final void bind(BrowsePlayerModel mData) {
         try {
            this.binding.txtPlayerName.setText(mData.getPlayername());
            this.binding.txtRole.setText(mData.getRole());
            CharSequence playerImage = mData.getPlayerimage();
            // without a picture the player's initials are shown instead
            if (playerImage == null || playerImage.length() == 0) {
               // The image is hidden with INVISIBLE, so it keeps its layout space. The other
               // branch removes the initials with GONE.
               this.binding.txtInitials.setVisibility(View.VISIBLE);
               this.binding.imgPlayer.setVisibility(View.INVISIBLE);
               TextView initialsView = this.binding.txtInitials;
               String initials = InitialsHelper.initials(mData.getPlayername());
               // At most two characters are kept and then trimmed, so the result can be shorter
               // than two: "A " becomes "A".
               initials = StringsKt.trim(StringsKt.take(initials, 2)).toString();
               initialsView.setText(initials);
            } else {
               this.binding.txtInitials.setVisibility(View.GONE);
               this.binding.imgPlayer.setVisibility(View.VISIBLE);
               Analytics imageLoader = Analytics.INSTANCE;
               Context context = SquadPlayerAdapter.this.getContext();
               String image = mData.getPlayerimage();
               Integer placeholder = R.drawable.ic_place;
               CircleImageView imageView = this.binding.imgPlayer;
               // The player image string is passed straight to loadImage, with no prefix added.
               imageLoader.loadImage(context, image, placeholder, imageView);
            }

            // With a null or empty key, the row shows no header.
            CharSequence key = mData.getKey();
            if (key != null && key.length() != 0) {
               String currentKey = mData.getKey();
               boolean sameAsPrevious;
               // Position 0 has no previous row and always starts a group.
               if (this.getAdapterPosition() - 1 != -1) {
                  // Only the entry at position minus one is compared. Keys A, B, A therefore give
                  // three headers, because the two A rows are not next to each other.
                  BrowsePlayerModel previous = (BrowsePlayerModel)SquadPlayerAdapter.this.items.get(this.getAdapterPosition() - 1);
                  // A null previous entry compares unequal to the non-empty key, so a header is
                  // shown.
                  if (Intrinsics.areEqual(currentKey, previous != null ? previous.getKey() : null)) {
                     sameAsPrevious = true;
                  } else {
                     sameAsPrevious = false;
                  }
               } else {
                  sameAsPrevious = false;
               }

               // the key header is only shown where a new group starts
               if (sameAsPrevious) {
                  // With keys A, A, B, the header appears on rows 0 and 2 only.
                  this.binding.txtKey.setVisibility(View.GONE);
                  // Returning here leaves the old text in txtKey, but the view is hidden.
                  return;
               }

               this.binding.txtKey.setText(currentKey);
               this.binding.txtKey.setVisibility(View.VISIBLE);
            } else {
               this.binding.txtKey.setVisibility(View.GONE);
            }
         } catch (Exception e) {
            // Exceptions are printed and swallowed, which leaves the row partly bound.
            e.printStackTrace();
         }

      }
   }
}
