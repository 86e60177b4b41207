/*
 * Shows wicket entries in a RecyclerView, one row per entry, and reports clicks to a listener
 * supplied by the caller. onBindViewHolder casts the entry at the position to ScoreModel.Wicket
 * and fills the row with the player's name, two score values and the player image. The click
 * handler reads the entry from the shared list at click time.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScoreWicketBinding;

import com.belnebex.sports.model.ScoreModel;
import com.belnebex.sports.views.CircleImageView;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import app.util.Analytics;

/**
 * Adapter for displaying wicket list.
 */
public final class WicketAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller by reference. A null entry is skipped on bind, so a recycled row
     * keeps its earlier contents.
     */
    private final ArrayList wickets;

    private WicketClickListener listener;

    private final Context context;

    public interface WicketClickListener {
        void onWicketClick(ScoreModel.Wicket wicket);
    }

    /**
     * The list, listener and context are stored as given. The listener is called directly from
     * each holder's click handler.
     */
    public WicketAdapter(Context c, ArrayList mArrayList, WicketClickListener callBack) {
        this.context = c;
        this.wickets = mArrayList;
        this.listener = callBack;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WicketViewHolder) {
            ScoreModel.Wicket wicket = (ScoreModel.Wicket) this.wickets.get(position);
            if (wicket != null) {
                ((WicketViewHolder) holder).bind(wicket);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemScoreWicketBinding itemScoreWicketBinding = ItemScoreWicketBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);

        return new WicketViewHolder(itemScoreWicketBinding);
    }

    @Override
    public int getItemCount() {
        return this.wickets.size();
    }

    /**
     * ViewHolder for wicket item.
     */
    public final class WicketViewHolder extends RecyclerView.ViewHolder {

        private final ItemScoreWicketBinding binding;

        public WicketViewHolder(ItemScoreWicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                // NO_POSITION from getAdapterPosition() is ignored; otherwise the wicket is read from the list at
                // click time, not taken from the last bind.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onWicketClick((ScoreModel.Wicket) wickets.get(getAdapterPosition()));
                }
            });
        }

        /**
         * Any exception stops filling the row at the failing call. Fields already set keep their
         * new values, and later fields keep their old ones.
         */
        public final void bind(ScoreModel.Wicket mData) {
            try {
                binding.txtPlayerName.setText(mData.getPlayerName().toString());
                binding.txtOver.setText(mData.getScore().toString());
                binding.txtScore.setText(mData.getOvers().toString());

                Analytics analytics = Analytics.INSTANCE;
                Context context = WicketAdapter.this.getContext();
                // Base URL and file name are joined. By Java string joining, a null part appears
                // as the text "null".
                String imageUrl = mData.getImageUrl() + mData.getPlayerImage();
                Integer placeholder = Integer.valueOf(R.drawable.ic_place);

                CircleImageView imgPlayer = binding.imgPlayer;
                analytics.loadImage(context, imageUrl, placeholder, imgPlayer);
            } catch (Exception e) {
                // Only the exception message is logged, with "" turning a null message into
                // "null". The stack trace is not written.
                Log.e(" Exception ", e.getMessage() + "");
            }
        }
    }

    public final WicketClickListener getListener() {
        return this.listener;
    }

    /**
     * bind reads the context through this getter to load the player image.
     */
    public final Context getContext() {
        return this.context;
    }
}
