/*
 * Looks up trigger views by id in a map supplied at construction and runs lists of parsed actions
 * against the guide host. findTrigger returns null when the map is null or empty or the id is
 * empty, and otherwise returns whatever the map holds for that id.
 */
package trigger;

import android.text.TextUtils;

import action.ActionFactory;

import guide.GuideHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import triggerview.TriggerView;

public final class TriggerManager implements TriggerController {

    public Map<String, TriggerView> triggerMap;
    public GuideHost bubbleSurface;
    public boolean enabled;
    /**
     * The map is stored as given, so later changes to it show up in lookups.
     */
    public TriggerManager(GuideHost bs, HashMap tm) {
        bubbleSurface = bs;
        triggerMap = tm;
    }

    public final TriggerView findTrigger(String id) {
        if ((triggerMap != null) && !triggerMap.isEmpty()) {
            if (TextUtils.isEmpty(id)) {
                return null;
            } else {
                return triggerMap.get(id);
            }
        } else {
            return null;
        }
    }

    /**
     * A null or empty list does nothing; null entries are skipped, and each other action goes to
     * createAction with the host and s, and the result is executed immediately, in list order.
     */
    public final void dispatchActions(String s, ArrayList arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();

            while(iterator.hasNext()) {
                ActionBundle.Action action = (ActionBundle.Action)iterator.next();
                if (action != null) {
                    ((ActionFactory.ActionDispatcher)null).createAction(this.bubbleSurface, s, action).execute();
                }
            }

        }
    }

}
