/*
 * Lists players for browsing, with a null list entry standing for a pagination loading row.
 * getItemViewType maps null to type 3 and anything else to type 2. onCreateViewHolder inflates a
 * PaginationProgressBinding into an EmptyViewHolder for type 3, and an ItemBrowseTeamBinding into
 * a PlayerViewHolder for every other type. onBindViewHolder binds only a PlayerViewHolder with a
 * non-null item, so loading rows get no data. Taps report the holder's adapter position to the
 * PlayerClickListener.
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
import app.text.InitialsHelper;
import app.util.Analytics;
import app.util.ErrorLogger;

import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.views.CircleImageView;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class PlayerAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * May hold null entries for loading rows; getItemViewType and onBindViewHolder both check for
     * them.
     */
    private ArrayList items;
    private PlayerClickListener callback;

    public PlayerAdapter(Context mContext, ArrayList mArrayList, PlayerClickListener callback) {
        super();
        this.context = mContext;
        this.items = mArrayList;
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlayerViewHolder) {
            BrowsePlayerModel browsePlayerModel = (BrowsePlayerModel) items.get(position);
            if (browsePlayerModel != null) {
                ((PlayerViewHolder) holder).bind(browsePlayerModel);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every type except 3, including 2 and any unknown value, gets a player row, so the two
        // player branches build the same holder.
        if (viewType != 2) {
            if (viewType != 3) {
                ItemBrowseTeamBinding binding = ItemBrowseTeamBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new PlayerViewHolder(binding);
            }
            PaginationProgressBinding progressBinding = PaginationProgressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new EmptyViewHolder(progressBinding);
        }
        ItemBrowseTeamBinding binding = ItemBrowseTeamBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PlayerViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    // A null item stands for the loading row
    @Override
    public final int getItemViewType(int position) {
        return items.get(position) == null ? 3 : 2;
    }

    public final PlayerClickListener getCallback() {
        return this.callback;
    }

    public final class PlayerViewHolder extends RecyclerView.ViewHolder {
        private final ItemBrowseTeamBinding binding;

        public PlayerViewHolder(ItemBrowseTeamBinding binding) {
            super(binding.getRoot());
            PlayerViewHolder playerViewHolder = this;
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> onItemClick(PlayerAdapter.this, playerViewHolder, view));
        }

        private static final void onItemClick(PlayerAdapter adapter, PlayerViewHolder playerViewHolder, View view) {
            adapter.getCallback().onPlayerClick(playerViewHolder.getAdapterPosition());
        }

        /**
         * The name is set outside the try, so it appears even if the initials or image step
         * throws. Those errors are logged through ErrorLogger.
         */
        public final void bind(BrowsePlayerModel mData) {
            binding.txtName.setText(mData.getPlayername());
            try {
                // Without an image name the player's initials are shown instead.
                if (mData.getPlayerimage() == null || mData.getPlayerimage().length() == 0) {
                    TextView textView = binding.txtShortname;
                    String initials = InitialsHelper.initials(mData.getPlayername());
                    // take(…, 2) keeps at most the first two characters, leaving shorter strings
                    // unchanged. trim then drops any surrounding whitespace those characters
                    // include.
                    String firstTwo = StringsKt.take(initials, 2);
                    textView.setText(StringsKt.trim(firstTwo).toString());
                    binding.txtShortname.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout.
                    binding.imgTeam.setVisibility(View.INVISIBLE);
                } else {
                    binding.txtShortname.setVisibility(View.INVISIBLE);
                    binding.imgTeam.setVisibility(View.VISIBLE);
                    Analytics analytics = Analytics.INSTANCE;
                    Context context = PlayerAdapter.this.context;
                    String playerimage = mData.getPlayerimage();
                    int placeholder = R.drawable.ic_place;
                    CircleImageView circleImageView = binding.imgTeam;
                    analytics.loadImage(context, playerimage, placeholder, circleImageView);
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.logException(e);
            }
        }
    }

    public interface PlayerClickListener {
        void onPlayerClick(int position);
    }
}
