/*
 * Holds a configuration response made of a result code, a message and a DataBean payload. The
 * payload's nested beans carry translation limits, ad settings, per-document-format settings,
 * dialog settings and proxy settings. Every class here is a getter/setter holder that also
 * implements Android's Parcelable, so the whole tree can be flattened into a Parcel and rebuilt
 * from it. Each writeToParcel writes its fields in a fixed order, and the matching Parcel
 * constructor reads them back in exactly that order; nested beans go through writeParcelable and
 * readParcelable. Beyond plain storage, the only logic is the null fallback in getData and the
 * presence flag for the nullable shortSpeechWaitTime.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are filled either through the no-arg constructor and setters, or rebuilt from a Parcel
 * through CREATOR. No setter validates its input, so code, msg and data hold whatever was last
 * assigned.
 */
public class DpTranslateConfigBean implements Parcelable {
    private int code;
    private String msg;
    /**
     * May be null. getData hides that from callers, but writeToParcel writes this raw field, so a
     * null here crosses a Parcel as null and comes back null.
     */
    private DataBean data;

    /**
     * Leaves code at 0 and msg and data null. It must be declared explicitly because the Parcel
     * constructor below takes away Java's implicit default constructor.
     */
    public DpTranslateConfigBean() {
    }

    public int getCode() {
        return code;
    }

    /**
     * Never returns null to the caller.
     */
    public DataBean getData() {
        // When data is null, each call builds a fresh DataBean whose references are all null,
        // whose ints are 0 and whose booleans are false. That instance is not stored in data, so a
        // second call returns another new object and values set on the returned instance do not
        // reach this bean.
        if (data==null)return  new DataBean();
        return data;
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

    /**
     * Returns 0 because none of the fields written below is a file descriptor, so there are no
     * special contents to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // writeParcelable records the nested object's class together with its data. A null data is
        // written as a null marker instead.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Reads int, String, then the nested bean, mirroring writeToParcel. Swapping any two reads
     * would shift every later value onto the wrong field.
     */
    public DpTranslateConfigBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        // Passing DataBean's class loader lets the framework resolve the class name that
        // writeParcelable stored. A null marker written for a null data reads back as null here.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a public static final field named CREATOR. The framework
     * uses it to rebuild objects of this type from a Parcel and to allocate typed arrays.
     */
    public static final Creator<DpTranslateConfigBean> CREATOR = new Creator<DpTranslateConfigBean>() {
        @Override
        public DpTranslateConfigBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the field order lives in one place on each
            // side: writeToParcel and that constructor.
            return new DpTranslateConfigBean(source);
        }

        @Override
        public DpTranslateConfigBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the caller fills
            // them.
            return new DpTranslateConfigBean[size];
        }
    };

    /**
     * Payload of the response. Its reference fields have no initializers, so every nested bean
     * stays null until a setter or the Parcel constructor assigns it. Its getters return the
     * fields as they are, with no fallback like getData's.
     */
    public static class DataBean implements Parcelable {
        /**
         * 翻译API
         */
        private String translateApi;
        /**
         * 从后台返回的配置
         */
        private int holdDialog;
        /**
         * 是否开启挽留弹窗
         */
        private boolean openHoldDialog;
        /**
         * 后台选择的支付渠道id
         */
        private int selectedPayChannel;
        /**
         * 翻译限制
         */
        private TranslateConfBean translateConf;
        //加密配置
        private String encryptConf;
        //默认是否使用云端印缅图片翻译，true-使用
        private boolean ydPhtotoTransMyanmarDefault;
        //广告相关配置
        private AdConfBean adConf;
        //文档翻译配置
        private DocConfBean docConf;
        //弹窗配置
        private HoldDialogConfBean holdDialogConf;
        /**
         * Same type as holdDialogConf but a separate field. It is set, read and parcelled
         * independently, so callers decide which of the two instances to consult.
         */
        private HoldDialogConfBean holdDialogConfForHw; //华为商店专用

        /**
         * Proxy switch, host and port. It has no default here, so the initializer values inside
         * TransProxyConfBean apply only once some code creates an instance and assigns it.
         */
        private TransProxyConfBean transProxyConf;

        /**
         * Leaves every reference null, holdDialog and selectedPayChannel at 0, and both booleans
         * false. This is the object getData hands out when the outer data field is null.
         */
        public DataBean() {
        }


        /**
         * Returns adConf as stored, possibly null. Callers of this and of the other nested getters
         * in DataBean must null-check before reading further.
         */
        public AdConfBean getAdConf() {
            return adConf;
        }

        public DocConfBean getDocConf() {
            return docConf;
        }

        public String getEncryptConf() {
            return encryptConf;
        }

        public int getHoldDialog() {
            return holdDialog;
        }

        public HoldDialogConfBean getHoldDialogConf() {
            return holdDialogConf;
        }

        public HoldDialogConfBean getHoldDialogConfForHw() {
            return holdDialogConfForHw;
        }

        public int getSelectedPayChannel() {
            return selectedPayChannel;
        }

        public TransProxyConfBean getTransProxyConf() {
            return transProxyConf;
        }

        public String getTranslateApi() {
            return translateApi;
        }

        public TranslateConfBean getTranslateConf() {
            return translateConf;
        }

        public boolean isOpenHoldDialog() {
            return openHoldDialog;
        }

        /**
         * Returns the primitive field, so an unset value reads as false rather than null.
         */
        public boolean isYdPhtotoTransMyanmarDefault() {
            return ydPhtotoTransMyanmarDefault;
        }

        public void setAdConf(AdConfBean adConf) {
            this.adConf = adConf;
        }

        public void setDocConf(DocConfBean docConf) {
            this.docConf = docConf;
        }

        public void setEncryptConf(String encryptConf) {
            this.encryptConf = encryptConf;
        }

        public void setHoldDialog(int holdDialog) {
            this.holdDialog = holdDialog;
        }

        public void setHoldDialogConf(HoldDialogConfBean holdDialogConf) {
            this.holdDialogConf = holdDialogConf;
        }

        public void setHoldDialogConfForHw(HoldDialogConfBean holdDialogConfForHw) {
            this.holdDialogConfForHw = holdDialogConfForHw;
        }

        public void setOpenHoldDialog(boolean openHoldDialog) {
            this.openHoldDialog = openHoldDialog;
        }

        public void setSelectedPayChannel(int selectedPayChannel) {
            this.selectedPayChannel = selectedPayChannel;
        }

        public void setTransProxyConf(TransProxyConfBean transProxyConf) {
            this.transProxyConf = transProxyConf;
        }

        public void setTranslateApi(String translateApi) {
            this.translateApi = translateApi;
        }

        public void setTranslateConf(TranslateConfBean translateConf) {
            this.translateConf = translateConf;
        }

        /**
         * The name is used exactly as declared, including its spelling. A serializer matching
         * fields by name would depend on that spelling.
         */
        public void setYdPhtotoTransMyanmarDefault(boolean ydPhtotoTransMyanmarDefault) {
            this.ydPhtotoTransMyanmarDefault = ydPhtotoTransMyanmarDefault;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns 0 because none of the nested beans writes a file descriptor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.translateApi);
            dest.writeParcelable(this.transProxyConf, flags);
            dest.writeInt(this.holdDialog);
            // A boolean travels as a single byte, 1 for true and 0 for false. The reader turns it
            // back with a != 0 test.
            dest.writeByte(this.openHoldDialog ? (byte) 1 : (byte) 0);
            dest.writeInt(this.selectedPayChannel);
            // A null translateConf, or any other null nested bean in this method, is written as a
            // null marker and reads back as null. Nested beans therefore do not need to be present
            // before parcelling.
            dest.writeParcelable(this.translateConf, flags);
            dest.writeString(this.encryptConf);
            dest.writeByte(this.ydPhtotoTransMyanmarDefault ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.adConf, flags);
            dest.writeParcelable(this.docConf, flags);
            dest.writeParcelable(this.holdDialogConf, flags);
            dest.writeParcelable(this.holdDialogConfForHw, flags);
        }

        /**
         * Reads fields in the exact sequence writeToParcel wrote them: String, proxy bean, int,
         * byte, int, limits bean, String, byte, then four nested beans.
         */
        public DataBean(Parcel in) {
            this.translateApi = in.readString();
            this.transProxyConf = in.readParcelable(TransProxyConfBean.class.getClassLoader());
            this.holdDialog = in.readInt();
            // Any nonzero byte reads as true, so a byte of 1 written above becomes true and 0
            // becomes false.
            this.openHoldDialog = in.readByte() != 0;
            this.selectedPayChannel = in.readInt();
            this.translateConf = in.readParcelable(TranslateConfBean.class.getClassLoader());
            this.encryptConf = in.readString();
            this.ydPhtotoTransMyanmarDefault = in.readByte() != 0;
            this.adConf = in.readParcelable(AdConfBean.class.getClassLoader());
            this.docConf = in.readParcelable(DocConfBean.class.getClassLoader());
            this.holdDialogConf = in.readParcelable(HoldDialogConfBean.class.getClassLoader());
            // Reads the second HoldDialogConfBean after the first. The two are told apart only by
            // position, matching the last two writes in writeToParcel.
            this.holdDialogConfForHw = in.readParcelable(HoldDialogConfBean.class.getClassLoader());
        }

        /**
         * Required for DataBean to be read through readParcelable in the outer bean's Parcel
         * constructor.
         */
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

    /**
     * The field initializers apply only to instances made by the no-arg constructor. The Parcel
     * constructor overwrites all three fields with whatever was written, so a parcelled copy keeps
     * the sender's values.
     */
    public static class TransProxyConfBean implements Parcelable {
        private boolean switchOn=false;
        private String host="";
        /**
         * The port is stored as a plain int with no range check, so any value from a setter or a
         * Parcel is kept as given.
         */
        private int port=0;

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }

        /**
         * Accepts null. writeString records a null and readString gives it back as null, so a null
         * host survives a Parcel round trip.
         */
        public void setHost(String host) {
            this.host = host;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setSwitchOn(boolean switchOn) {
            this.switchOn = switchOn;
        }

        public TransProxyConfBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes one byte, one String and one int, in that order; the Parcel constructor must
            // read them back in the same order.
            dest.writeByte(this.switchOn ? (byte) 1 : (byte) 0);
            dest.writeString(this.host);
            dest.writeInt(this.port);
        }


        /**
         * Mirrors writeToParcel: byte to boolean, then String, then int.
         */
        public TransProxyConfBean(Parcel in) {
            this.switchOn = in.readByte() != 0;
            this.host = in.readString();
            this.port = in.readInt();
        }

        /**
         * Lets readParcelable in DataBean rebuild this class from the stored class name.
         */
        public static final Creator<TransProxyConfBean> CREATOR = new Creator<TransProxyConfBean>() {
            @Override
            public TransProxyConfBean createFromParcel(Parcel source) {
                return new TransProxyConfBean(source);
            }

            @Override
            public TransProxyConfBean[] newArray(int size) {
                return new TransProxyConfBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * A freshly constructed instance starts with switchOn true, intervalTime 240 and
     * visibleWaitTime 0 before any setter runs. An instance built from a Parcel instead takes
     * exactly the written values, initializers included only when the sender never changed them.
     */
    public static class HoldDialogConfBean implements Parcelable {
        private boolean switchOn=true;
        private int intervalTime=240;
        private int visibleWaitTime=0;

        /**
         * Returns the stored int with no unit conversion; the meaning of the number is left to the
         * caller.
         */
        public int getIntervalTime() {
            return intervalTime;
        }

        public int getVisibleWaitTime() {
            return visibleWaitTime;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }

        public void setIntervalTime(int intervalTime) {
            this.intervalTime = intervalTime;
        }

        public void setSwitchOn(boolean switchOn) {
            this.switchOn = switchOn;
        }

        public void setVisibleWaitTime(int visibleWaitTime) {
            this.visibleWaitTime = visibleWaitTime;
        }

        /**
         * Keeps the field initializer defaults, unlike the Parcel constructor, which replaces
         * them.
         */
        public HoldDialogConfBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.switchOn ? (byte) 1 : (byte) 0);
            dest.writeInt(this.intervalTime);
            dest.writeInt(this.visibleWaitTime);
        }

        /**
         * Reads the byte and two ints in write order; a changed order would swap intervalTime and
         * visibleWaitTime without any error.
         */
        public HoldDialogConfBean(Parcel in) {
            this.switchOn = in.readByte() != 0;
            this.intervalTime = in.readInt();
            this.visibleWaitTime = in.readInt();
        }

        /**
         * Used when DataBean reads holdDialogConf and holdDialogConfForHw.
         */
        public static final Creator<HoldDialogConfBean> CREATOR = new Creator<HoldDialogConfBean>() {
            @Override
            public HoldDialogConfBean createFromParcel(Parcel source) {
                return new HoldDialogConfBean(source);
            }

            @Override
            public HoldDialogConfBean[] newArray(int size) {
                return new HoldDialogConfBean[size];
            }
        };
    }

    /**
     * Every limit is a primitive int that defaults to 0 when unset, except shortSpeechWaitTime,
     * which is a nullable Integer. Nothing here checks ranges, so zero or negative limits are
     * stored as given.
     */
    public static class TranslateConfBean implements Parcelable {
        /**
         * 图片文档限制页数
         */
        private int fileTransPageLimit;
        /**
         * 每天图片文档翻译次数限制
         */
        private int fileTransDayTimesLimit;
        /**
         * 每天文本翻译次数限制
         */
        private int textTransDayTimesLimit;
        /**
         * 每天图片翻译次数限制
         */
        private int imageTransDayTimesLimit;
        /**
         * 每天语音翻译时长限制
         */
        private int voiceTransDayDurationLimit;
        /**
         * 每天同声传译时长的限制
         */
        private int syncTransDayDurationLimit;
        /**
         * 短语音翻译免费间隔时长，后端返回
         */
        private Integer shortSpeechWaitTime;
        /**
         * 照片翻译每日免费翻译条数限制
         */
        private int photoDailyFreeLimit;
        /**
         * 音频翻译每日免费时长限制
         */
        private int voiceDailyFreeLimit;

        /**
         * Leaves all int limits at 0 and shortSpeechWaitTime null.
         */
        public TranslateConfBean() {
        }

        public int getFileTransDayTimesLimit() {
            return fileTransDayTimesLimit;
        }

        public int getFileTransPageLimit() {
            return fileTransPageLimit;
        }

        public int getImageTransDayTimesLimit() {
            return imageTransDayTimesLimit;
        }

        public int getPhotoDailyFreeLimit() {
            return photoDailyFreeLimit;
        }

        /**
         * May return null. Assigning the result straight to an int auto-unboxes it and throws
         * NullPointerException, so callers need a null check first.
         */
        public Integer getShortSpeechWaitTime() {
            return shortSpeechWaitTime;
        }

        public int getSyncTransDayDurationLimit() {
            return syncTransDayDurationLimit;
        }

        public int getTextTransDayTimesLimit() {
            return textTransDayTimesLimit;
        }

        public int getVoiceDailyFreeLimit() {
            return voiceDailyFreeLimit;
        }

        public int getVoiceTransDayDurationLimit() {
            return voiceTransDayDurationLimit;
        }

        public void setFileTransDayTimesLimit(int fileTransDayTimesLimit) {
            this.fileTransDayTimesLimit = fileTransDayTimesLimit;
        }

        public void setFileTransPageLimit(int fileTransPageLimit) {
            this.fileTransPageLimit = fileTransPageLimit;
        }

        public void setImageTransDayTimesLimit(int imageTransDayTimesLimit) {
            this.imageTransDayTimesLimit = imageTransDayTimesLimit;
        }

        public void setPhotoDailyFreeLimit(int photoDailyFreeLimit) {
            this.photoDailyFreeLimit = photoDailyFreeLimit;
        }

        /**
         * Null is accepted and is kept through a Parcel round trip by the presence flag in
         * writeToParcel.
         */
        public void setShortSpeechWaitTime(Integer shortSpeechWaitTime) {
            this.shortSpeechWaitTime = shortSpeechWaitTime;
        }

        public void setSyncTransDayDurationLimit(int syncTransDayDurationLimit) {
            this.syncTransDayDurationLimit = syncTransDayDurationLimit;
        }

        public void setTextTransDayTimesLimit(int textTransDayTimesLimit) {
            this.textTransDayTimesLimit = textTransDayTimesLimit;
        }

        public void setVoiceDailyFreeLimit(int voiceDailyFreeLimit) {
            this.voiceDailyFreeLimit = voiceDailyFreeLimit;
        }

        public void setVoiceTransDayDurationLimit(int voiceTransDayDurationLimit) {
            this.voiceTransDayDurationLimit = voiceTransDayDurationLimit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.fileTransPageLimit);
            dest.writeInt(this.fileTransDayTimesLimit);
            dest.writeInt(this.textTransDayTimesLimit);
            dest.writeInt(this.imageTransDayTimesLimit);
            dest.writeInt(this.voiceTransDayDurationLimit);
            dest.writeInt(this.syncTransDayDurationLimit);
            // Parcel has no nullable-int write, so a flag byte records presence first. For
            // example, null writes just byte 0, while a value of 30 writes byte 1 followed by int
            // 30.
            if (this.shortSpeechWaitTime == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                // Writing this value unboxes it, which is safe here only because the null case was
                // handled by the branch above.
                dest.writeInt(this.shortSpeechWaitTime);
            }
            dest.writeInt(this.photoDailyFreeLimit);
            dest.writeInt(this.voiceDailyFreeLimit);
        }

        /**
         * Reads in the same sequence as writeToParcel, including the presence flag before
         * shortSpeechWaitTime.
         */
        public TranslateConfBean(Parcel in) {
            this.fileTransPageLimit = in.readInt();
            this.fileTransDayTimesLimit = in.readInt();
            this.textTransDayTimesLimit = in.readInt();
            this.imageTransDayTimesLimit = in.readInt();
            this.voiceTransDayDurationLimit = in.readInt();
            this.syncTransDayDurationLimit = in.readInt();
            // A flag of 0 means no int follows. Reading an int here anyway would consume
            // photoDailyFreeLimit's bytes and shift every later field.
            if (in.readByte() == 0) {
                this.shortSpeechWaitTime = null;
            } else {
                this.shortSpeechWaitTime = in.readInt();
            }
            this.photoDailyFreeLimit = in.readInt();
            this.voiceDailyFreeLimit = in.readInt();
        }

        /**
         * Used by DataBean to read translateConf back from a Parcel.
         */
        public static final Creator<TranslateConfBean> CREATOR = new Creator<TranslateConfBean>() {
            @Override
            public TranslateConfBean createFromParcel(Parcel source) {
                return new TranslateConfBean(source);
            }

            @Override
            public TranslateConfBean[] newArray(int size) {
                return new TranslateConfBean[size];
            }
        };
    }

    /**
     * Holds one document format's settings and is reused by each per-format field of DocConfBean.
     * With no initializers, an unset instance reports false, 0, 0 and 0L.
     */
    public static class DocConfigBean implements Parcelable {
        private boolean supportPageCount;
        private int maxPageCount;
        private int defaultSizeKb;
        /**
         * A long, so it is written with writeLong and must be read with readLong. Mixing in an int
         * read would misalign the remaining data.
         */
        private long defaultMaxCharCount;

        public long getDefaultMaxCharCount() {
            return defaultMaxCharCount;
        }

        public int getDefaultSizeKb() {
            return defaultSizeKb;
        }

        public int getMaxPageCount() {
            return maxPageCount;
        }

        public boolean isSupportPageCount() {
            return supportPageCount;
        }

        public void setDefaultMaxCharCount(long defaultMaxCharCount) {
            this.defaultMaxCharCount = defaultMaxCharCount;
        }

        public void setDefaultSizeKb(int defaultSizeKb) {
            this.defaultSizeKb = defaultSizeKb;
        }

        public void setMaxPageCount(int maxPageCount) {
            this.maxPageCount = maxPageCount;
        }

        public void setSupportPageCount(boolean supportPageCount) {
            this.supportPageCount = supportPageCount;
        }

        public DocConfigBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the boolean as a byte, then two ints, then the long; the Parcel constructor below
         * reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.supportPageCount ? (byte) 1 : (byte) 0);
            dest.writeInt(this.maxPageCount);
            dest.writeInt(this.defaultSizeKb);
            dest.writeLong(this.defaultMaxCharCount);
        }

        /**
         * Mirrors writeToParcel: byte, int, int, long.
         */
        public DocConfigBean(Parcel in) {
            this.supportPageCount = in.readByte() != 0;
            this.maxPageCount = in.readInt();
            this.defaultSizeKb = in.readInt();
            this.defaultMaxCharCount = in.readLong();
        }

        /**
         * DocConfBean passes DocConfigBean's class loader to readParcelable, so this CREATOR is
         * used for every per-format entry.
         */
        public static final Creator<DocConfigBean> CREATOR = new Creator<DocConfigBean>() {
            @Override
            public DocConfigBean createFromParcel(Parcel source) {
                return new DocConfigBean(source);
            }

            @Override
            public DocConfigBean[] newArray(int size) {
                return new DocConfigBean[size];
            }
        };
    }

    /**
     * Settings for a single ad placement, reused three times by AdConfBean. switchOn is explicitly
     * false, which matches the Java default, and the other fields start at 0, false or null.
     */
    public static class AdConfigBean implements Parcelable {
        private boolean switchOn=false;
        private int times;
        private int intervalTime;
        private int waitingTime;
        private String rewardBtnText;
        private int freeTimes;
        private boolean firstSwitchOn;
        private int adVisibleWaitTime;
        private String id;

        /**
         * Returns the stored int with no unit conversion.
         */
        public int getAdVisibleWaitTime() {
            return adVisibleWaitTime;
        }

        public int getFreeTimes() {
            return freeTimes;
        }

        public String getId() {
            return id;
        }

        public int getIntervalTime() {
            return intervalTime;
        }

        public String getRewardBtnText() {
            return rewardBtnText;
        }

        public int getTimes() {
            return times;
        }

        public int getWaitingTime() {
            return waitingTime;
        }

        public boolean isFirstSwitchOn() {
            return firstSwitchOn;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }

        public void setAdVisibleWaitTime(int adVisibleWaitTime) {
            this.adVisibleWaitTime = adVisibleWaitTime;
        }

        public void setFirstSwitchOn(boolean firstSwitchOn) {
            this.firstSwitchOn = firstSwitchOn;
        }

        public void setFreeTimes(int freeTimes) {
            this.freeTimes = freeTimes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntervalTime(int intervalTime) {
            this.intervalTime = intervalTime;
        }

        public void setRewardBtnText(String rewardBtnText) {
            this.rewardBtnText = rewardBtnText;
        }

        public void setSwitchOn(boolean switchOn) {
            this.switchOn = switchOn;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setWaitingTime(int waitingTime) {
            this.waitingTime = waitingTime;
        }

        /**
         * Leaves switchOn false, every int at 0, firstSwitchOn false, and both Strings null.
         */
        public AdConfigBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.switchOn ? (byte) 1 : (byte) 0);
            dest.writeInt(this.times);
            dest.writeInt(this.intervalTime);
            dest.writeInt(this.waitingTime);
            dest.writeString(this.rewardBtnText);
            dest.writeInt(this.freeTimes);
            // firstSwitchOn is the second boolean byte and sits between freeTimes and
            // adVisibleWaitTime. Only its position separates it from switchOn when read back.
            dest.writeByte(this.firstSwitchOn ? (byte) 1 : (byte) 0);
            dest.writeInt(this.adVisibleWaitTime);
            dest.writeString(this.id);
        }

        /**
         * Reads the nine values in write order; each String may come back null if null was
         * written.
         */
        public AdConfigBean(Parcel in) {
            this.switchOn = in.readByte() != 0;
            this.times = in.readInt();
            this.intervalTime = in.readInt();
            this.waitingTime = in.readInt();
            this.rewardBtnText = in.readString();
            this.freeTimes = in.readInt();
            this.firstSwitchOn = in.readByte() != 0;
            this.adVisibleWaitTime = in.readInt();
            this.id = in.readString();
        }

        /**
         * Used by AdConfBean for its three placement fields.
         */
        public static final Creator<AdConfigBean> CREATOR = new Creator<AdConfigBean>() {
            @Override
            public AdConfigBean createFromParcel(Parcel source) {
                return new AdConfigBean(source);
            }

            @Override
            public AdConfigBean[] newArray(int size) {
                return new AdConfigBean[size];
            }
        };
    }

    /**
     * Holds one DocConfigBean per document format plus a defaultConf, 22 fields in all. Eight of
     * them are declared further down, after the setters, which Java allows. Every field may be
     * null, and the getters return them without falling back to defaultConf.
     */
    public static class DocConfBean implements Parcelable {
        private DocConfigBean pdfConf;
        private DocConfigBean wordOldConf;
        private DocConfigBean wordNewConf;
        private DocConfigBean pptxConf;
        private DocConfigBean xlsxConf;
        private DocConfigBean outlookConf;
        private DocConfigBean htmlConf;
        private DocConfigBean textConf;
        private DocConfigBean xliffConf;
        private DocConfigBean tsvConf;
        private DocConfigBean csvConf;
        private DocConfigBean rtfConf;
        private DocConfigBean pptConf;
        private DocConfigBean xlsConf;

        public DocConfigBean getCsvConf() {
            return csvConf;
        }

        /**
         * Reads defaultConf, which is declared below the accessors; Java resolves fields
         * regardless of textual position within the class.
         */
        public DocConfigBean getDefaultConf() {
            return defaultConf;
        }

        public DocConfigBean getHtmlConf() {
            return htmlConf;
        }

        public DocConfigBean getMarkdownConf() {
            return markdownConf;
        }

        public DocConfigBean getMhtmlConf() {
            return mhtmlConf;
        }

        public DocConfigBean getMimeArchiveConf() {
            return mimeArchiveConf;
        }

        public DocConfigBean getMultipartConf() {
            return multipartConf;
        }

        public DocConfigBean getOdpConf() {
            return odpConf;
        }

        public DocConfigBean getOdsConf() {
            return odsConf;
        }

        public DocConfigBean getOdtConf() {
            return odtConf;
        }

        public DocConfigBean getOutlookConf() {
            return outlookConf;
        }

        public DocConfigBean getPdfConf() {
            return pdfConf;
        }

        public DocConfigBean getPptConf() {
            return pptConf;
        }

        public DocConfigBean getPptxConf() {
            return pptxConf;
        }

        public DocConfigBean getRtfConf() {
            return rtfConf;
        }

        public DocConfigBean getTextConf() {
            return textConf;
        }

        public DocConfigBean getTsvConf() {
            return tsvConf;
        }

        public DocConfigBean getWordNewConf() {
            return wordNewConf;
        }

        public DocConfigBean getWordOldConf() {
            return wordOldConf;
        }

        public DocConfigBean getXliffConf() {
            return xliffConf;
        }

        public DocConfigBean getXlsConf() {
            return xlsConf;
        }

        public DocConfigBean getXlsxConf() {
            return xlsxConf;
        }

        public void setCsvConf(DocConfigBean csvConf) {
            this.csvConf = csvConf;
        }

        public void setDefaultConf(DocConfigBean defaultConf) {
            this.defaultConf = defaultConf;
        }

        public void setHtmlConf(DocConfigBean htmlConf) {
            this.htmlConf = htmlConf;
        }

        public void setMarkdownConf(DocConfigBean markdownConf) {
            this.markdownConf = markdownConf;
        }

        public void setMhtmlConf(DocConfigBean mhtmlConf) {
            this.mhtmlConf = mhtmlConf;
        }

        public void setMimeArchiveConf(DocConfigBean mimeArchiveConf) {
            this.mimeArchiveConf = mimeArchiveConf;
        }

        public void setMultipartConf(DocConfigBean multipartConf) {
            this.multipartConf = multipartConf;
        }

        public void setOdpConf(DocConfigBean odpConf) {
            this.odpConf = odpConf;
        }

        public void setOdsConf(DocConfigBean odsConf) {
            this.odsConf = odsConf;
        }

        public void setOdtConf(DocConfigBean odtConf) {
            this.odtConf = odtConf;
        }

        public void setOutlookConf(DocConfigBean outlookConf) {
            this.outlookConf = outlookConf;
        }

        public void setPdfConf(DocConfigBean pdfConf) {
            this.pdfConf = pdfConf;
        }

        public void setPptConf(DocConfigBean pptConf) {
            this.pptConf = pptConf;
        }

        public void setPptxConf(DocConfigBean pptxConf) {
            this.pptxConf = pptxConf;
        }

        public void setRtfConf(DocConfigBean rtfConf) {
            this.rtfConf = rtfConf;
        }

        public void setTextConf(DocConfigBean textConf) {
            this.textConf = textConf;
        }

        public void setTsvConf(DocConfigBean tsvConf) {
            this.tsvConf = tsvConf;
        }

        public void setWordNewConf(DocConfigBean wordNewConf) {
            this.wordNewConf = wordNewConf;
        }

        public void setWordOldConf(DocConfigBean wordOldConf) {
            this.wordOldConf = wordOldConf;
        }

        public void setXliffConf(DocConfigBean xliffConf) {
            this.xliffConf = xliffConf;
        }

        public void setXlsConf(DocConfigBean xlsConf) {
            this.xlsConf = xlsConf;
        }

        public void setXlsxConf(DocConfigBean xlsxConf) {
            this.xlsxConf = xlsxConf;
        }

        /**
         * These eight fields come after the first fourteen in the Parcel sequence, written from
         * odtConf through defaultConf. Their place in the source does not affect that order; only
         * writeToParcel and the Parcel constructor fix it.
         */
        private DocConfigBean odtConf;
        private DocConfigBean odpConf;
        private DocConfigBean odsConf;
        private DocConfigBean markdownConf;
        private DocConfigBean mhtmlConf;
        private DocConfigBean mimeArchiveConf;
        private DocConfigBean multipartConf;
        private DocConfigBean defaultConf;

        /**
         * Leaves all 22 format entries null.
         */
        public DocConfBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 22 entries in one fixed sequence: the fourteen declared at the top, then
         * odtConf through defaultConf. Each null entry becomes a null marker, so any subset of
         * formats may be absent.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.pdfConf, flags);
            dest.writeParcelable(this.wordOldConf, flags);
            dest.writeParcelable(this.wordNewConf, flags);
            dest.writeParcelable(this.pptxConf, flags);
            dest.writeParcelable(this.xlsxConf, flags);
            dest.writeParcelable(this.outlookConf, flags);
            dest.writeParcelable(this.htmlConf, flags);
            dest.writeParcelable(this.textConf, flags);
            dest.writeParcelable(this.xliffConf, flags);
            dest.writeParcelable(this.tsvConf, flags);
            dest.writeParcelable(this.csvConf, flags);
            dest.writeParcelable(this.rtfConf, flags);
            dest.writeParcelable(this.pptConf, flags);
            dest.writeParcelable(this.xlsConf, flags);
            dest.writeParcelable(this.odtConf, flags);
            dest.writeParcelable(this.odpConf, flags);
            dest.writeParcelable(this.odsConf, flags);
            dest.writeParcelable(this.markdownConf, flags);
            dest.writeParcelable(this.mhtmlConf, flags);
            dest.writeParcelable(this.mimeArchiveConf, flags);
            dest.writeParcelable(this.multipartConf, flags);
            dest.writeParcelable(this.defaultConf, flags);
        }

        /**
         * Reads the 22 entries in the same sequence, each resolved with DocConfigBean's class
         * loader. An entry written as null comes back null.
         */
        public DocConfBean(Parcel in) {
            this.pdfConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.wordOldConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.wordNewConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.pptxConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.xlsxConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.outlookConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.htmlConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.textConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.xliffConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.tsvConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.csvConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.rtfConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.pptConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.xlsConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.odtConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.odpConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.odsConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.markdownConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.mhtmlConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.mimeArchiveConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            this.multipartConf = in.readParcelable(DocConfigBean.class.getClassLoader());
            // Last in the sequence, matching the final write. A new format field added anywhere in
            // the list must take the same position in both methods.
            this.defaultConf = in.readParcelable(DocConfigBean.class.getClassLoader());
        }

        /**
         * Used by DataBean to read docConf back from a Parcel.
         */
        public static final Creator<DocConfBean> CREATOR = new Creator<DocConfBean>() {
            @Override
            public DocConfBean createFromParcel(Parcel source) {
                return new DocConfBean(source);
            }

            @Override
            public DocConfBean[] newArray(int size) {
                return new DocConfBean[size];
            }
        };
    }

    /**
     * Groups an appId and a total wait value with three AdConfigBean placements. Each placement
     * may be null and is parcelled as its own nested bean.
     */
    public static class AdConfBean implements Parcelable {
        private String appId;
        private int totalAdVisibleWaitTime;
        private AdConfigBean openScreenAd;
        private AdConfigBean wipingScreenAd;
        private AdConfigBean rewardVideoAd;

        public String getAppId() {
            return appId;
        }

        public AdConfigBean getOpenScreenAd() {
            return openScreenAd;
        }

        public AdConfigBean getRewardVideoAd() {
            return rewardVideoAd;
        }

        public int getTotalAdVisibleWaitTime() {
            return totalAdVisibleWaitTime;
        }

        public AdConfigBean getWipingScreenAd() {
            return wipingScreenAd;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setOpenScreenAd(AdConfigBean openScreenAd) {
            this.openScreenAd = openScreenAd;
        }

        public void setRewardVideoAd(AdConfigBean rewardVideoAd) {
            this.rewardVideoAd = rewardVideoAd;
        }

        public void setTotalAdVisibleWaitTime(int totalAdVisibleWaitTime) {
            this.totalAdVisibleWaitTime = totalAdVisibleWaitTime;
        }

        public void setWipingScreenAd(AdConfigBean wipingScreenAd) {
            this.wipingScreenAd = wipingScreenAd;
        }

        /**
         * Leaves appId and all three placements null and totalAdVisibleWaitTime at 0.
         */
        public AdConfBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.appId);
            dest.writeInt(this.totalAdVisibleWaitTime);
            dest.writeParcelable(this.openScreenAd, flags);
            dest.writeParcelable(this.wipingScreenAd, flags);
            dest.writeParcelable(this.rewardVideoAd, flags);
        }

        /**
         * Mirrors writeToParcel. The three placements share one type, so only their read order
         * keeps them apart.
         */
        public AdConfBean(Parcel in) {
            this.appId = in.readString();
            this.totalAdVisibleWaitTime = in.readInt();
            this.openScreenAd = in.readParcelable(AdConfigBean.class.getClassLoader());
            this.wipingScreenAd = in.readParcelable(AdConfigBean.class.getClassLoader());
            this.rewardVideoAd = in.readParcelable(AdConfigBean.class.getClassLoader());
        }

        /**
         * Used by DataBean to read adConf back from a Parcel.
         */
        public static final Creator<AdConfBean> CREATOR = new Creator<AdConfBean>() {
            @Override
            public AdConfBean createFromParcel(Parcel source) {
                return new AdConfBean(source);
            }

            @Override
            public AdConfBean[] newArray(int size) {
                return new AdConfBean[size];
            }
        };
    }
}
