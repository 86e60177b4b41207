/*
 * Shows a list of featured match cards in a RecyclerView, one HomeMatchModel per row, each drawn
 * from an ItemFeatureMatchBinding. onCreateViewHolder inflates the card, and the holder's
 * constructor wires a tap on the card to the ItemClickCallback passed to the adapter's
 * constructor, which receives the row's adapter position. bind fills the team, title and date
 * texts, then picks the score source: socket data on the model wins over the JSON string stored on
 * it. Either source goes through bindScores, which also loads both team logos. The list is kept by
 * reference, so changes to it appear only after the caller notifies the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.belnebex.sports.model.HomeMatchModel;
import com.belnebex.sports.model.JsonData;
import com.google.gson.Gson;
import com.kesar.cricket.liveline.R;

import app.databinding.ItemFeatureMatchBinding;

import app.util.Analytics;
import app.util.DateFormatter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class MatchListAdapter extends RecyclerView.Adapter {

    private final Context context;
    private ArrayList matchList;
    @NotNull
    private ItemClickCallback callback;
    private final float spacing;

    public MatchListAdapter(@NotNull Context mContext, @NotNull ArrayList mArrayList,
        @NotNull ItemClickCallback callback) {
        super();
        this.context = mContext;
        this.matchList = mArrayList;
        this.callback = callback;
        // getDimensionPixelSize converts the _4dp resource to whole pixels for the screen density,
        // rounding so that a nonzero size is at least one pixel.
        this.spacing = mContext.getResources().getDimensionPixelSize(R.dimen._4dp);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // Only MatchViewHolder is ever created here, so the check always passes; a null list entry
        // skips bind and leaves whatever a recycled card last showed.
        if (holder instanceof MatchViewHolder) {
            HomeMatchModel model =
                (HomeMatchModel) this.matchList.get(position);
            if (model != null) {

                ((MatchViewHolder) holder).bind(model);
            }


        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemFeatureMatchBinding binding;

        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so the card's root layout params are resolved against it.
        binding = ItemFeatureMatchBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new MatchViewHolder(binding);

    }

    @NotNull
    public static final Context getContext(MatchListAdapter adapter) {
        return adapter.context;
    }

    @NotNull
    public final ItemClickCallback getCallback() {
        return this.callback;
    }

    @Override
    public int getItemCount() {
        return this.matchList.size();
    }

    /**
     * Implemented by the owner of the list and called with the tapped row's adapter position.
     */
    public interface ItemClickCallback {

        void onItemClick(int position);
    }


    public final class MatchViewHolder extends ViewHolder {

        @NotNull
        private ItemFeatureMatchBinding binding;

        public MatchViewHolder(@NotNull ItemFeatureMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot()
                .setOnClickListener(
                    new View.OnClickListener() {
                        public final void onClick(View view) {
                            MatchListAdapter.MatchViewHolder.handleClick(MatchListAdapter.this,
                                MatchViewHolder.this, view);
                        }
                    }
                );
        }

        /**
         * Writes the score, result, odds and logos from one Jsondata snapshot. bind calls it with
         * socket data, parsed JSON or, after a failure, an empty object, so every bind overwrites
         * these views.
         */
        private void bindScores(JsonData.Jsondata jsondata, HomeMatchModel homeMatchModel) {

            // A wicket string that is null, empty or exactly "-" shows as "-"; anything else, such
            // as 145/3, is shown unchanged.
            binding.txtScoreA.setText(jsondata.getWicketA() == null || jsondata.getWicketA().isEmpty()
                || jsondata.getWicketA().equals("-") ? "-" : jsondata.getWicketA());
            binding.txtScoreB.setText(jsondata.getWicketB() == null || jsondata.getWicketB().isEmpty()
                || jsondata.getWicketB().equals("-") ? "-" : jsondata.getWicketB());

            if (jsondata.getMsg() != null && !jsondata.getMsg().isEmpty()) {
                binding.txtMatchResult.setText(jsondata.getMsg());
            } else {
                binding.txtMatchResult.setText("-");
            }


            // The odds boxes appear only when the model has a match odds id and both rates are
            // non-empty. Otherwise they become INVISIBLE, which unlike GONE keeps their space in
            // the layout.
            if (homeMatchModel.getMatchOddsId() == null || homeMatchModel.getMatchOddsId().isEmpty()
                || jsondata.getRateA() == null || jsondata.getRateA().isEmpty()
                || jsondata.getRateB() == null || jsondata.getRateB().isEmpty()) {
                binding.lblRateBox.setVisibility(View.INVISIBLE);
                binding.lblRateBox1.setVisibility(View.INVISIBLE);
            } else {
                binding.lblRateBox.setVisibility(View.VISIBLE);
                binding.lblRateBox1.setVisibility(View.VISIBLE);
                binding.lblRateBox.setText(jsondata.getRateA());
                binding.lblRateBox1.setText(jsondata.getRateB());

            }

            // Each logo URL is the model's image base with the team's image name appended and no
            // separator. The right logo is team B and the left is team A, and ic_place is the
            // placeholder given to loadImage.
            Analytics.INSTANCE.loadImage(
                getContext(MatchListAdapter.this),
                homeMatchModel.getImgeURL() + homeMatchModel.getTeamBImage(),
                R.drawable.ic_place,
                binding.imgRightTeam);

            Analytics.INSTANCE.loadImage(
                getContext(MatchListAdapter.this),
                homeMatchModel.getImgeURL() + homeMatchModel.getTeamAImage(),
                R.drawable.ic_place,
                binding.imgLeftTeam);
        }

        public final void bind(@NotNull HomeMatchModel mData) {
            // These are reset to VISIBLE first because a recycled card may still carry INVISIBLE
            // boxes from an earlier row; bindScores hides them again when the odds are incomplete.
            binding.lblRateBox.setVisibility(View.VISIBLE);
            binding.lblRateBox1.setVisibility(View.VISIBLE);

            // This try is kept apart from the score block so a failure here, for instance in date
            // formatting, still lets the scores bind, though the texts after the failing call keep
            // the recycled card's values.
            try {
                binding.txtSeriesName.setText(mData.getTitle());

                // With no matchtime the date is left empty.
                if (mData.getMatchtime() != null && !mData.getMatchtime().isEmpty()) {
                    binding.txtDate.setText(DateFormatter.INSTANCE
                        .format(mData.getMatchtime(), "dd MMM yyyy, hh.mm aa"));
                } else {
                    binding.txtDate.setText("");
                }
                binding.txtLeftSideTeam.setText(mData.getTeamA());
                binding.txtLeftSideTeamShort.setText(mData.getTeamAShortName());
                binding.txtRightSideTeam.setText(mData.getTeamB());
                binding.txtRightSideTeamShort.setText(mData.getTeamBShortName());
                binding.txtMatchStatus.setText(mData.getPlayStatus());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The stored JSON is parsed on every bind, even when socket data is used. Gson
                // returns null for null input, so data.getJsondata() then throws, and the catch
                // shows the card as one without a score.
                JsonData data = new Gson()
                    .fromJson(mData.getJsondata(), JsonData.class);


                // Live socket data, when present, takes the place of the stored JSON for this
                // bind.
                if (mData.getSocketData() != null) {
                    bindScores(mData.getSocketData(), mData);
                } else {
                    bindScores(data.getJsondata(), mData);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Binding a fresh Jsondata still makes bindScores overwrite the score, result and
                // odds views, so the card does not keep a recycled row's numbers.
                bindScores(new JsonData.Jsondata(), mData);
            }

        }


        /**
         * Passes holder.getAdapterPosition() to the callback supplied at construction.
         */
        private static final void handleClick(MatchListAdapter adapter, MatchListAdapter.MatchViewHolder holder, View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row's position
            // cannot be resolved, for example just after removal, so the callback can receive -1.
            adapter.getCallback().onItemClick(holder.getAdapterPosition());
        }

    }
}
