/*
 * Holds one shared SingleLiveEvent of integers; the nested holder class creates the single
 * instance when it is first accessed.
 */
package app.subscription;

import com.xz.easytranslator.dpmodule.dpsubscribe.SingleLiveEvent;

/**
 * LiveData 单例持有者
 * 使用静态内部类实现线程安全的单例
 */
public final class LiveEventHolder {

    public static final class LiveEventHolderInstance {
        public static final LiveEventHolder instance = new LiveEventHolder();
    }

    public final SingleLiveEvent<Integer> liveEvent = new SingleLiveEvent<>();

}
