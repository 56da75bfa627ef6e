/*
 * Callback that receives a forward scope and the list of denied permissions.
 */
package app.permission;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;

public interface ForwardCallback {
    void onForward(@NonNull ForwardScope forwardScope, @NonNull ArrayList deniedList);
}
