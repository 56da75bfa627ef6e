/*
 * Carries a block holding two string lists, black and white, and moves them across Android
 * Parcels. The outer bean writes its BlockBean as a nested Parcelable, and BlockBean writes black
 * before white, so its Parcel constructor must read them back in that same order. The getters
 * never return null: a missing block or list is replaced by a fresh empty object that is not
 * stored, so edits made to that replacement are lost.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DpSensibleBean implements Parcelable {
    private BlockBean block;

    public BlockBean getBlock() {
        // Each call with a null block returns a new BlockBean, so a caller who edits the result
        // must pass it back through setBlock to keep the change.
        return block == null ? new BlockBean() : block;
    }

    public void setBlock(BlockBean block) {
        this.block = block;
    }

    public static class BlockBean implements Parcelable {
        private List<String> black;
        private List<String> white;

        public List<String> getBlack() {
            return black == null ? new ArrayList<>() : black;
        }

        public List<String> getWhite() {
            return white == null ? new ArrayList<>() : white;
        }

        public void setBlack(List<String> black) {
            this.black = black;
        }

        public void setWhite(List<String> white) {
            this.white = white;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // A null list is written as a null marker; createStringArrayList then yields null,
            // which getBlack and getWhite turn into an empty list.
            dest.writeStringList(this.black);
            dest.writeStringList(this.white);
        }

        public BlockBean() {
        }

        public BlockBean(Parcel in) {
            // Reads follow the write order, black first and then white; swapping either side would
            // swap the two lists.
            this.black = in.createStringArrayList();
            this.white = in.createStringArrayList();
        }

        public static final Creator<BlockBean> CREATOR = new Creator<BlockBean>() {
            @Override
            public BlockBean createFromParcel(Parcel source) {
                return new BlockBean(source);
            }

            @Override
            public BlockBean[] newArray(int size) {
                return new BlockBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeParcelable also records the class name, which is why the reading side supplies
        // BlockBean's class loader; a null block is read back as null.
        dest.writeParcelable(this.block, flags);
    }

    public DpSensibleBean() {
    }

    public DpSensibleBean(Parcel in) {
        this.block = in.readParcelable(BlockBean.class.getClassLoader());
    }

    public static final Creator<DpSensibleBean> CREATOR = new Creator<DpSensibleBean>() {
        @Override
        public DpSensibleBean createFromParcel(Parcel source) {
            return new DpSensibleBean(source);
        }

        @Override
        public DpSensibleBean[] newArray(int size) {
            return new DpSensibleBean[size];
        }
    };
}
