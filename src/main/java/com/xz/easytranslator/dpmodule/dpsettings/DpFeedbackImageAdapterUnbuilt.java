package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackImageAdapter.AddImageViewHolder;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackImageAdapter.BaseImageViewHolder;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackImageAdapter.ImageViewHolder;

import java.util.ArrayList;
import java.util.UUID;

/**
 * DpFeedbackImageAdapter's bind as the first commit has it, moved here unchanged; this file stays
 * out of the build (build-excludes.txt). Its image request is Glide's inlined under R8 names
 * (com.bumptech.glide.k_2, b_2, request.a, e2.*, o1.b_2, bitmap.i_2/w_2), which no Glide release
 * exposes; the built adapter makes the same centre-cropped, rounded request through Glide's public
 * API.
 */
public abstract class DpFeedbackImageAdapterUnbuilt extends RecyclerView.Adapter {

    public Context context;
    public ArrayList imageUris;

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
            ((AddImageViewHolder) viewHolder).imageView.setOnClickListener(new com.google.android.material.search.ScreenButtonClickListener(this, 12));
        }
    }
}
