/*
 * Holds one translated-document record: a timestamp, source and target language codes and texts,
 * the original and uploaded file names, the source and target file URLs, a file-type index, a
 * checked flag and an export string. It is passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order and types. The language
 * and icon helpers resolve stored codes through DpLanguageMicrosoft and DocumentType.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;

public class DocumentDbBean implements Parcelable {
    private long time;
    private String srcLanguage;
    private String srcText;
    private String targetLanguage;
    private String targetText;
    private String fileName;
    private String uploadFileName;
    private String srcFileUrl;
    private String targetFileUrl;
    /**
     * An index that getFileTypeImageIdByType passes to DocumentType.fromIndex.
     */
    private int fileType;
    /**
     * Public and mutable, and parcelled along with the other fields, so the selection state
     * survives a Parcel round trip.
     */
    public boolean checked;
    public String export;

    public DocumentDbBean(long time, String srcLanguage, String srcText, String targetLanguage, String targetText, String fileName, String uploadFileName, String srcFileUrl, String targetFileUrl, int fileType, String export) {
        this.time = time;
        this.srcLanguage = srcLanguage;
        this.srcText = srcText;
        this.targetLanguage = targetLanguage;
        this.targetText = targetText;
        this.fileName = fileName;
        this.uploadFileName = uploadFileName;
        this.srcFileUrl = srcFileUrl;
        this.targetFileUrl = targetFileUrl;
        this.fileType = fileType;
        this.export = export;
    }

    /**
     * Reads in exactly writeToParcel's order: a long, eight strings, an int, a byte and a string.
     * A mismatch shifts every later field.
     */
    public DocumentDbBean(Parcel in) {
        time = in.readLong();
        srcLanguage = in.readString();
        srcText = in.readString();
        targetLanguage = in.readString();
        targetText = in.readString();
        fileName = in.readString();
        uploadFileName = in.readString();
        srcFileUrl = in.readString();
        targetFileUrl = in.readString();
        fileType = in.readInt();
        // The flag travels as a byte; any nonzero value reads back as true.
        checked = in.readByte() != 0;
        export = in.readString();
    }

    public String getExport() {
        return export;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileType() {
        return fileType;
    }

    @DrawableRes
    public int getFileTypeImageIdByType() {
        // Maps the stored index to a DocumentType and returns that type's drawable resource id.
        DocumentType documentType = DocumentType.fromIndex(fileType);
        return documentType.getIconResourceId();
    }

    /**
     * Uses none of this bean's fields; any code passed in is resolved through DpLanguageMicrosoft
     * to a display name.
     */
    public String getNameFromCode(String code) {
        return DpLanguageMicrosoft.getLanguageByCode(code).getName();
    }

    public String getSrcFileUrl() {
        return srcFileUrl;
    }

    public String getSrcLanguage() {
        return srcLanguage;
    }

    public String getSrcText() {
        return srcText;
    }

    public String getTargetFileUrl() {
        return targetFileUrl;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getTargetText() {
        return targetText;
    }

    public long getTime() {
        return time;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setSrcFileUrl(String srcFileUrl) {
        this.srcFileUrl = srcFileUrl;
    }

    public void setSrcLanguage(String srcLanguage) {
        this.srcLanguage = srcLanguage;
    }

    public void setSrcText(String srcText) {
        this.srcText = srcText;
    }

    public void setTargetFileUrl(String targetFileUrl) {
        this.targetFileUrl = targetFileUrl;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<DocumentDbBean> CREATOR = new Creator<DocumentDbBean>() {
        @Override
        public DocumentDbBean createFromParcel(Parcel in) {
            return new DocumentDbBean(in);
        }

        @Override
        public DocumentDbBean[] newArray(int size) {
            return new DocumentDbBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeString(srcLanguage);
        dest.writeString(srcText);
        dest.writeString(targetLanguage);
        dest.writeString(targetText);
        dest.writeString(fileName);
        dest.writeString(uploadFileName);
        dest.writeString(srcFileUrl);
        dest.writeString(targetFileUrl);
        dest.writeInt(fileType);
        // Written as 1 or 0, which the constructor reads back with its != 0 test.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(export);
    }
}
