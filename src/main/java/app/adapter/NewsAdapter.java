/*
 * Shows news stories in a RecyclerView, alternating a large card at even positions with a compact
 * row at odd ones. onCreateViewHolder inflates the binding for the requested view type, and
 * onBindViewHolder fills it from the NewsModel at that position. Each holder reports a tap as an
 * adapter position to the OnNewsClickListener supplied by the caller.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ItemNewsSmallBinding;
import app.databinding.NewsItemBinding;
import app.databinding.PaginationProgressBinding;
import app.pagination.EmptyViewHolder;

import com.belnebex.sports.model.NewsModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;

import app.util.Analytics;
import app.util.DateFormatter;

public final class NewsAdapter extends RecyclerView.Adapter {
   private final Context context;
   /**
    * Holds the caller's list itself, not a copy, so changes the caller makes show up here and must
    * be followed by a notify call on this adapter.
    */
   private ArrayList items;
   private OnNewsClickListener listener;

   public NewsAdapter(Context mContext, ArrayList mArrayList, OnNewsClickListener callback) {
      super();
      this.context = mContext;
      this.items = mArrayList;
      this.listener = callback;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // The item is cast before the holder type is checked, so every entry must be a NewsModel or
      // null. A null entry leaves the holder without new data.
      NewsModel model = (NewsModel)this.items.get(position);
      if (holder instanceof NewsAdapter.NewsViewHolder) {
         if (model != null) {
            ((NewsAdapter.NewsViewHolder)holder).bind(model);
         }
      } else if (holder instanceof NewsAdapter.NewsCompactViewHolder && model != null) {
         ((NewsAdapter.NewsCompactViewHolder)holder).bind(model);
      }
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Type 1 and any unknown type use the large card, 2 the compact row, and 3 a pagination
      // progress row wrapped in EmptyViewHolder, which onBindViewHolder does not fill.
      if (viewType != 1) {
         if (viewType != 2) {
            if (viewType != 3) {
               NewsItemBinding binding = NewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
               return new NewsAdapter.NewsViewHolder(binding);
            } else {
               PaginationProgressBinding binding = PaginationProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
               return new EmptyViewHolder(binding);
            }
         } else {
            ItemNewsSmallBinding binding = ItemNewsSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NewsAdapter.NewsCompactViewHolder(binding);
         }
      } else {
         NewsItemBinding binding = NewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         return new NewsAdapter.NewsViewHolder(binding);
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   // even positions use the large layout, odd positions the compact one
   @Override
   public int getItemViewType(int position) {
      byte viewType;
      if (position % 2 == 0) {
         viewType = 1;
      } else {
         viewType = 2;
      }

      return viewType;
   }

   public final OnNewsClickListener getListener() {
      return this.listener;
   }

   public interface OnNewsClickListener {
      void onItemClick(int position);
   }

   public final class NewsCompactViewHolder extends ViewHolder {
      private final ItemNewsSmallBinding binding;

      public NewsCompactViewHolder(ItemNewsSmallBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The listener is attached once here, not in bind, so the position is read when the tap
         // happens and stays correct after items move.
         binding.getRoot().setOnClickListener(view -> onRootClick(this, NewsAdapter.this, view));
      }

      private static final void onRootClick(NewsAdapter.NewsCompactViewHolder holder, NewsAdapter adapter, View view) {
         // getAdapterPosition returns NO_POSITION while the item is being removed or awaiting
         // layout. Such clicks are dropped rather than reported.
         if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            adapter.getListener().onItemClick(holder.getAdapterPosition());
         }

      }

      public final void bind(NewsModel model) {
         this.binding.txtNewsTitle.setText(model.getHeadline());
         this.binding.txtNewsDescription.setText(model.getShortContent());
         // The publish date is shown as a two-digit day, the full month name and a four-digit
         // year, in whatever form DateFormatter produces for that pattern.
         String publishDate = DateFormatter.INSTANCE.format(model.getPublishDate(), "dd MMMM yyyy");
         this.binding.txtDate.setText(publishDate);
         Analytics imageLoader = Analytics.INSTANCE;
         Context context = NewsAdapter.this.context;
         String image = model.getImage();
         Integer placeholder = R.drawable.ic_placeholder;
         ShapeableImageView imageView = this.binding.imageView;
         // loadImage is given the context, the model's image address, a placeholder drawable and
         // the compact row's image view.
         imageLoader.loadImage(context, image, placeholder, imageView);
         // getDimension returns the radius already converted to pixels, so it can go straight into
         // the shape builder. The shape model is rebuilt from the view's current one on each bind,
         // which keeps its other settings and changes only the four corners.
         float cornerRadius = NewsAdapter.this.context.getResources().getDimension(R.dimen.default_corner_radius);
         imageView = this.binding.imageView;
         // corner family 0 gives rounded corners
         ShapeAppearanceModel shapeModel = imageView.getShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, cornerRadius).build();
         imageView.setShapeAppearanceModel(shapeModel);
      }
   }

   public final class NewsViewHolder extends ViewHolder {
      private final NewsItemBinding binding;

      public NewsViewHolder(NewsItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // Unlike the compact row, the large card listens on contentLayout rather than on the
         // root, so taps outside that layout are not reported.
         binding.contentLayout.setOnClickListener(view -> onContentClick(this, NewsAdapter.this, view));
      }

      private static final void onContentClick(NewsAdapter.NewsViewHolder holder, NewsAdapter adapter, View view) {
         // This is the same NO_POSITION check as in the compact row: taps during removal or before
         // layout are dropped.
         if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            adapter.getListener().onItemClick(holder.getAdapterPosition());
         }

      }

      public final void bind(NewsModel model) {
         this.binding.txtNewsTitle.setText(model.getHeadline());
         this.binding.txtNewsDescription.setText(model.getShortContent());
         String publishDate = DateFormatter.INSTANCE.format(model.getPublishDate(), "dd MMMM yyyy");
         this.binding.txtDate.setText(publishDate);
         Analytics imageLoader = Analytics.INSTANCE;
         Context context = NewsAdapter.this.context;
         String image = model.getImage();
         Integer placeholder = R.drawable.ic_placeholder;
         // The large card's picture is in imageView3. The rest of this bind matches the compact
         // row.
         ShapeableImageView imageView = this.binding.imageView3;
         imageLoader.loadImage(context, image, placeholder, imageView);
         float cornerRadius = NewsAdapter.this.context.getResources().getDimension(R.dimen.default_corner_radius);
         imageView = this.binding.imageView3;
         // corner family 0 gives rounded corners
         ShapeAppearanceModel shapeModel = imageView.getShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, cornerRadius).build();
         imageView.setShapeAppearanceModel(shapeModel);
      }
   }
}
