/*
 * Renders a paged news list. Each non-null NewsModel becomes a small news row, and a null entry
 * becomes a progress row in that spot. getItemViewType picks 2 or 3 from the entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only news rows,
 * through TopNewsHolder.bind. The list is held by reference, so the caller must call the notify
 * methods after changing it. Row taps reach OnNewsClickListener as adapter positions.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemNewsSmallBinding;
import app.databinding.PaginationProgressBinding;
import app.pagination.EmptyViewHolder;

import com.belnebex.sports.model.NewsModel;
import com.google.android.material.shape.CornerFamily;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import app.util.Analytics;
import app.util.DateFormatter;
import app.util.ErrorLogger;

/**
 * News list adapter holding the caller's list directly. Non-null entries are news rows. A null
 * entry is the pagination progress row.
 */
public final class PagedNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for image loading and for reading the corner dimension on each bind.
     */
    private final Context context;
    /**
     * Adding a null entry shows a progress row at that position, and removing it removes the row.
     */
    private ArrayList<NewsModel> items;
    private final OnNewsClickListener listener;

    public interface OnNewsClickListener {
        public void onNewsClick(int position);
    }

    /**
     * Keeps the given list and listener by reference. Nothing is copied or checked.
     */
    public PagedNewsAdapter(Context mContext, ArrayList<NewsModel> mArrayList, OnNewsClickListener listener) {
        context = mContext;
        items = mArrayList;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the pagination progress row.
        NewsModel topNewsModel = items.get(position);
        int viewType;
        if (topNewsModel != null) {
            // These two numbers must match the cases in onCreateViewHolder: 2 is a news row and 3
            // is the progress row.
            viewType = 2;
        } else {
            viewType = 3;
        }
        return viewType;
    }

    public final class TopNewsHolder extends RecyclerView.ViewHolder {

        private final ItemNewsSmallBinding binding;

        public TopNewsHolder(ItemNewsSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only taps on conMain count. The position is checked, so a click during removal or
            // layout never reaches the listener as -1.
            binding.conMain.setOnClickListener((View v) -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onNewsClick(getAdapterPosition());
                }
            });
        }

        /**
         * The headline and short content are parsed as HTML, so markup is shown as styled text
         * rather than raw tags.
         */
        public final void bind(NewsModel topNewsModel) {
            // The flag-taking fromHtml overload exists only from API 24, so older devices use the
            // one-argument form.
            binding.txtNewsTitle.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(topNewsModel.getHeadline(), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(topNewsModel.getHeadline()));
            binding.txtNewsDescription.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(topNewsModel.getShortContent(), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(topNewsModel.getShortContent()));
            // The image string, placeholder and target view are handed to
            // Analytics.INSTANCE.loadImage together with the adapter's context.
            Analytics.INSTANCE.loadImage(context, topNewsModel.getImage(), R.drawable.ic_placeholder, binding.imageView);
            // The corner is reapplied on every bind, building on the image's current shape model.
            float corner = context.getResources().getDimension(R.dimen._8dp);
            binding.imageView.setShapeAppearanceModel(binding.imageView.getShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, corner)
                    .build());

            // If formatting throws, the error is logged and txtDate is left unchanged, so a
            // recycled row can still show the previous item's date.
            try {
                CharSequence dateFormat = DateFormatter.INSTANCE.format(topNewsModel.getPublishDate(), "dd MMM yyyy");
                CharSequence charSequence;
                // A null or empty formatted date shows "-". A non-empty result is shown as is.
                if (dateFormat == null || dateFormat.length() == 0) {
                    charSequence = "-";
                } else {
                    // A null choice means the formatted text itself is shown on the next line.
                    charSequence = null;
                }
                binding.txtDate.setText(charSequence != null ? charSequence : dateFormat);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.logError(e);
            }
        }
    }

    /**
     * Rows are inflated unattached, since RecyclerView adds each one to the parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Unknown view types fall back to a news row.
        switch (viewType) {
            case 2:
                ItemNewsSmallBinding topNewsItemBinding = ItemNewsSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new TopNewsHolder(topNewsItemBinding);
                break;
            case 3:
                PaginationProgressBinding progressBinding = PaginationProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The progress row gets an EmptyViewHolder. onBindViewHolder never binds it, so it
                // shows the layout as inflated.
                viewHolder = new EmptyViewHolder(progressBinding);
                break;
            default:
                ItemNewsSmallBinding binding = ItemNewsSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new TopNewsHolder(binding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress holders fail this test and are skipped.
        if (holder instanceof TopNewsHolder) {
            NewsModel topNewsModel = items.get(position);
            // Guards the case where a news holder is bound to a position whose entry has since
            // become null.
            if (topNewsModel != null)
                ((TopNewsHolder) holder).bind(topNewsModel);
        }
    }

    public final OnNewsClickListener getListener() {
        return listener;
    }
}
