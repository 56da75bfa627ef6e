/*
 * Tracks device orientation in 90-degree steps from the x and y values of sensor events and
 * notifies weakly held observers when the step changes. SensorOrientationListener writes the
 * shared orientation field and, on each change, walks the observers list and prunes entries whose
 * listeners have been collected. The SensorManager comes from DpApp's application context.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.xz.easytranslator.dpapp.DpApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class OrientationManager {
    public static OrientationManager instance;

    /**
     * Weak references let observers be garbage-collected without unregistering. Cleared references
     * are dropped on the next orientation change.
     */
    public final ArrayList<WeakReference<OrientationChangeListener>> observers = new ArrayList<>(3);

    /**
     * Holds 0, 90, 180 or 270 degrees and starts at 0.
     */
    public int orientation = 0;

    public final SensorOrientationListener sensorListener = new SensorOrientationListener();

    public final SensorManager sensorManager = (SensorManager) DpApp.appContext.getSystemService(Context.SENSOR_SERVICE);

    public interface OrientationChangeListener {
        void onOrientationChanged();
    }

    public final class SensorOrientationListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            OrientationManager manager = OrientationManager.this;
            int newOrientation = manager.orientation;
            // Each case needs one axis beyond ±5 and the other within it. For example, x=-9, y=1
            // gives 90, while x=4, y=4 matches no case and keeps the previous value near
            // diagonals.
            if (x < 5 && x > -5 && y > 5) {
                newOrientation = 0;
            } else if (x < -5 && y < 5 && y > -5) {
                newOrientation = 90;
            } else if (x < 5 && x > -5 && y < -5) {
                newOrientation = 180;
            } else if (x > 5 && y < 5 && y > -5) {
                newOrientation = 270;
            }
            //orientation值不同才更新和通知观察者
            if (newOrientation != manager.orientation) {
                manager.orientation = newOrientation;
                // Dead references are gathered separately and removed after the loop, because
                // removing from observers while iterating over it would throw
                // ConcurrentModificationException.
                ArrayList<WeakReference<OrientationChangeListener>> deadList = new ArrayList<>();
                for (WeakReference<OrientationChangeListener> listenerWeakRef : manager.observers) {
                    if (listenerWeakRef.get() == null) {
                        deadList.add(listenerWeakRef);
                        continue;
                    }
                    listenerWeakRef.get().onOrientationChanged();
                }
                //移除死亡引用
                for (WeakReference<OrientationChangeListener> deadListenerRef : deadList) {
                    manager.observers.remove(deadListenerRef);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

}
