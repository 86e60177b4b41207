/*
 * Keeps no state beyond itemView, the binding's root, so onBindViewHolder has nothing to set for
 * this row.
 */
package app.pagination;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaginationProgressBinding;

/**
 * Holder of the loading row that a null list entry stands for. It shows only the progress layout
 * and has nothing to bind.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(PaginationProgressBinding binding) {
        super(binding.getRoot());
    }
}
