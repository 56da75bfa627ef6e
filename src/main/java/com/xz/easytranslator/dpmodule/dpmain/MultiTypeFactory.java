package com.xz.easytranslator.dpmodule.dpmain;

import com.huawei.hmf.tasks.OnFailureListener;
import com.umeng.message.api.UPushAliasCallback;
import com.xz.easytranslator.dputils.dpnetwork.DpImageCompressUtil;

import top.zibin.luban.OnRenameListener;

/**
 * The app's callbacks of the merged factory: the Huawei init failure, the push-alias result and
 * the compressed-image name. Its POI factory cases are in MultiTypeFactoryPoi.
 */
public final class MultiTypeFactory implements OnFailureListener, UPushAliasCallback, OnRenameListener {
    public final int kind;

    public MultiTypeFactory(int i) {
        this.kind = i;
    }

    /**
     * The alias result is ignored.
     */
    @Override
    public void onMessage(boolean z, String str) {
    }

    /**
     * Failures are swallowed, with nothing reported or rethrown.
     */
    @Override
    public void onFailure(Exception e) {
        int requestCode = DpNewMainActivity.REQUEST_CODE;
    }

    @Override
    public String rename(String str) {
        return DpImageCompressUtil.generateTempImagePath(str);
    }
}
