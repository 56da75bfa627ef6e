/*
 * Gathers device and app values into one report object through a Builder. createActivateReportBean
 * fills the Builder from DpDeviceUtil, sets bdDid, idfa and idfv to empty strings, and takes
 * bd_vid from JSON that ExtraInfoReader reads for the application context. The private constructor
 * copies all twenty Builder fields at build time, so every setter a caller wants to take effect
 * must run before build. toString prints the same twenty values.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.content.Context;
import android.text.TextUtils;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dputils.DpDeviceUtil;

import org.json.JSONObject;

import extrainfo.ExtraInfoReader;

/**
 * Desc: 激活接口上报参数
 */

public class YLActivateReportBean {

    /**
     * 百度did，激活时、信息流展示时、信息流点击时都需要传入
     */
    private String bdDid;

    /**
     * oaid
     */
    private String oaid;

    /**
     * IMEI
     */
    private String imei;

    /**
     * idfa
     */
    private String idfa;

    /**
     * idfv
     */
    private String idfv;

    /**
     * android_id
     */
    private String androidId;

    /**
     * 应用包名
     */
    private String appPackage;

    /**
     * 应用版本
     */
    private String appVersion;

    /**
     * 操作系统名
     */
    private String osName;

    /**
     * 设备型号
     */
    private String deviceModel;

    /**
     * 设备品牌
     */
    private String deviceBrand;

    /**
     * 设备ip
     */
    private String clientIp;

    /**
     * 设备语言，小写，如zh
     */
    private String language;

    /**
     * app国家或地区，大写，如 ZH
     */
    private String region;

    /**
     * Builds a fresh report on each call, reading every DpDeviceUtil value at that moment; the
     * setters may run in any order because each one fills its own field, and only build must come
     * last.
     */
    public static YLActivateReportBean createActivateReportBean() {
        YLActivateReportBean.Builder builder = new YLActivateReportBean.Builder();
        builder.bdDid("");//百度did，激活时、信息流展示时、信息流点击时都需要传入
        builder.oaid(DpDeviceUtil.oaid());
        builder.imei(DpDeviceUtil.imei());
        // idfa and idfv are given empty strings rather than left unset, so toString shows '' for
        // them instead of null.
        builder.idfa("");
        builder.idfv("");
        builder.androidId(DpDeviceUtil.android_id());
        builder.appPackage(DpDeviceUtil.app_package());
        builder.appVersion(DpDeviceUtil.app_version());
        builder.osName(DpDeviceUtil.os_name());
        builder.deviceModel(DpDeviceUtil.device_model());
        builder.deviceBrand(DpDeviceUtil.device_brand());
        builder.clientIp(DpDeviceUtil.client_ip());
        builder.region(DpDeviceUtil.region());
        builder.language(DpDeviceUtil.language());
        builder.appRegion(DpDeviceUtil.app_region());
        builder.appLanguage(DpDeviceUtil.app_language());
        builder.timezone(DpDeviceUtil.timezone());

        // Starts as "" so that a missing, empty or unparsable JSON leaves bdVid as an empty string
        // instead of null.
        String bdVid = "";
        Context mContext = DpApp.appContext;
        try {
            // Both readJson and the JSONObject constructor may throw; the catch below takes any
            // Exception, so neither failure stops the report from being built.
            String vidJosn = ExtraInfoReader.readJson(mContext);
            // TextUtils.isEmpty treats null and "" alike, so no JSONObject is built for either.
            if (!TextUtils.isEmpty(vidJosn)) {
                JSONObject jsonObject = new JSONObject(vidJosn);
                // optString with the "" fallback returns "" when the key is absent; for example,
                // the JSON {} yields an empty bdVid.
                bdVid = jsonObject.optString("bd_vid", "");
            }
        } catch (Exception e) {
            // bd_vid stays empty when the info cannot be read or parsed
        }
        builder.bdVid(bdVid);
        builder.osVersion(DpDeviceUtil.os_version());
        builder.size(DpDeviceUtil.size());
        return builder.build();
    }

    /**
     * 应用商店国家或地区，大写，如 ZH
     */
    private String appRegion;
    /**
     * 应用商店语言，小写，如zh
     */
    private String appLanguage;
    /**
     * 设备时区，UTC， 例如北京时区为 +8
     */
    private String timezone;

    /**
     * 百度设备级用户标识
     */
    public String bdVid;
    /**
     * 操作系统版本
     */
    private String osVersion;
    /**
     * 设备屏幕宽高（像素）, 格式： 宽X高，如：1600X900
     */
    public String size;

    /**
     * Concatenates all twenty fields as name='value' pairs; a field whose Builder setter was never
     * called prints as 'null'.
     */
    @Override
    public String toString() {
        return "YLActivateReportBean{" +
                "bdDid='" + bdDid + '\'' +
                ", oaid='" + oaid + '\'' +
                ", imei='" + imei + '\'' +
                ", idfa='" + idfa + '\'' +
                ", idfv='" + idfv + '\'' +
                ", androidId='" + androidId + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", osName='" + osName + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", clientIp='" + clientIp + '\'' +
                ", region='" + region + '\'' +
                ", language='" + language + '\'' +
                ", appRegion='" + appRegion + '\'' +
                ", appLanguage='" + appLanguage + '\'' +
                ", timezone='" + timezone + '\'' +
                ", bdVid='" + bdVid + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", size='" + size + '\'' +
                '}';
    }

    /**
     * Copies each Builder field once; later changes to the Builder do not reach this instance,
     * though a second build call would produce a new instance that carries them.
     */
    private YLActivateReportBean(Builder builder) {
        this.bdDid = builder.bdDid;
        this.oaid = builder.oaid;
        this.imei = builder.imei;
        this.idfa = builder.idfa;
        this.idfv = builder.idfv;
        this.androidId = builder.androidId;
        this.appPackage = builder.appPackage;
        this.appVersion = builder.appVersion;
        this.osName = builder.osName;
        this.deviceModel = builder.deviceModel;
        this.deviceBrand = builder.deviceBrand;
        this.clientIp = builder.clientIp;
        this.region = builder.region;
        this.language = builder.language;
        this.appRegion = builder.appRegion;
        this.appLanguage = builder.appLanguage;
        this.timezone = builder.timezone;
        this.bdVid = builder.bdVid;
        this.osVersion = builder.osVersion;
        this.size = builder.size;
    }

    /**
     * Each setter stores its argument and returns the same Builder, which allows chained calls; a
     * setter that is never called leaves its field null in the built object.
     */
    public static class Builder {
        private String bdDid;
        private String oaid;
        private String imei;
        private String idfa;
        private String idfv;
        private String androidId;
        private String appPackage;
        private String appVersion;
        private String osName;
        private String deviceModel;
        private String deviceBrand;
        private String clientIp;
        private String region;
        private String language;
        private String appRegion;
        private String appLanguage;
        private String timezone;
        private String bdVid;
        private String osVersion;
        private String size;

        /**
         * Each call makes a new instance from the Builder's current values, so one Builder can
         * produce several reports.
         */
        public YLActivateReportBean build() {
            return new YLActivateReportBean(this);
        }

        public Builder appLanguage(String appLanguage) {
            this.appLanguage = appLanguage;
            return this;
        }

        public Builder appRegion(String appRegion) {
            this.appRegion = appRegion;
            return this;
        }

        public Builder androidId(String android_id) {
            this.androidId = android_id;
            return this;
        }

        public Builder appPackage(String app_package) {
            this.appPackage = app_package;
            return this;
        }

        public Builder appVersion(String app_version) {
            this.appVersion = app_version;
            return this;
        }

        public Builder bdDid(String bd_did) {
            this.bdDid = bd_did;
            return this;
        }

        public Builder clientIp(String client_ip) {
            this.clientIp = client_ip;
            return this;
        }

        public Builder deviceBrand(String device_brand) {
            this.deviceBrand = device_brand;
            return this;
        }

        public Builder deviceModel(String device_model) {
            this.deviceModel = device_model;
            return this;
        }

        public Builder bdVid(String bd_vid) {
            this.bdVid = bd_vid;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder osName(String os_name) {
            this.osName = os_name;
            return this;
        }

        public Builder osVersion(String os_version) {
            this.osVersion = os_version;
            return this;
        }

        public Builder idfa(String idfa) {
            this.idfa = idfa;
            return this;
        }

        public Builder idfv(String idfv) {
            this.idfv = idfv;
            return this;
        }

        public Builder imei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder oaid(String iOaid) {
            this.oaid = iOaid;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder size(String size) {
            this.size = size;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }
}
