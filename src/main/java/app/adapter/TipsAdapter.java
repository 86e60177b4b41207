/*
 * Shows a plain list of tips, one TipsModel per row, with each row's ItemTipsBinding displaying
 * the tip's description text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.belnebex.sports.model.TipsModel;

import app.databinding.ItemTipsBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class TipsAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final ArrayList tips;

    public TipsAdapter(Context context, @NotNull ArrayList mArrayList) {
        super();
        this.context = context;
        this.tips = mArrayList;
    }



    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        if (holder instanceof TipsViewHolder) {
            TipsModel model = (TipsModel) this.tips.get(position);
            // A null entry skips bind, so a recycled row keeps the previous tip's text.
            if (model != null) {
                ((TipsViewHolder) holder).bind(model);
            }
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemTipsBinding binding = ItemTipsBinding.inflate(
            LayoutInflater.from(parent.getContext()),parent,false
        );
        return new TipsViewHolder(binding);

    }


    @Override
    public int getItemCount() {
        return this.tips.size();
    }

    public final class TipsViewHolder extends ViewHolder {

        @NotNull
        private final ItemTipsBinding binding;

        public TipsViewHolder(@NotNull ItemTipsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the description is shown, and no tap handling is attached to tip rows.
         */
        public final void bind(@NotNull TipsModel mData) {

            binding.tipsText.setText(mData.getDesc());

        }
    }
}
