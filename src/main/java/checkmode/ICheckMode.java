package checkmode;

/**
 * Told by a list adapter when its selection mode or its count of checked rows changes.
 */
public interface ICheckMode {
    void setCheckCount(int curSize, int allSize);

    void setInCheckMode(boolean isInCheckMode);
}
