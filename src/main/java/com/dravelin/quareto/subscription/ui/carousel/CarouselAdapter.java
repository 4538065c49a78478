/*
 * Adapter for an endlessly wrapping carousel. It reports Integer.MAX_VALUE items and maps each
 * adapter position onto the finite items list with a modulo, inflating layoutId for every view
 * holder. layoutId and items must be set before RecyclerView asks for views. An empty items list
 * makes the modulo throw ArithmeticException.
 */
package com.dravelin.quareto.subscription.ui.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {
  @LayoutRes public int layoutId;
  public ImmutableList<CarouselItem> items;

  /**
   * Maps a virtual position onto a real index; for example, with 3 items position 7 gives 7 % 3 =
   * 1, the second item.
   */
  public int wrapPosition(int adapterPosition) {
    return adapterPosition % getDataSize();
  }

  public final int getDataSize() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(CarouselViewHolder holder, int adapterPosition) {
    int carouselPosition = wrapPosition(adapterPosition);
    CarouselItem item = items.get(carouselPosition);
    // The int overload of setText treats the value as a string resource id.
    holder.titleView.setText(item.getTitleResId());
    holder.imageView.setImageResource(item.getImageResId());
  }

  @NonNull
  @Override
  public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    return new CarouselViewHolder(view);
  }

  // Reports a practically endless count so the carousel wraps around its items.
  @Override
  public int getItemCount() {
    return Integer.MAX_VALUE;
  }

  /**
   * Caches the image and title views found by id, so binding skips repeated lookups.
   */
  public static class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public TextView titleView;

    public CarouselViewHolder(View itemView) {
      super(itemView);
      // Makes the item non-clickable so taps on a carousel card do nothing.
      itemView.setClickable(false);
      titleView = itemView.findViewById(R.id.subscription_carousel_title);
      imageView = itemView.findViewById(R.id.subscription_carousel_image);
    }
  }
}
