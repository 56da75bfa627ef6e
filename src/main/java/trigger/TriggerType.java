/*
 * Base trigger type holding a fixed name; its createView returns null, and the shown subclasses
 * override it.
 */
package trigger;

import android.content.Context;

import triggerview.TriggerView;

public class TriggerType {

    private String name;

    public TriggerType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public TriggerView createView(Context context){
        return null;
    }
}
