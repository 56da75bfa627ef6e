/*
 * Supplies an optional map of extra values, which may be null.
 */
package app.monitor;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ExtraInfoProvider {
    @Nullable
    Map getExtras();
}
