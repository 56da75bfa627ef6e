/*
 * Turns a URI string into an Action, taking the scheme from the URI unless it is empty, the name
 * from the authority or path, and each query parameter resolved against the JSON by
 * FileUtils.resolveValue. An empty string gives null.
 */
package trigger;

import android.net.Uri;
import android.text.TextUtils;

import com.xz.easytranslator.dputils.FileUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ActionParser {

    public static ActionBundle.Action parseAction(String str, JSONObject json) {

        if (TextUtils.isEmpty(str)) {
            return null;
        }

        ActionBundle.Action action = new ActionBundle.Action();

        Uri uri = Uri.parse(str);
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme)) {
            action.scheme = scheme;
        }

        Map<String, String> params = new HashMap<>();
        Set<String> queryParams = uri.getQueryParameterNames();

        String actionName = uri.getAuthority();
        action.name = TextUtils.isEmpty(actionName) ? uri.getPath() : actionName;

        // Without query parameters the action still gets an empty map, never null.
        if (queryParams != null && queryParams.size() > 0) {
            for (String key : queryParams) {
                String value = uri.getQueryParameter(key);
                value = FileUtils.resolveValue(value, json);
                params.put(key, value);
            }
        }
        action.params = params;

        return action;
    }
}
