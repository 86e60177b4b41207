/*
 * Lists either recent or upcoming matches in one RecyclerView, chosen by the MatchStatus given to
 * the constructor; a null list entry stands for a pagination progress row. getItemViewType marks
 * null entries as type 3 and matches as type 2, and onCreateViewHolder maps these to
 * EmptyViewHolder, RecentMatchViewHolder or UpcomingMatchViewHolder. Both match holders fill the
 * same MatchItemBinding. Each shows a day header only when its match falls on a different day from
 * the entry one position earlier in the shared list. Only recent rows forward taps to the
 * ItemClickCallback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.belnebex.sports.model.RecentUpcomingMatchModel;
import com.kesar.cricket.liveline.R;

import app.databinding.MatchItemBinding;
import app.databinding.PaginationProgressBinding;

import app.pagination.EmptyViewHolder;

import app.util.Analytics;
import app.util.DateFormatter;
import com.belnebex.sports.utils.Const.MatchStatus;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Objects;

public final class MatchScheduleAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * This is set only in the constructor and decides which match holder type 2 rows receive.
     */
    private MatchStatus matchStatus;
    /**
     * This list may contain null entries, and each one is shown as the pagination progress row
     * instead of a match.
     */
    private ArrayList items;

    @NotNull
    private ItemClickCallback callback;

    public MatchScheduleAdapter(
        Context mContext,
        @NotNull MatchStatus mMatchStatus,
        @NotNull ArrayList mArrayList, @NotNull ItemClickCallback callback) {
        super();
        this.context = mContext;
        this.matchStatus = mMatchStatus;
        this.items = mArrayList;
        this.callback = callback;
    }


    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // A null entry is the progress row; it is skipped here, so EmptyViewHolder is never bound
        // with data.
        RecentUpcomingMatchModel model = (RecentUpcomingMatchModel) this.items.get(position);
        if (model != null) {
            if (holder instanceof RecentMatchViewHolder) {
                ((RecentMatchViewHolder) holder).bind(model);
            } else if (holder instanceof UpcomingMatchViewHolder) {
                ((UpcomingMatchViewHolder) holder).bind(model);
            }
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Type 3 comes from getItemViewType for a null entry and gets the progress layout.
        if (viewType == 3) {
            PaginationProgressBinding binding = PaginationProgressBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );
            return new EmptyViewHolder(binding);

        } else if (viewType == 2 && matchStatus.equals(MatchStatus.RECENT)) {
            MatchItemBinding binding = MatchItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );

            return new RecentMatchViewHolder(binding);

        } else if (viewType == 2 && matchStatus.equals(MatchStatus.UPCOMING)) {
            MatchItemBinding binding = MatchItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );

            return new UpcomingMatchViewHolder(binding);

        } else {
            MatchItemBinding binding = MatchItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );

            return new UpcomingMatchViewHolder(binding);
        }
    }

    /**
     * Static accessor the holders use to read the neighbouring entry when deciding on a day
     * header.
     */
    public static final ArrayList getItems(MatchScheduleAdapter adapter) {
        return adapter.items;
    }

    public static final Context getContext(MatchScheduleAdapter adapter) {
        return adapter.context;
    }

    @NotNull
    public final ItemClickCallback getCallback() {
        return this.callback;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list holding two matches followed by null gives types 2, 2, 3, so the last
        // row shows the progress indicator.
        return this.items.get(position) == null ? 3 : 2;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public interface ItemClickCallback {

        void onItemClick(int position);
    }

    /**
     * Binds an upcoming match and puts the venue in the slot where the recent layout shows a
     * result.
     */
    public final class UpcomingMatchViewHolder extends ViewHolder {

        private MatchItemBinding binding;

        public UpcomingMatchViewHolder(@NotNull MatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The empty listener still makes the root clickable, so taps are consumed without
            // reaching the callback.
            binding.getRoot()
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // Upcoming matches do not react to clicks.
                    }
                });
        }

        public final void bind(@NotNull RecentUpcomingMatchModel mData) {

            // All views share one try, so an exception, for instance while formatting a date,
            // stops the remaining views from updating, and they keep a recycled row's content.
            try {
                binding.txtSeriesName.setText(mData.getTitle());
                binding.txtLeftSideTeam.setText(mData.getTeamA());
                binding.txtLeftSideTeamShort.setText(mData.getTeamAShortName());
                binding.txtRightSideTeam.setText(mData.getTeamB());
                binding.txtRightSideTeamShort.setText(mData.getTeamBShortName());
                binding.txtMatchResult.setText(mData.getVenue());

                if (mData.getMatchtime() != null && !mData.getMatchtime().isEmpty()) {
                    binding.txtDate.setText(DateFormatter.INSTANCE
                        .format(mData.getMatchtime(), "dd MMM yyyy, hh.mm aa"));
                } else {
                    binding.txtDate.setText("");
                }

                // Only the single previous entry is compared, so the headers group matches by day
                // only when the list is sorted by time.
                if (mData.getMatchtime() != null && !mData.getMatchtime().isEmpty()) {

                    // The day key uses the long month form with no time, so two matches on the
                    // same day give equal strings whatever their hours.
                    String currentDate = DateFormatter.INSTANCE
                        .format(mData.getMatchtime(), "dd MMMM yyyy");

                    boolean isDateAlreadyAdded = false;

                    // Position 0 has no previous entry and therefore always shows the header.
                    if (getAdapterPosition() - 1 == -1) {
                        isDateAlreadyAdded = false;
                    } else {
                        Object previousItem = getItems(MatchScheduleAdapter.this).get(getAdapterPosition() - 1);
                        // A null previous entry, such as a progress row, throws here; the catch
                        // then leaves the header and both logos as the recycled row had them.
                        Objects.requireNonNull(previousItem);
                        // The same formatted day hides the header, and any difference, including
                        // another year, shows it.
                        isDateAlreadyAdded = Objects.equals(currentDate, DateFormatter.INSTANCE
                            .format(((RecentUpcomingMatchModel) previousItem).getMatchtime(),
                                "dd MMMM yyyy"));
                    }

                    if (isDateAlreadyAdded) {
                        // GONE removes the header's space, so rows of the same day sit directly
                        // under the first match of that day.
                        binding.txtMatchMainDate.setVisibility(View.GONE);

                    } else {
                        binding.txtMatchMainDate.setText(currentDate);
                        binding.txtMatchMainDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.txtMatchMainDate.setVisibility(View.GONE);
                }

                // Logo URLs are the model's image base with each team's image name appended, and
                // ic_place is the placeholder given to loadImage.
                Analytics.INSTANCE.loadImage(
                    getContext(MatchScheduleAdapter.this),
                    mData.getImgeURL() + mData.getTeamAImage(),
                    R.drawable.ic_place,
                    binding.imgLeftTeam);

                Analytics.INSTANCE.loadImage(
                    getContext(MatchScheduleAdapter.this),
                    mData.getImgeURL() + mData.getTeamBImage(),
                    R.drawable.ic_place,
                    binding.imgRightTeam);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Binds a finished match with both scores and forwards taps on the row through handleClick.
     */
    public final class RecentMatchViewHolder extends ViewHolder {

        private MatchItemBinding binding;

        public RecentMatchViewHolder(@NotNull MatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot()
                .setOnClickListener(
                    new View.OnClickListener() {
                        public final void onClick(View it) {

                            RecentMatchViewHolder.handleClick(MatchScheduleAdapter.this,
                                RecentMatchViewHolder.this, it);
                        }
                    }
                );
        }


        public final void bind(@NotNull RecentUpcomingMatchModel mData) {

            try {
                binding.txtSeriesName.setText(mData.getTitle());
                binding.txtLeftSideTeam.setText(mData.getTeamA());
                binding.txtLeftSideTeamShort.setText(mData.getTeamAShortName());
                binding.txtRightSideTeam.setText(mData.getTeamB());
                binding.txtRightSideTeamShort.setText(mData.getTeamBShortName());
                binding.txtScoreA.setText(mData.getTeamAScore());
                binding.txtScoreB.setText(mData.getTeamBScore());

                // Shows the result when there is one and otherwise the venue, so the line is not
                // left blank.
                if (mData.getResult() != null && !mData.getResult().isEmpty()) {
                    binding.txtMatchResult.setText(mData.getResult());
                } else {
                    binding.txtMatchResult.setText(mData.getVenue());
                }

                if (mData.getMatchtime() != null && !mData.getMatchtime().isEmpty()) {
                    binding.txtDate.setText(DateFormatter.INSTANCE
                        .format(mData.getMatchtime(), "dd MMM yyyy, hh.mm aa"));
                } else {
                    binding.txtDate.setText("");
                }

                // Uses the same day-header rule as the upcoming holder, comparing against the
                // previous entry in the shared list.
                if (mData.getMatchtime() != null && !mData.getMatchtime().isEmpty()) {

                    String currentDate = DateFormatter.INSTANCE
                        .format(mData.getMatchtime(), "dd MMMM yyyy");

                    boolean isDateAlreadyAdded = false;

                    if (getAdapterPosition() - 1 == -1) {
                        isDateAlreadyAdded = false;
                    } else {
                        Object previousItem = getItems(MatchScheduleAdapter.this).get(getAdapterPosition() - 1);
                        Objects.requireNonNull(previousItem);
                        isDateAlreadyAdded = Objects.equals(currentDate, DateFormatter.INSTANCE
                            .format(((RecentUpcomingMatchModel) previousItem).getMatchtime(),
                                "dd MMMM yyyy"));
                    }

                    if (isDateAlreadyAdded) {
                        binding.txtMatchMainDate.setVisibility(View.GONE);

                    } else {
                        binding.txtMatchMainDate.setText(currentDate);
                        binding.txtMatchMainDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.txtMatchMainDate.setVisibility(View.GONE);
                }
                Analytics.INSTANCE.loadImage(
                    getContext(MatchScheduleAdapter.this),
                    mData.getImgeURL() + mData.getTeamAImage(),
                    R.drawable.ic_place,
                    binding.imgLeftTeam);

                Analytics.INSTANCE.loadImage(
                    getContext(MatchScheduleAdapter.this),
                    mData.getImgeURL() + mData.getTeamBImage(),
                    R.drawable.ic_place,
                    binding.imgRightTeam);


            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        /**
         * Passes holder.getAdapterPosition() to the callback supplied at construction.
         */
        private static final void handleClick(MatchScheduleAdapter adapter, RecentMatchViewHolder holder, View it) {
            // This can pass RecyclerView.NO_POSITION (-1) when the row's position cannot be
            // resolved, for example just after removal.
            adapter.getCallback().onItemClick(holder.getAdapterPosition());
        }


    }
}
