// Stand-in for the Huawei HMS task success listener (see Task).
package com.huawei.hmf.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
