/*
 * Shows a team list in which a null entry stands for a pagination progress row. getItemViewType
 * returns 3 for null and 2 otherwise, and onCreateViewHolder inflates the matching layout; any
 * other type falls back to a team row. A team row shows either the banner image or up to two
 * initials when the banner string is empty. Clicks pass the adapter position to TeamClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBrowseTeamBinding;
import app.databinding.PaginationProgressBinding;
import app.pagination.EmptyViewHolder;

import com.belnebex.sports.model.TeamModel;
import com.belnebex.sports.views.CircleImageView;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import app.text.InitialsHelper;
import app.util.Analytics;
import app.util.ErrorLogger;

/**
 * Adapter for displaying team list.
 */
public final class TeamAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller by reference. Appending null shows a progress row at the end, and
     * removing it hides the row.
     */
    private final ArrayList teams;
    private TeamClickListener listener;

    public TeamAdapter(
        Context mContext,
        ArrayList mArrayList,
        TeamClickListener callback
    ) {
        this.context = mContext;
        this.teams = mArrayList;
        this.listener = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows are EmptyViewHolder instances and receive no bind.
        if (holder instanceof TeamViewHolder) {
            TeamModel model = (TeamModel) teams.get(position);
            if (model != null) {
                ((TeamViewHolder) holder).bind(model);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                ItemBrowseTeamBinding itemBrowseTeamBinding = ItemBrowseTeamBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                return new TeamViewHolder(itemBrowseTeamBinding);

            case 3:
                PaginationProgressBinding paginationProgressBinding = PaginationProgressBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(paginationProgressBinding);

            // Any view type other than 2 or 3 gets a team row.
            default:
                ItemBrowseTeamBinding defaultBinding = ItemBrowseTeamBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                return new TeamViewHolder(defaultBinding);
        }
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the pagination progress row
        return teams.get(position) == null ? 3 : 2;
    }

    public final TeamClickListener getListener() {
        return listener;
    }

    /**
     * ViewHolder for team item.
     */
    public final class TeamViewHolder extends RecyclerView.ViewHolder {

        private final ItemBrowseTeamBinding binding;

        public TeamViewHolder(ItemBrowseTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Clicks go to the listener given to the constructor, with the value getAdapterPosition() has at click
            // time.
            binding.getRoot().setOnClickListener(view -> {
                listener.onItemClick(getAdapterPosition());
            });
        }

        /**
         * The name is set outside the try, so it is shown even when the banner handling below
         * throws.
         */
        public final void bind(TeamModel mData) {
            binding.txtName.setText(mData.getTeamname());
            try {
                // A null banner throws here and goes to the catch. The visibility and image from
                // any earlier bind of this row are left as they were.
                boolean isMissingBanner = mData.getTeambanner().length() == 0;
                if (isMissingBanner) {
                    TextView txtShortname = binding.txtShortname;
                    String initials = InitialsHelper.initials(mData.getTeamname());
                    // The initials are cut to their first two characters before trimming. For
                    // example, "MIX" becomes "MI", and a space inside the first two characters is
                    // dropped, leaving one letter.
                    txtShortname.setText(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.take(initials, 2)).toString());
                    binding.txtShortname.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike GONE, keeps the image's space in the layout, so the row
                    // keeps its size either way.
                    binding.imgTeam.setVisibility(View.INVISIBLE);
                } else {
                    binding.txtShortname.setVisibility(View.INVISIBLE);
                    binding.imgTeam.setVisibility(View.VISIBLE);

                    Analytics analytics = Analytics.INSTANCE;
                    Context context = TeamAdapter.this.context;
                    String teambanner = mData.getTeambanner();
                    Integer placeholder = Integer.valueOf(R.drawable.ic_place);

                    CircleImageView imgTeam = binding.imgTeam;
                    // The banner string is passed as is as the image address, with ic_place as
                    // placeholder.
                    analytics.loadImage(context, teambanner, placeholder, imgTeam);
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.log(e);
            }
        }
    }

    /**
     * Callback for team item click.
     */
    public interface TeamClickListener {
        void onItemClick(int position);
    }

    /**
     * Used only by bind, to load banner images.
     */
    private final Context context;
}
