/*
 * Clickable text span that opens the user terms page in DpWebViewActivity, titled with a string
 * from the owning DpAboutActivity.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class UserTermsSpan extends ClickableSpan {
    public final DpAboutActivity activity;
    
    public UserTermsSpan(DpAboutActivity dpAboutActivity) {
        this.activity = dpAboutActivity;
    }
    
    @Override // android.text.style.ClickableSpan
    public void onClick(@NonNull View view) {
        // The activity serves as the Context for start, so the new screen launches from an
        // Activity.
        DpWebViewActivity.start(this.activity, "https://www.translator.example/aitranslate/user_terms_cn.html", this.activity.getString(2131755481));
    }
}
