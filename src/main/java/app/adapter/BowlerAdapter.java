/*
 * Shows bowler entries in a RecyclerView, one row per entry, and reports row clicks to a listener
 * supplied by the caller. onCreateViewHolder inflates a row binding. onBindViewHolder casts the
 * entry at the position to ScoreModel.Bowler and fills the row. The holder's click handler reads
 * the entry from the list again at click time. The list is held by reference, so the caller's
 * later changes to it show up in getItemCount and in later binds.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScoreBowlerBinding;

import com.belnebex.sports.model.ScoreModel;
import com.belnebex.sports.views.CircleImageView;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import app.util.Analytics;
import app.util.ErrorLogger;

/**
 * Adapter for displaying bowler list.
 */
public final class BowlerAdapter extends RecyclerView.Adapter {
    /**
     * Entries are cast to ScoreModel.Bowler on bind and on click. A null entry is skipped on bind,
     * so a recycled row keeps whatever an earlier bind put in it.
     */
    private final ArrayList bowlers;

    /**
     * Callback for bowler clicks.
     */
    private BowlerClickListener listener;

    private final Context context;

    public interface BowlerClickListener {
        void onBowlerClick(ScoreModel.Bowler bowler);
    }

    /**
     * The list is stored as given and not copied, so it is shared with the caller.
     */
    public BowlerAdapter(Context context, ArrayList mArrayList, BowlerClickListener callBack) {
        this.context = context;
        this.bowlers = mArrayList;
        this.listener = callBack;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BowlerViewHolder) {
            ScoreModel.Bowler bowler = (ScoreModel.Bowler) this.bowlers.get(position);
            if (bowler != null) {
                ((BowlerViewHolder) holder).bind(bowler);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ItemScoreBowlerBinding itemScoreBowlerBinding = ItemScoreBowlerBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);

        return new BowlerViewHolder(itemScoreBowlerBinding);
    }

    @Override
    public int getItemCount() {
        return this.bowlers.size();
    }

    /**
     * ViewHolder for bowler item.
     */
    public final class BowlerViewHolder extends RecyclerView.ViewHolder {

        private final ItemScoreBowlerBinding binding;

        public BowlerViewHolder(ItemScoreBowlerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                // NO_POSITION from getAdapterPosition() is ignored; otherwise the entry is read from the list
                // now, not taken from the last bind.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onBowlerClick((ScoreModel.Bowler) bowlers.get(getAdapterPosition()));
                }
            });
        }

        /**
         * Any exception thrown while filling the row goes to ErrorLogger instead of propagating.
         * Fields set before the failing call keep their new values, and fields after it keep their
         * values from a previous bind.
         */
        public final void bind(ScoreModel.Bowler mData) {
            try {
                binding.txtPlayerName.setText(mData.getPlayerName().toString());
                binding.txtOver.setText(mData.getOvers().toString());
                binding.txtMaiden.setText(mData.getMaiden().toString());
                // Runs are converted with String.valueOf, while the fields above call toString on
                // the getter's result.
                binding.txtRuns.setText(String.valueOf(mData.getRuns()));
                binding.txtPlayerWicket.setText(mData.getWickets());
                binding.txtPlayerEC.setText(mData.getEconomy());

                Analytics analytics = Analytics.INSTANCE;
                Context context = BowlerAdapter.this.getContext();
                // The image address is the base URL joined with the file name. By Java string
                // joining, a null part appears as the text "null".
                String imageUrl = mData.getImageUrl() + mData.getPlayerImage();
                Integer placeholder = Integer.valueOf(R.drawable.ic_place);

                CircleImageView imgPlayer = binding.imgPlayer;
                analytics.loadImage(context, imageUrl, placeholder, imgPlayer);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.log(e);
            }
        }
    }

    /**
     * Exposes the listener given to the constructor; clicks call the field directly.
     */
    public final BowlerClickListener getListener() {
        return this.listener;
    }

    /**
     * bind reads the adapter's context through this getter to load the player image.
     */
    public final Context getContext() {
        return this.context;
    }
}
