/*
 * Models a multi-product purchase response as Android Parcelable beans: a top-level code and
 * message wrap a data bean that holds the item list and a selected index. Each bean writes its
 * fields to a Parcel in a fixed order, and its Parcel constructor reads them back in that same
 * order, so the two must always change together. The data bean filters and looks up items by their
 * unit and id values. Items turn their prices into strings through DeviceUtils.formatPrice and
 * their unit into a name through Android string resources. Getters for nullable lists and for the
 * data bean hand back fresh empty objects instead of null, so callers can iterate without checks.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import app.device.DeviceUtils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DpMultiProductBean implements Parcelable {

    /**
     * code and msg are carried as received; no method in this class interprets code.
     */
    private int code;
    private String msg;
    /**
     * Can stay null after the default constructor or after a parcel that carried null, so read it
     * through getData.
     */
    private DataBean data;

    public DpMultiProductBean() {
    }

    /**
     * Reads code, message and data in exactly the order writeToParcel writes them; any mismatch
     * would shift every later value read from the Parcel.
     */
    public DpMultiProductBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // Passing DataBean's class loader lets the Parcel resolve the nested class, and a null
        // written by writeParcelable comes back as null here.
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild the bean from a Parcel; each nested
     * bean below declares one for the same reason.
     */
    public static final Parcelable.Creator<DpMultiProductBean> CREATOR = new Parcelable.Creator<DpMultiProductBean>() {
        @Override
        public DpMultiProductBean createFromParcel(Parcel in) {
            return new DpMultiProductBean(in);
        }

        @Override
        public DpMultiProductBean[] newArray(int size) {
            return new DpMultiProductBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    @NonNull
    public DataBean getData() {
        // A null data yields a new empty DataBean on each call, and that bean is not stored, so
        // setters called on it are lost; use setData to keep changes.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The order code, msg, data must match the Parcel constructor.
        parcel.writeInt(code);
        parcel.writeString(msg);
        parcel.writeParcelable(data, i);
    }

    public static class DataBean implements Parcelable {

        /**
         * The list as received; it may be null, which is why the methods below read it through
         * getItems.
         */
        private List<ItemBean> items;
        /**
         * Defaults to -1, also after unparcelling a bean that never had it set; nothing in this
         * class checks it against the size of the item list.
         */
        private int selectedItem = -1;

        public DataBean() {
        }

        public DataBean(Parcel in) {
            // createTypedArrayList returns null when writeTypedList was given a null list, so
            // items can be null again after a round trip.
            items = in.createTypedArrayList(ItemBean.CREATOR);
            selectedItem = in.readInt();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Keeps list order and drops every item whose unit is 5; for units [1, 5, 2] it returns
         * the first and third items.
         */
        public List<ItemBean> getCommonItems() {
            List<ItemBean> commonItems = new ArrayList<>();
            for (ItemBean itemBean : getItems()) {
                if (itemBean.getUnit() != 5) {
                    commonItems.add(itemBean);
                }
            }
            return commonItems;
        }

        /**
         * All non-lifelong items, plus one lifelong item in place of the first lifelong entry:
         * id 19 when the flag is set, otherwise id 18.
         */
        public List<ItemBean> getHuaweiShowItems(boolean isShowLifeForMatchJpush) {
            // Example with the flag false and units [1, 5, 5, 3]: the first item is added, the
            // first unit-5 entry is replaced by the unit-5 item with id 18, the second unit-5
            // entry is skipped, then the unit-3 item is added, so the chosen item takes the list
            // position of that first unit-5 entry.
            List<ItemBean> huaweiItems = new ArrayList<>();
            // Set on the first unit-5 entry, so every later unit-5 entry is skipped even when no
            // replacement was found.
            boolean findLifeLong = false;
            for (ItemBean itemBean : getItems()) {
                if (itemBean.getUnit() != 5) {
                    huaweiItems.add(itemBean);
                } else {
                    if (findLifeLong) {
                        continue;
                    }
                    findLifeLong = true;
                    if (isShowLifeForMatchJpush) {
                        ItemBean lifeLongItem = getLifeLongItem(19);
                        // getLifeLongItem returns null when no unit-5 item has the chosen id, and
                        // then the result holds no unit-5 item at all.
                        if (lifeLongItem != null) {
                            huaweiItems.add(lifeLongItem);
                        }
                    } else {
                        ItemBean lifeLongItem = getLifeLongItem(18);
                        if (lifeLongItem != null) {
                            huaweiItems.add(lifeLongItem);
                        }
                    }
                }
            }
            return huaweiItems;
        }

        public List<ItemBean> getItems() {
            // A null items gives a new empty list that is not stored, so adding to the result does
            // not change the bean; use setItems instead.
            return items == null ? new ArrayList<>() : items;
        }

        /**
         * Returns the first item with unit 2 in list order, or null when there is none.
         */
        public ItemBean getWeekItem() {
            for (ItemBean item : getItems()) {
                if (item.getUnit() == 2) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Collects all unit-5 items in list order; the result is empty, never null, when there are
         * none.
         */
        public List<ItemBean> getLifeLongItems() {
            List<ItemBean> subItems = new ArrayList<>();
            for (ItemBean item : getItems()) {
                if (item.getUnit() == 5) {
                    subItems.add(item);
                }
            }
            return subItems;
        }

        /**
         * Gives the same result as getLifeLongItem(6).
         */
        public ItemBean getLifeLongFor158() {
            List<ItemBean> lifeLongItems = getLifeLongItems();
            for (ItemBean lifeLongItem : lifeLongItems) {
                if (lifeLongItem.getId() == 6) {
                    return lifeLongItem;
                }
            }
            return null;
        }

        /**
         * Gives the same result as getLifeLongItem(20).
         */
        public ItemBean getLifeLongFor178() {
            List<ItemBean> lifeLongItems = getLifeLongItems();
            for (ItemBean lifeLongItem : lifeLongItems) {
                if (lifeLongItem.getId() == 20) {
                    return lifeLongItem;
                }
            }
            return null;
        }

        /**
         * Returns the first unit-5 item with this id, or null; an item that has the id but another
         * unit is not returned.
         */
        public ItemBean getLifeLongItem(int itemId) {
            List<ItemBean> lifeLongItems = getLifeLongItems();
            for (ItemBean lifeLongItem : lifeLongItems) {
                if (lifeLongItem.getId() == itemId) {
                    return lifeLongItem;
                }
            }
            return null;
        }

        /**
         * Searches all items regardless of unit; with duplicate ids only the first match counts,
         * and an unknown id gives false.
         */
        public boolean isSupportSubs(int itemId) {
            ItemBean item = null;
            for (ItemBean itemBean : getItems()) {
                if (itemBean.getId() == itemId) {
                    item = itemBean;
                    break;
                }
            }
            if (item != null) {
                return item.isSupportSubscribe();
            }
            return false;
        }

        public int getSelectedItem() {
            return selectedItem;
        }

        public boolean isCommonFirst() {
            // False for an empty list; otherwise true when the first item's unit is anything but
            // 5.
            return !getItems().isEmpty() && getItems().get(0).getUnit() != 5;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setSelectedItem(int selectedItem) {
            this.selectedItem = selectedItem;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            // writeTypedList writes a marker for a null list, which the Parcel constructor reads
            // back as null items.
            parcel.writeTypedList(items);
            parcel.writeInt(selectedItem);
        }
    }

    public static class ItemBean implements Parcelable {

        private int id;
        private String title;
        private int period;
        /**
         * unit drives the filters in DataBean, which look for 2 and 5, and the resource chosen in
         * getUnitString.
         */
        private int unit;
        /**
         * Both prices are ints that are only turned into text by DeviceUtils.formatPrice.
         */
        private int originalPrice;
        private int discountPrice;
        private String cornerMark;
        private String desc;
        private String copyWriting;
        private experienceGoodsBean experienceGoods;
        private String intro;
        private String productId;
        /**
         * type is read only by the three boolean checks near the end of this class.
         */
        private int type;
        private boolean descStrike;
        private String btnTitle;
        private String btnCornerMark;
        private List<PendingDescBean> pendingDesc; // 待支付说明

        public ItemBean() {
        }

        /**
         * Reads fields in writeToParcel's order, which differs from declaration order: btnTitle
         * and btnCornerMark come before type, then descStrike as a byte, with pendingDesc last.
         */
        public ItemBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            period = in.readInt();
            unit = in.readInt();
            originalPrice = in.readInt();
            discountPrice = in.readInt();
            cornerMark = in.readString();
            desc = in.readString();
            copyWriting = in.readString();
            experienceGoods = in.readParcelable(experienceGoodsBean.class.getClassLoader());
            intro = in.readString();
            productId = in.readString();
            btnTitle = in.readString();
            btnCornerMark = in.readString();
            type = in.readInt();
            // The boolean travels as a byte, 1 for true and 0 for false.
            descStrike = in.readByte() != 0;
            pendingDesc = in.createTypedArrayList(PendingDescBean.CREATOR);
        }

        public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel in) {
                return new ItemBean(in);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };

        public String getBtnCornerMark() {
            return btnCornerMark;
        }

        public String getBtnTitle() {
            return btnTitle;
        }

        public String getCopyWriting() {
            return copyWriting;
        }

        public String getCornerMark() {
            return cornerMark;
        }

        public String getDesc() {
            return desc;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public String getDiscountPriceString() {
            return DeviceUtils.formatPrice(getDiscountPrice());
        }

        public experienceGoodsBean getExperienceGoods() {
            return experienceGoods;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getOriginPriceString() {
            return DeviceUtils.formatPrice(getOriginalPrice());
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public List<PendingDescBean> getPendingDesc() {
            // A null list becomes a new empty list that is not stored.
            return pendingDesc == null ? new ArrayList<>() : pendingDesc;
        }

        public int getPeriod() {
            return period;
        }

        public String getPriceString() {
            // 优先返回体验会员价格
            int price = getDiscountPrice();
            // Example: a discount price of 1800 with an experience price of 100 formats 100, while
            // an experience price of 0 or a missing experience bean falls back to 1800.
            if (getExperienceGoods() != null && getExperienceGoods().getPrice() > 0) {
                price = getExperienceGoods().getPrice();
            }
            return DeviceUtils.formatPrice(price);
        }

        public String getProductId() {
            return productId;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUnit() {
            return unit;
        }

        public String getUnitString(Context context) {
            // A null context yields an empty string instead of an exception.
            if (context == null)
                return "";

            // string resource ids of the unit names
            switch (unit) {
                case 1:
                    return context.getString(2131755707);
                case 2:
                    return context.getString(2131755710);
                case 3:
                    return context.getString(2131755708);
                case 4:
                    return context.getString(2131755711);
                case 5:
                    return context.getString(2131755709);
                // Units outside 1 to 5 also get an empty string.
                default:
                    return "";
            }
        }

        public boolean hasPendingDesc() {
            // True only when the list has at least one entry, since getPendingDesc already turns
            // null into an empty list.
            return getPendingDesc() != null && !getPendingDesc().isEmpty();
        }

        public boolean isDescStrike() {
            return descStrike;
        }

        public boolean isShowAlipay() {
            return type == 1;
        }

        public boolean isSupportSubscribe() {
            // DataBean.isSupportSubs relies on this check for its answer.
            return type == 2 || type == 3;
        }

        /**
         * type 3 is the only value for which both this check and the one above hold.
         */
        public boolean isWxSign() {
            return type == 3;
        }

        public void setBtnCornerMark(String btnCornerMark) {
            this.btnCornerMark = btnCornerMark;
        }

        public void setBtnTitle(String btnTitle) {
            this.btnTitle = btnTitle;
        }

        public void setCopyWriting(String copyWriting) {
            this.copyWriting = copyWriting;
        }

        public void setCornerMark(String cornerMark) {
            this.cornerMark = cornerMark;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescStrike(boolean descStrike) {
            this.descStrike = descStrike;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setExperienceGoods(experienceGoodsBean experienceGoods) {
            this.experienceGoods = experienceGoods;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPendingDesc(List<PendingDescBean> pendingDesc) {
            this.pendingDesc = pendingDesc;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The order here must match the Parcel constructor field for field; a new field has to
            // go at the same position on both sides.
            parcel.writeInt(id);
            parcel.writeString(title);
            parcel.writeInt(period);
            parcel.writeInt(unit);
            parcel.writeInt(originalPrice);
            parcel.writeInt(discountPrice);
            parcel.writeString(cornerMark);
            parcel.writeString(desc);
            parcel.writeString(copyWriting);
            // The flags argument is passed through unchanged to the nested bean.
            parcel.writeParcelable(experienceGoods, i);
            parcel.writeString(intro);
            parcel.writeString(productId);
            parcel.writeString(btnTitle);
            parcel.writeString(btnCornerMark);
            parcel.writeInt(type);
            parcel.writeByte((byte) (descStrike ? 1 : 0));
            parcel.writeTypedList(pendingDesc);
        }

        /**
         * A nested offer with its own price, period and unit; getPriceString uses its price only
         * when that price is above zero.
         */
        public static class experienceGoodsBean implements Parcelable {

            private int price;
            private int period;
            private int unit;

            public experienceGoodsBean() {
            }

            public experienceGoodsBean(Parcel in) {
                price = in.readInt();
                period = in.readInt();
                unit = in.readInt();
            }

            public static final Creator<experienceGoodsBean> CREATOR = new Creator<experienceGoodsBean>() {
                @Override
                public experienceGoodsBean createFromParcel(Parcel in) {
                    return new experienceGoodsBean(in);
                }

                @Override
                public experienceGoodsBean[] newArray(int size) {
                    return new experienceGoodsBean[size];
                }
            };

            public int getPeriod() {
                return period;
            }

            public int getPrice() {
                return price;
            }

            public int getUnit() {
                return unit;
            }

            public void setPeriod(int period) {
                this.period = period;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel parcel, int i) {
                // The order price, period, unit must match the Parcel constructor.
                parcel.writeInt(price);
                parcel.writeInt(period);
                parcel.writeInt(unit);
            }
        }


        /**
         * One styled text run: boldness, text, a numeric size and a color kept as a string;
         * nothing in this class parses the color.
         */
        public static class PendingDescBean implements Parcelable {

            private boolean bold;
            private String text;
            private int textSize;
            private String textColor;

            public PendingDescBean() {
            }

            public PendingDescBean(Parcel in) {
                bold = in.readByte() != 0;
                text = in.readString();
                textSize = in.readInt();
                textColor = in.readString();
            }

            /**
             * Builds a run directly in code instead of from a Parcel.
             */
            public PendingDescBean(boolean bold, String text, int textSize, String textColor) {
                this.bold = bold;
                this.text = text;
                this.textSize = textSize;
                this.textColor = textColor;
            }

            public static final Creator<PendingDescBean> CREATOR = new Creator<PendingDescBean>() {
                @Override
                public PendingDescBean createFromParcel(Parcel in) {
                    return new PendingDescBean(in);
                }

                @Override
                public PendingDescBean[] newArray(int size) {
                    return new PendingDescBean[size];
                }
            };

            public String getText() {
                return text;
            }

            public String getTextColor() {
                return textColor;
            }

            public int getTextSize() {
                return textSize;
            }

            public boolean isBold() {
                return bold;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTextColor(String textColor) {
                this.textColor = textColor;
            }

            public void setTextSize(int textSize) {
                this.textSize = textSize;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel parcel, int i) {
                // bold is sent as a byte and read back as true for any nonzero value.
                parcel.writeByte((byte) (bold ? 1 : 0));
                parcel.writeString(text);
                parcel.writeInt(textSize);
                parcel.writeString(textColor);
            }
        }
    }

    /**
     * 华为支付
     */
    public static class HuaweiItemBean implements Parcelable {
        /**
         * The two fields are parcelled as a string then an int, in the same order on read and
         * write.
         */
        private String productId;
        private int priceType;

        public HuaweiItemBean() {
        }

        public HuaweiItemBean(Parcel in) {
            productId = in.readString();
            priceType = in.readInt();
        }

        public static final Creator<HuaweiItemBean> CREATOR = new Creator<HuaweiItemBean>() {
            @Override
            public HuaweiItemBean createFromParcel(Parcel in) {
                return new HuaweiItemBean(in);
            }

            @Override
            public HuaweiItemBean[] newArray(int size) {
                return new HuaweiItemBean[size];
            }
        };

        public int getPriceType() {
            return priceType;
        }

        public String getProductId() {
            return productId;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(productId);
            parcel.writeInt(priceType);
        }
    }


    /**
     * Has the same three int fields and parcel order as the nested experience bean, but stands on
     * its own at the top level.
     */
    public static class FirstPeriodBean implements Parcelable {

        private int price;
        private int period;
        private int unit;

        public FirstPeriodBean() {
        }

        public FirstPeriodBean(Parcel in) {
            price = in.readInt();
            period = in.readInt();
            unit = in.readInt();
        }

        public static final Creator<FirstPeriodBean> CREATOR = new Creator<FirstPeriodBean>() {
            @Override
            public FirstPeriodBean createFromParcel(Parcel in) {
                return new FirstPeriodBean(in);
            }

            @Override
            public FirstPeriodBean[] newArray(int size) {
                return new FirstPeriodBean[size];
            }
        };

        public int getPeriod() {
            return period;
        }

        public int getPrice() {
            return price;
        }

        public int getUnit() {
            return unit;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            // The order price, period, unit must match the Parcel constructor.
            parcel.writeInt(price);
            parcel.writeInt(period);
            parcel.writeInt(unit);
        }
    }
}
