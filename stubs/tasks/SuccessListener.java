// Stand-in for the Huawei HMS task success listener (see huaweitask.HuaweiTask).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
