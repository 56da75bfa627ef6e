package runner;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;

/**
 * Merged lambda: one class, the case picks the action.
 * 11: the one-key login of the subscribe page could not reach the backend; SMS login opens.
 */
public final class ErrorDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ErrorDispatchRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 11:
                ((MultiSubscribeFragment) target).launchLogin(((Exception) argument).getMessage());
                break;
            default:
                break;
        }
    }
}
