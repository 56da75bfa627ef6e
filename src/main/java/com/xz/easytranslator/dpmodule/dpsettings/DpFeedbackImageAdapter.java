/*
 * Shows picked image Uris in a RecyclerView grid, followed by one extra "add" cell while fewer
 * than six images are held. getItemCount and getItemViewType work together: positions below the
 * list size are image cells (type 0) and the single position after them is the add cell (type 1).
 * onCreateViewHolder inflates a layout per type, each holder sizes its cell as a square, and
 * onBindViewHolder loads the Uri with Glide and attaches click listeners. imageUris is public and
 * changed directly by other code, and RecyclerView only shows those changes once the adapter is
 * notified.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.xz.easytranslator.dpapp.DpApp;
import screen.AppUtils;

import java.util.ArrayList;

public class DpFeedbackImageAdapter extends RecyclerView.Adapter {
    
    public ImageSelectListener listener;
    public Context context;
    /**
     * Raw list whose elements are cast to Uri in onBindViewHolder, so any other element type fails
     * with ClassCastException at bind time.
     */
    public ArrayList imageUris;
    
    public DpFeedbackImageAdapter(Context context) {
        this.context = context;
        imageUris = new ArrayList<>();
    }
    
    @Override
    public final int getItemCount() {
        int size = imageUris.size();
        // Adds one slot for the add cell until six images are held. Example: 0 images give 1 cell
        // (add only), 5 give 6, and 6 give 6 with no add cell.
        return size < 6 ? size + 1 : size;
    }
    
    @Override
    public final int getItemViewType(int i) {
        
        // With six images the count equals the list size, so no index reaches this branch's else
        // and the add cell is not shown.
        if (i < imageUris.size()) {
            return 0;
        } else {
            return 1;
        }
    }
    
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns only subclasses of
        // BaseImageViewHolder.
        BaseImageViewHolder viewHolder = (BaseImageViewHolder) holder;
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder holderHolder = (ImageViewHolder) viewHolder;
            
            Uri uri = (Uri) imageUris.get(i);
            // Corner radius in pixels, read again from the app context's resources on every bind.
            int pxRadius = (int) DpApp.appContext.getResources().getDimension(2131099798);
            
            // The first commit's request, Glide inlined under R8 names, is in DpFeedbackImageAdapterUnbuilt.
            Glide.with(context).load(uri)
                    .transform(new CenterCrop(), new RoundedCorners(pxRadius))
                    .into(holderHolder.imageView);
            // The listener keeps the position from bind time, so after items are removed the list
            // must be rebound for that index to match the image shown.
            holderHolder.container.setOnClickListener(new ItemRemoveOrOpenListener(this, i, 0));
        } else if (viewHolder instanceof AddImageViewHolder) {
            ((AddImageViewHolder) viewHolder).imageView.setOnClickListener(new com.google.android.material.search.ScreenButtonClickListener(this, 12));
        }
    }
    
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 from getItemViewType is an image cell; any other value gets the add-cell layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(2131427440, parent, false);
            return new ImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(2131427439, parent, false);
            return new AddImageViewHolder(view);
        }
    }
    
    public static final class ImageViewHolder extends BaseImageViewHolder {
        public ImageView imageView;
        public FrameLayout container;
        
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(2131231138);
            container = itemView.findViewById(2131231125);
            
            float widthSize = (DpApp.appContext.getResources().getDimension(2131100162));
            
            // Square side is (screen width minus a dimension) divided by three, truncated to int.
            // Example: a 1080 px screen and a 60 px dimension give 340 px. Layout params exist
            // here because inflate was given the parent with attachToRoot false.
            itemView.getLayoutParams().height = itemView.getLayoutParams().width =
                    (int) ((AppUtils.getScreenWidth(DpApp.appContext) - widthSize) / 3.0F);
            
        }
    }
    
    public static final class AddImageViewHolder extends BaseImageViewHolder {
        public ImageView imageView;
        
        public AddImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(2131231109);
            
            float widthSize = (DpApp.appContext.getResources().getDimension(2131100162));
            
            // Same square sizing as the image cell, so the add cell lines up in the grid.
            itemView.getLayoutParams().height = itemView.getLayoutParams().width =
                    (int) ((AppUtils.getScreenWidth(DpApp.appContext) - widthSize) / 3.0F);
            
        }
    }
    
    /**
     * Common base that lets onBindViewHolder cast once before checking the concrete holder type.
     */
    public static class BaseImageViewHolder extends RecyclerView.ViewHolder {
        public BaseImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    
    public interface ImageSelectListener {
    }
    
}
