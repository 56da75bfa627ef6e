/*
 * Page-sheet element that adds nothing to the cells, sections and styles of SheetBase.
 */
package visio;

public interface PageSheet extends SheetBase {
}
