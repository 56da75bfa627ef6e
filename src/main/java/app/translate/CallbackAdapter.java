/*
 * Keeps a TranslationListener in a final field so it can be passed wherever a TaskListener is
 * required.
 */
package app.translate;

import app.listener.TaskListener;

/**
 * 任务监听适配器
 */
public final class CallbackAdapter implements TaskListener {
    public final TranslationListener listener;

    public CallbackAdapter(TranslationListener listener){
        this.listener=listener;
    }

}
