package com.xz.easytranslator.dpmodule.dpsettings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpActivitySettingsBinding;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;

import app.subscription.SubscriptionManager;
import crossfade.CrossFadeFactory;
import transition.FadeTransitionOptions;

/**
 * DpSettingsActivity.loadBanner as the first commit has it, moved here unchanged; this file stays
 * out of the build (build-excludes.txt). Its request is Glide's inlined under R8 names (.e, .i,
 * .q, .o, .d, bitmap.i_2/k_2, engine.j_2) with crossfade/transition classes that no file has; the
 * built screen makes the same request through Glide's public API.
 */
public abstract class DpSettingsActivityUnbuilt extends DpBaseAdsActivity {
    public DpActivitySettingsBinding binding;

    public final void loadBanner(String settingsItemId) {
        int bannerResId;
        if (SubscriptionManager.isVip()) {
            bannerResId = R.drawable.dp_ic_subs_bg_vip_final;
        } else {
            bannerResId = R.drawable.dp_ic_subs_bg_no_vip_final;
        }
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(this).asDrawable().load(settingsItemId)
                .e(bannerResId)).i(bannerResId);
        builder = (RequestBuilder) builder.q(DownsampleStrategy.c,
                new com.bumptech.glide.load.resource.bitmap.i_2());
        FadeTransitionOptions transitionOptions = new FadeTransitionOptions();
        transitionOptions.factory = new CrossFadeFactory(300);
        builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.transition(transitionOptions)
                .o(false)).d(com.bumptech.glide.load.engine.j_2.a)).priority(Priority.HIGH);
        ((RequestBuilder) builder.q(DownsampleStrategy.b, new com.bumptech.glide.load.resource.bitmap.k_2()))
                .into(binding.bannerImage);
    }
}
