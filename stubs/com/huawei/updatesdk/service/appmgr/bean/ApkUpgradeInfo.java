// Stand-in for the Huawei update SDK's upgrade description (see com.huawei.hms.jos.JosApps).
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    private int isCompulsoryUpdate_;

    public int getIsCompulsoryUpdate_() {
        return isCompulsoryUpdate_;
    }

    public void setIsCompulsoryUpdate_(int value) {
        isCompulsoryUpdate_ = value;
    }
}
