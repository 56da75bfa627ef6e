/*
 * Binds a selector to an XMLBeans complex-content node of unknown concrete type, so that removing
 * one indexed child can be passed around as a Consumer. The selector picks both the node type to
 * cast to and which removeXxx(int) to call, across math, presentation, spreadsheet and
 * word-processing schema types. accept() unboxes its argument as an Integer index and deletes the
 * element at that position, returning nothing.
 */
package app.ooxml.math;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Calls the removeXxx(int) method chosen by the selector on the target, with the boxed index as argument.
final public class ChildRemover  implements java.util.function.Consumer {
    /**
     * Decides both the cast and the child list: 0 through 16 each name one schema type, and every
     * other value goes to the CTTrPrBase Jc branch.
     */
    final public int selector;
    /**
     * Held as the shared XmlComplexContentImpl base, but its real class must match the selector,
     * because each branch casts it; selector 4 with a CTSheetsImpl, for example, throws
     * ClassCastException when accept runs, not at construction.
     */
    final public XmlComplexContentImpl target;

    /**
     * Stores the node by reference without checking it or the selector, so a null target or a
     * mismatched pair only shows up when accept runs.
     */
    public ChildRemover(org.apache.xmlbeans.impl.values.XmlComplexContentImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o) {
        // The argument must be a non-null Integer: a Long or a String fails the cast, and null
        // throws NullPointerException on unboxing. Each removal shifts later siblings in that list
        // down by one, so going upward over a three-item list removes the first item, then the
        // third, and then index 2 is past the end; deleting several children should run from the
        // highest index to 0.
        switch (selector) {
        case 0:
            ((CTOMathParaImpl)target).removeOMath(((Integer)o).intValue());
            break;
        case 1:
            ((CTCommentListImpl)target).removeCm(((Integer)o).intValue());
            break;
        case 2:
            ((CTGroupShapeImpl)target).removeGraphicFrame(((Integer)o).intValue());
            break;
        case 3:
            ((CTTimeNodeListImpl)target).removeAudio(((Integer)o).intValue());
            break;
        case 4:
            ((CTBordersImpl)target).removeBorder(((Integer)o).intValue());
            break;
        case 5:
            ((CTCfRuleImpl)target).removeFormula(((Integer)o).intValue());
            break;
        case 6:
            ((CTColsImpl)target).removeCol(((Integer)o).intValue());
            break;
        case 7:
            ((CTDataValidationsImpl)target).removeDataValidation(((Integer)o).intValue());
            break;
        case 8:
            ((CTExternalSheetNamesImpl)target).removeSheetName(((Integer)o).intValue());
            break;
        case 9:
            ((CTFontImpl)target).removeI(((Integer)o).intValue());
            break;
        case 10:
            ((CTFunctionGroupsImpl)target).removeFunctionGroup(((Integer)o).intValue());
            break;
        case 11:
            ((CTNumFmtsImpl)target).removeNumFmt(((Integer)o).intValue());
            break;
        case 12:
            ((CTSharedItemsImpl)target).removeB(((Integer)o).intValue());
            break;
        case 13:
            ((CTSheetsImpl)target).removeSheet(((Integer)o).intValue());
            break;
        case 14:
            ((CTWorksheetImpl)target).removeConditionalFormatting(((Integer)o).intValue());
            break;
        case 15:
            ((CTCustomXmlPrImpl)target).removeAttr(((Integer)o).intValue());
            break;
        case 16:
            ((CTNumImpl)target).removeLvlOverride(((Integer)o).intValue());
            break;
        // Reached for any selector outside 0 to 16, negative ones included; the target must then
        // be a CTTrPrBaseImpl.
        default:
            ((CTTrPrBaseImpl)target).removeJc(((Integer)o).intValue());
            break;
        }
    }
}
