/*
 * Shows a batting scorecard, one row per batsman, in a RecyclerView. A tap on a row sends that
 * row's batsman to a BatsmanClickListener. onCreateViewHolder inflates an ItemScoreBattingBinding
 * into a BatsmanViewHolder. onBindViewHolder casts the list item at the position to
 * ScoreModel.Batsman and passes it to bind. The click handler reads the same list through getItems
 * at click time, so the constructor's list is used directly rather than a snapshot.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScoreBattingBinding;
import app.util.Analytics;
import app.util.ErrorLogger;

import com.belnebex.sports.model.ScoreModel;
import com.belnebex.sports.views.CircleImageView;
import com.kesar.cricket.liveline.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

public final class BatsmanAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Entries are cast to ScoreModel.Batsman. A null entry is skipped in onBindViewHolder, but
     * clicking it stops at Objects.requireNonNull in onItemClick.
     */
    private final ArrayList items;
    private BatsmanClickListener callBack;

    public BatsmanAdapter(Context c, ArrayList mArrayList, BatsmanClickListener callBack) {
        super();
        this.context = c;
        this.items = mArrayList;
        this.callBack = callBack;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only BatsmanViewHolder is ever created here, so this check passes for every row this
        // adapter builds.
        if (holder instanceof BatsmanViewHolder) {
            ScoreModel.Batsman batsman = (ScoreModel.Batsman) items.get(position);
            if (batsman != null) {
                ((BatsmanViewHolder) holder).bind(batsman);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemScoreBattingBinding inflate = ItemScoreBattingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new BatsmanViewHolder(inflate);
    }

    /**
     * Static accessor that lets the holder's click handler reach the adapter's list when the click
     * happens.
     */
    public static final ArrayList getItems(BatsmanAdapter adapter) {
        return adapter.items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final BatsmanClickListener getCallback() {
        return this.callBack;
    }

    public final Context getContext() {
        return this.context;
    }

    public interface BatsmanClickListener {
        void onBatsmanClick(ScoreModel.Batsman data);
    }

    /**
     * An inner, non-static class, so each holder reaches its adapter's callback, list and Context
     * through BatsmanAdapter.this.
     */
    public final class BatsmanViewHolder extends RecyclerView.ViewHolder {
        private final ItemScoreBattingBinding binding;

        public BatsmanViewHolder(ItemScoreBattingBinding binding) {
            super(binding.getRoot());
            BatsmanViewHolder batsmanViewHolder = this;
            this.binding = binding;
            // The listener is set once per holder and looks the item up only when clicked, so a
            // recycled holder reports whichever row it shows at that moment.
            binding.getRoot().setOnClickListener(view -> onItemClick(batsmanViewHolder, BatsmanAdapter.this, view));
        }

        private static final void onItemClick(BatsmanViewHolder batsmanViewHolder, BatsmanAdapter adapter, View view) {
            // Clicks that arrive while the row has no adapter position, for example during
            // removal, are dropped.
            if (batsmanViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                BatsmanClickListener listener = adapter.getCallback();
                Object item = BatsmanAdapter.getItems(adapter).get(batsmanViewHolder.getAdapterPosition());
                Objects.requireNonNull(item);
                listener.onBatsmanClick((ScoreModel.Batsman) item);
            }
        }

        /**
         * Fills the text fields, shows the dismissal line only when it has non-blank text,
         * computes the strike rate, then loads the photo. If the text part throws, the error is
         * logged and bind returns before the photo is loaded. If the photo part throws, the error
         * is only logged.
         */
        public final void bind(ScoreModel.Batsman mData) {
            try {
                binding.txtPlayerBalls.setText(String.valueOf(mData.getBalls()));
                binding.txtPlayerScore.setText(String.valueOf(mData.getRuns()));
                binding.txtPlayerName.setText(mData.getPlayerName().toString());
                binding.txtPlayerFours.setText(mData.getFour().toString());
                binding.txtPlayerSix.setText(mData.getSix().toString());
                // Trim characters up to and including ' ' from both ends
                CharSequence outby = mData.getOutby();
                // start moves forward past blanks until startFound is set, then end moves back.
                // For "  c b X  " (length 9), start stops at 2 and end at 6, giving "c b X". An
                // all-blank string leaves start past end, which yields an empty result.
                int start = 0;
                int end = outby.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    boolean isBlank = outby.charAt(!startFound ? start : end) <= ' ';
                    if (startFound) {
                        if (!isBlank) {
                            break;
                        } else {
                            end--;
                        }
                    } else if (isBlank) {
                        start++;
                    } else {
                        startFound = true;
                    }
                }
                CharSequence trimmed = outby.subSequence(start, end + 1).toString();
                boolean isEmpty = false;
                if (trimmed.length() == 0) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    // The view shows the untrimmed text; the trimmed copy only decides whether the
                    // line is visible.
                    binding.outBy.setText(mData.getOutby().toString());
                    binding.outBy.setVisibility(View.VISIBLE);
                } else {
                    binding.outBy.setVisibility(View.GONE);
                }
                // Zero runs shows 0.0 without dividing, so 0 runs off 0 balls never reaches the
                // division.
                if (mData.getRuns() == 0) {
                    binding.txtPlayerSR.setText("0.0");
                } else {
                    try {
                        // Strike rate is runs per 100 balls. The cast makes the division
                        // floating-point, so 7/9 isn't truncated to 0. The #.# pattern rounds to
                        // at most one decimal: 7 off 9 gives 77.77…, shown as "77.8", and 45 off
                        // 30 gives 150.0, shown as "150".
                        binding.txtPlayerSR.setText("" + new DecimalFormat("#.#").format((double) mData.getRuns() / mData.getBalls() * 100));
                    } catch (Exception e) {
                        ErrorLogger.INSTANCE.logException(e);
                        binding.txtPlayerSR.setText("0.0");
                    }
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.logException(e);
                return;
            }
            try {
                Analytics analytics = Analytics.INSTANCE;
                Context context = BatsmanAdapter.this.getContext();
                Objects.requireNonNull(context);
                // The photo address is getImageUrl() and getPlayerImage() joined with no separator
                // between them.
                String imageUrl = mData.getImageUrl() + mData.getPlayerImage();
                int placeholder = R.drawable.ic_place;
                CircleImageView circleImageView = binding.imgPlayer;
                analytics.loadImage(context, imageUrl, placeholder, circleImageView);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.logException(e);
            }
        }
    }
}
