package androidx.constraintlayout.core.state;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Merged lambda, the case chosen by kind. Kind 1: the bottom-sheet picker's tab titles,
 * dp_src_language on page 0 and dp_target_language on page 1.
 */
public final class LanguageTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public LanguageTabStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 1:
                tab.setText(position == 0 ? 2131755429 : 2131755449);
                break;
            default:
                break;
        }
    }
}
