/*
 * Holds a reply made of code, msg and a DataBean, and can pass it through an Android Parcel. The
 * DataBean carries goodsPageType, two boolean flags and a nested DpMultiProductBean.DataBean,
 * which is parcelled as its own Parcelable. Writing and reading happen field by field in a fixed
 * order at each level, so an added field must go into writeToParcel and the Parcel constructor at
 * the same position. getData substitutes an empty DataBean for a missing one, while
 * getMultiContent can return null.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DpSubsConfigProductBean implements Parcelable {
    public static final String TYPE_SINGLE = "single";
    public static final String TYPE_MULTI = "multi";

    public static final int GOODS_ID_168 = 5;
    public static final int GOODS_ID_158 = 6;
    public static final int GOODS_ID_368 = 4;
    public static final int GOODS_HW_388 = 18;
    public static final int GOODS_HW_188 = 19;
    public static final int GOODS_HW_178 = 20;

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Returns a new DataBean each time data is null; that object is not stored, so changes to
        // it do not stay with this bean.
        return data == null ? new DataBean() : data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Parcelable {

        private String goodsPageType;
        private boolean statementStatus;
        private boolean agreementStatus;
        private DpMultiProductBean.DataBean multiContent;

        public String getGoodsPageType() {
            return goodsPageType;
        }

        public DpMultiProductBean.DataBean getMultiContent() {
            // Unlike getData, this returns null when the field was never set or was parcelled as
            // null.
            return multiContent;
        }

        public boolean isAgreementStatus() {
            return agreementStatus;
        }

        public boolean isStatementStatus() {
            return statementStatus;
        }

        public void setAgreementStatus(boolean agreementStatus) {
            this.agreementStatus = agreementStatus;
        }

        public void setGoodsPageType(String goodsPageType) {
            this.goodsPageType = goodsPageType;
        }

        public void setMultiContent(DpMultiProductBean.DataBean multiContent) {
            this.multiContent = multiContent;
        }

        public void setStatementStatus(boolean statementStatus) {
            this.statementStatus = statementStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(this.goodsPageType);
            // Booleans travel as single bytes, 1 for true and 0 for false; the reader treats any
            // non-zero byte as true.
            dest.writeByte(this.agreementStatus ? (byte) 1 : (byte) 0);
            // The nested value sits between the two flags in the stream, so the Parcel constructor
            // must read it at the same place or every later value shifts.
            dest.writeParcelable(this.multiContent, flags);
            dest.writeByte(this.statementStatus ? (byte) 1 : (byte) 0);
        }

        public DataBean() {
        }

        public DataBean(Parcel in) {
            this.goodsPageType = in.readString();
            this.agreementStatus = in.readByte() != 0;
            // Needs the nested type's class loader so readParcelable can rebuild
            // DpMultiProductBean.DataBean from the class name written with it.
            this.multiContent = in.readParcelable(DpMultiProductBean.DataBean.class.getClassLoader());
            this.statementStatus = in.readByte() != 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The outer order is code, msg, data, and the Parcel constructor reads in that order; a
        // null data comes back as null, which getData then replaces with an empty DataBean.
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        dest.writeParcelable(this.data, flags);
    }

    public DpSubsConfigProductBean() {
    }

    public DpSubsConfigProductBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Creator<DpSubsConfigProductBean> CREATOR = new Creator<DpSubsConfigProductBean>() {
        @Override
        public DpSubsConfigProductBean createFromParcel(Parcel source) {
            return new DpSubsConfigProductBean(source);
        }

        @Override
        public DpSubsConfigProductBean[] newArray(int size) {
            return new DpSubsConfigProductBean[size];
        }
    };
}
