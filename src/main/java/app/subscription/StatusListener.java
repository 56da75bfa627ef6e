package app.subscription;

/**
 * 状态监听器接口
 */
public interface StatusListener {
    /**
     * 状态变化回调
     */
    void onStatusChanged(String state, boolean isChanged);
}
