/*
 * IntFunction that passes its int argument unchanged to one of 21 static methods picked by kind
 * and returns the result as Object. Kinds 0 to 12 use CTClientDataImpl, and kinds 13 to 16 use
 * ExtSSTRecord, ColorGradientFormatting, ChartFRTInfoRecord and TAPAbstractType in that order.
 * Kinds 17 to 19 use CTVectorImpl, CTAuthorsImpl and CTCfRuleImpl, and every other kind falls to
 * CTProtectedRangeImpl.B. Unlike the CTClientDataImpl adapters, instances hold no target object;
 * only the final kind is stored.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hwpf.model.types.TAPAbstractType;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class SheetArrayFactory implements IntFunction {
    public final int kind;

    /**
     * kind is not validated. For example, kind 21 and kind -3 both reach the default branch.
     */
    public SheetArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int value) {
        switch(kind) {
            case 0 -> {
                return CTClientDataImpl.I(value);
            }
            case 1 -> {
                return CTClientDataImpl.N1(value);
            }
            case 2 -> {
                return CTClientDataImpl.F(value);
            }
            case 3 -> {
                return CTClientDataImpl.d1(value);
            }
            case 4 -> {
                return CTClientDataImpl.D1(value);
            }
            case 5 -> {
                return CTClientDataImpl.k1(value);
            }
            case 6 -> {
                return CTClientDataImpl.H(value);
            }
            case 7 -> {
                return CTClientDataImpl.V0(value);
            }
            case 8 -> {
                return CTClientDataImpl.R1(value);
            }
            case 9 -> {
                return CTClientDataImpl.E1(value);
            }
            case 10 -> {
                return CTClientDataImpl.E(value);
            }
            case 11 -> {
                return CTClientDataImpl.J1(value);
            }
            case 12 -> {
                return CTClientDataImpl.A1(value);
            }
            case 13 -> {
                return ExtSSTRecord.a(value);
            }
            case 14 -> {
                return ColorGradientFormatting.a(value);
            }
            case 15 -> {
                return ChartFRTInfoRecord.d(value);
            }
            case 16 -> {
                return TAPAbstractType.a(value);
            }
            case 17 -> {
                return CTVectorImpl.Y(value);
            }
            case 18 -> {
                return CTAuthorsImpl.B(value);
            }
            case 19 -> {
                return CTCfRuleImpl.C(value);
            }
            default -> {
                return CTProtectedRangeImpl.B(value);
            }
        }
    }
}
