/*
 * Immutable pair of a page count and a character count from a document check, where -1 in either
 * field means that value was not measured; empty() sets both to -1.
 */
package app.document.task;

public final class DocumentCheckResult {
    public final int pageCount;
    public final long characterCount;

    public DocumentCheckResult(int pageCount,
                               long characterCount) {
        this.pageCount = pageCount;
        this.characterCount = characterCount;
    }

    public static DocumentCheckResult empty() {
        return new DocumentCheckResult(-1, -1);
    }

    @Override
    public String toString() {
        return "DocumentCheckResult{" +
                "pageCount=" + pageCount +
                ", characterCount=" + characterCount +
                '}';
    }
}
