package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dpapp.DpApp;
import screen.AppUtils;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Grid of picked feedback images (Uris) with a trailing "add" cell that is shown only while fewer
 * than six images are selected.
 */
public class DpFeedbackImageAdapter extends RecyclerView.Adapter {
    
    public ImageSelectListener listener;
    public Context context;
    public ArrayList imageUris;
    
    public DpFeedbackImageAdapter(Context context) {
        this.context = context;
        imageUris = new ArrayList<>();
    }
    
    @Override
    public final int getItemCount() {
        int size = imageUris.size();
        // The extra cell is the add button. With 0 images there is 1 cell, with 2 there are 3, and
        // at 6 or more there is no add cell.
        return size < 6 ? size + 1 : size;
    }
    
    @Override
    public final int getItemViewType(int i) {
        
        // Positions below the image count are images (type 0), and the single position past them
        // is the add cell (type 1). onCreateViewHolder relies on these two values.
        if (i < imageUris.size()) {
            return 0;
        } else {
            return 1;
        }
    }
    
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Every holder made by onCreateViewHolder extends BaseImageViewHolder, so this cast holds
        // for both view types.
        BaseImageViewHolder viewHolder = (BaseImageViewHolder) holder;
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder holderHolder = (ImageViewHolder) viewHolder;
            
            Uri uri = (Uri) imageUris.get(i);
            int pxRadius = (int) DpApp.appContext.getResources().getDimension(2131099798);
            
            com.bumptech.glide.k_2 builder = com.bumptech.glide.b_2.b(context).f(context).i();
            com.bumptech.glide.request.a request = builder.B(uri);
            // resource uris are keyed by theme, app version and night mode
            if (uri != null && "android.resource".equals(uri.getScheme())) {
                com.bumptech.glide.request.a themedRequest = (com.bumptech.glide.k_2) request.p(builder.A.getTheme());
                Context builderContext = builder.A;
                String packageName = builderContext.getPackageName();
                // The version key is cached per package name. If package info cannot be read, a
                // random UUID is used, so that key differs on every cache miss.
                o1.b_2 versionKey = (o1.b_2) e2.b_2.a.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature",
                                androidx.activity.d_2.j("Cannot resolve info for").append(builderContext.getPackageName())
                                .toString(), e);
                        packageInfo = null;
                    }
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    e2.d_2 newKey = new e2.d_2(version);
                    // putIfAbsent keeps whichever key was stored first when two binds race, and
                    // the losing newKey is dropped.
                    versionKey = (o1.b_2) e2.b_2.a.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // 0x30 is the UI_MODE_NIGHT mask. Only the night bits go into the key, so day and
                // night versions of a resource are cached apart.
                int uiMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
                request = (com.bumptech.glide.k_2) themedRequest.n(new e2.a(uiMode, versionKey));
            }
            ((com.bumptech.glide.k_2) request.t(new com.bumptech.glide.load.resource.bitmap.i_2(),
                    new com.bumptech.glide.load.resource.bitmap.w_2(pxRadius))).z(holderHolder.imageView);
            // The listener gets the bind-time position i, not a live adapter position.
            holderHolder.container.setOnClickListener(new ItemRemoveOrOpenListener(this, i, 0));
        } else if (viewHolder instanceof AddImageViewHolder) {
            ((AddImageViewHolder) viewHolder).imageView.setOnClickListener(new com.google.android.material.search.m_2(this, 12));
        }
    }
    
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates an image cell, and any other type inflates the add cell.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(2131427440, parent, false);
            return new ImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(2131427439, parent, false);
            return new AddImageViewHolder(view);
        }
    }
    
    /**
     * Cells are square, three per row. For example, a 1080 px screen minus a 60 px dimension gives
     * (1080 − 60) / 3 = 340 px per side.
     */
    public static final class ImageViewHolder extends BaseImageViewHolder {
        public ImageView imageView;
        public FrameLayout container;
        
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(2131231138);
            container = itemView.findViewById(2131231125);
            
            float widthSize = (DpApp.appContext.getResources().getDimension(2131100162));
            
            // The chained assignment sets height and width together. It needs the layout params
            // that inflating with a parent (not attached) provides.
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
            
            itemView.getLayoutParams().height = itemView.getLayoutParams().width =
                    (int) ((AppUtils.getScreenWidth(DpApp.appContext) - widthSize) / 3.0F);
            
        }
    }
    
    public static class BaseImageViewHolder extends RecyclerView.ViewHolder {
        public BaseImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    
    public interface ImageSelectListener {
    }
    
}
