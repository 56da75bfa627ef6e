/*
 * Holds an UploadProgressTimer and declares the empty listener type it stores.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

/**
 * 定时器
 *
 */
public final class TimerHolder {

    public UploadProgressTimer timer;

    public interface ProgressListener {
    }


}
