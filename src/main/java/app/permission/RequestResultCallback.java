/*
 * Reports a permission request's outcome: an all-granted flag, a granted list and a denied list.
 */
package app.permission;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public interface RequestResultCallback {
    void onRequestResult(boolean allGranted, @NonNull ArrayList grantedList, @NonNull ArrayList deniedList);
}
