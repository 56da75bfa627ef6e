/*
 * Holds vc, pkg, force and url and moves them through an Android Parcel. writeToParcel sends vc,
 * pkg, force and url in that order, and the Parcel constructor reads them back in the same order.
 * The Parcel constructor is the only constructor shown, and CREATOR builds every parcelled
 * instance through it.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.os.Parcel;
import android.os.Parcelable;

public class DpUpdateResultBean implements Parcelable {
    /**
     * vc: 更新版本vc
     * pkg: 更新版本pkg
     * force: 是否强制更新
     * url: 下载地址
     */
    private int vc;
    private String pkg;
    private boolean force;
    private String url;

    public int getVc() {
        return vc;
    }

    public String getPkg() {
        return pkg;
    }

    public String getUrl() {
        return url;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public boolean isForce() {
        return this.force;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vc);
        dest.writeString(this.pkg);
        // force travels as one byte, 1 or 0; reading maps any non-zero byte back to true.
        dest.writeByte(this.force ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
    }

    /**
     * Reads must mirror writeToParcel exactly; moving one read would shift every later value, for
     * example reading pkg where force was written.
     */
    public DpUpdateResultBean(Parcel in) {
        this.vc = in.readInt();
        this.pkg = in.readString();
        this.force = in.readByte() != 0;
        this.url = in.readString();
    }

    public static final Creator<DpUpdateResultBean> CREATOR = new Creator<DpUpdateResultBean>() {
        @Override
        public DpUpdateResultBean createFromParcel(Parcel source) {
            return new DpUpdateResultBean(source);
        }

        @Override
        public DpUpdateResultBean[] newArray(int size) {
            return new DpUpdateResultBean[size];
        }
    };
}
