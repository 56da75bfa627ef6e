/*
 * Clickable span whose click handler does nothing when tapped.
 */
package app.login.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class NoOpClickableSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View widget) {
    }
}
