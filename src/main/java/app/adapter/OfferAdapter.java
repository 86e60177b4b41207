/*
 * Lists offers as rows with a title, a description and a rounded image, and reports taps by
 * position to an OfferListener. A tap on the row goes to onOfferSelected; a tap on the contact
 * button goes to onOfferDetail. The row listener is set once when the holder is created, while the
 * button listener is set again on each bind. Both read the holder's current adapter position at
 * click time. Positions index the list passed to the constructor, which the adapter keeps by
 * reference.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemOfferBinding;
import app.util.Analytics;

import com.belnebex.sports.model.OfferModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

public final class OfferAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Entries are cast to OfferModel when bound, and null entries are skipped.
     */
    private ArrayList items;
    private OfferListener callback;

    public OfferAdapter(Context mContext, ArrayList mArrayList, OfferListener callback) {
        super();
        this.context = mContext;
        this.items = mArrayList;
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OfferViewHolder) {
            OfferModel offerModel = (OfferModel) items.get(position);
            if (offerModel != null) {
                ((OfferViewHolder) holder).bind(offerModel);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemOfferBinding inflate = ItemOfferBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OfferViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final OfferListener getCallback() {
        return this.callback;
    }

    public final class OfferViewHolder extends RecyclerView.ViewHolder {
        private final ItemOfferBinding binding;

        public OfferViewHolder(ItemOfferBinding binding) {
            super(binding.getRoot());
            OfferViewHolder offerViewHolder = this;
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> onItemClick(OfferAdapter.this, offerViewHolder, view));
        }

        private static final void onItemClick(OfferAdapter adapter, OfferViewHolder offerViewHolder, View view) {
            // As in onDetailClick, a row without a position (NO_POSITION) reaches no listener.
            if (offerViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The listener receives only the index, so it must resolve it against the same
                // list this adapter holds.
                adapter.getCallback().onOfferSelected(offerViewHolder.getAdapterPosition());
            }
        }

        private static final void onDetailClick(OfferViewHolder offerViewHolder, OfferAdapter adapter, View view) {
            if (offerViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapter.getCallback().onOfferDetail(offerViewHolder.getAdapterPosition());
            }
        }

        /**
         * Loads the image through Analytics.loadImage with R.drawable.ic_placeholder. It then
         * rebuilds the image's shape model with every corner rounded by the _8dp dimension;
         * toBuilder keeps the other shape settings and replaces only the corners.
         */
        public final void bind(OfferModel mData) {
            binding.lblTitle.setText(mData.getTitle());
            binding.lblShortDescription.setText(mData.getDescription());
            Analytics analytics = Analytics.INSTANCE;
            Context context = OfferAdapter.this.context;
            String image = mData.getImage();
            int placeholder = R.drawable.ic_placeholder;
            ShapeableImageView shapeableImageView = binding.imgOffer;
            analytics.loadImage(context, image, placeholder, shapeableImageView);
            // getDimension returns pixels for the current display density, so the corner radius
            // scales with the screen.
            float dimension = OfferAdapter.this.context.getResources().getDimension(R.dimen._8dp);
            binding.imgOffer.setShapeAppearanceModel(binding.imgOffer.getShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, dimension).build());
            View view = binding.btnContactUs;
            OfferViewHolder offerViewHolder = this;
            OfferAdapter adapter = OfferAdapter.this;
            // The listener is replaced on each bind and reads getAdapterPosition() when clicked rather than
            // capturing a bind-time value.
            view.setOnClickListener(view2 -> onDetailClick(offerViewHolder, adapter, view2));
        }
    }

    public interface OfferListener {
        void onOfferDetail(int position);

        void onOfferSelected(int position);
    }
}
