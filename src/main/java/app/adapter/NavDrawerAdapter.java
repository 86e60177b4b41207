/*
 * Shows a list of drawer entries in a RecyclerView, drawing each non-null entry as a
 * title-and-icon row and each null entry as a blank spacer. getItemViewType picks the type from
 * the entry, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in only
 * the menu rows. A tap on a row's container is passed, with the row's adapter position, to the
 * listener given at construction.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.model.NavigationDrawerModel;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

public final class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The caller's list is kept by reference, so later changes to it show up here; null entries
     * are allowed and stand for spacer rows.
     */
    private ArrayList<NavigationDrawerModel> items;
    private final LayoutInflater inflater;
    private final int selectedColor, blankViewType, navViewType, cornerRadius;
    private OnNavItemClickListener listener;

    public interface OnNavItemClickListener {
        public void onItemClick(int position);
    }

    public NavDrawerAdapter(
        Context mContext,
        ArrayList<NavigationDrawerModel> arrayList,
        OnNavItemClickListener listener
    ) {
        context = mContext;
        items = arrayList;
        this.listener = listener;

        inflater = LayoutInflater.from(mContext);

        selectedColor = ContextCompat.getColor(mContext, R.color.colorPrimary2);
        cornerRadius = mContext.getResources().getDimensionPixelSize(R.dimen.card_corner_radius);
        // The two type codes only need to differ, because onCreateViewHolder checks for
        // navViewType and gives every other value the blank layout.
        blankViewType = 1;
        navViewType = 2;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are shown as blank spacers.
        int viewType;
        // For a list [A, null, B], positions 0 and 2 return navViewType (2) and position 1 returns
        // blankViewType (1).
        if (items.get(position) != null) {
            viewType = navViewType;
        } else {
            viewType = blankViewType;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == navViewType) {
            final View view = inflater.inflate(R.layout.item_nav_drawer, parent, false);
            viewHolder = new NavItemHolder(view);
        } else {
            final View view = inflater.inflate(R.layout.item_blank_space, parent, false);
            viewHolder = new BlankItemHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Blank holders carry no data, so only menu rows are bound; the entry read here is
        // non-null because getItemViewType gave this position the menu type.
        if (holder instanceof NavItemHolder) {

            NavigationDrawerModel menuModal = items.get(position);

            ((NavItemHolder) holder).getTitleView().setText(menuModal.getTitleResourceId());
            ((NavItemHolder) holder).getIconView().setImageResource(menuModal.getImageResourceID());
        }
    }

    public final OnNavItemClickListener getListener() {
        return listener;
    }

    public final class BlankItemHolder extends RecyclerView.ViewHolder {
        public BlankItemHolder(View itemView) {
            super(itemView);
        }
    }

    public final class NavItemHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView iconView;
        private ConstraintLayout container;

        public NavItemHolder(View itemView) {
            super(itemView);
            View viewById = itemView.findViewById(R.id.txtMenuTitle);
            this.titleView = (TextView) viewById;
            viewById = itemView.findViewById(R.id.imgMenuIcon);
            this.iconView = (ImageView) viewById;
            viewById = itemView.findViewById(R.id.menuContainer);
            this.container = (ConstraintLayout) viewById;
            // The handler is set once for each holder, so it reads the position when the tap
            // happens instead of at bind time; getAdapterPosition can return NO_POSITION (-1)
            // while the row is being removed.
            this.container.setOnClickListener((View v) -> {
                listener.onItemClick(getAdapterPosition());
            });
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }
}
