// Stand-in for the Huawei HMS task failure listener (see huaweitask.HuaweiTask).
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
