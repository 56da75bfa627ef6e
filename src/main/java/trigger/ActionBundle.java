/*
 * Groups trigger actions as a raw list plus a single action; each Action carries a scheme that
 * defaults to "global", a name and string parameters.
 */
package trigger;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;

public final class ActionBundle {


    public ArrayList actions;
    public Action action;

    public static final class Action {
        public String scheme = "global";
        public String name;
        public Map<String, String> params;

        @NonNull
        @Override
        public final String toString() {
            return "Action{" +
                    "scheme='" + scheme + '\'' +
                    ", name='" + name + '\'' +
                    ", params=" + params +
                    '}';
        }
    }

}
