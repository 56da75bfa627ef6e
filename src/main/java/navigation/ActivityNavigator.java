package navigation;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the screen in front for the push on/off switch and the news screen, so that a push
 * action can be opened from it. No push message reaches this build, so navigate has nothing to
 * open and only records the screen.
 */
public final class ActivityNavigator {

    public static WeakReference<Activity> current = new WeakReference<>(null);

    public static void setCurrent(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void navigate(Activity activity) {
        setCurrent(activity);
    }
}
