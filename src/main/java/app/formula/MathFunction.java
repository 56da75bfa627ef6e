/*
 * Picks a numeric operation by its kind code: 1 averages all values, 2 takes the base-2 logarithm,
 * and any other kind rounds to the nearest whole number. As a JSON function it ignores the JSON
 * object and the kind. It only reports whether the first argument's text parses as a double.
 */
package app.formula;

import app.mathfunc.NumericFunction;

import org.json.JSONObject;

public final class MathFunction implements JsonFunction, NumericFunction {
    public final int kind;

    public MathFunction(int kind) {
        this.kind = kind;
    }

    @Override // app.formula.JsonFunction
    public final Object evaluate(JSONObject json, Object[] args) {
        boolean isNumber;
        // A missing or empty argument array counts as not a number; a null first argument becomes
        // the text "null", which fails to parse.
        if (args == null || args.length <= 0) {
            isNumber = false;
        } else {
            try {
                Double.parseDouble(String.valueOf(args[0]));
                isNumber = true;
            } catch (NumberFormatException unused) {
                isNumber = false;
            }
        }
        return Boolean.valueOf(isNumber);
    }

    @Override // app.mathfunc.NumericFunction
    public final double evaluate(double[] values, int count) {
        int kind = this.kind;
        if (kind == 1) {
            double sum = 0.0d;
            for (int i = 0; i < count; i++) {
                sum += values[i];
            }
            // With a count of 0 this divides 0.0 by 0 and returns NaN; acceptsArgs rejects that
            // count for kind 1.
            return sum / count;
        }
        if (kind != 2) {
            double x = values[0];
            // Values outside the long range are returned unrounded
            return !(x >= 9.223372036854776E18) && !(x <= -9.223372036854776E18) ? Math.round(x) : x;
        }
        double x = values[0];
        // Uses change of base, for example ln 8 / ln 2 = 3.
        return Math.log(x) / Math.log(2.0d);
    }

    @Override // app.mathfunc.NumericFunction
    public final boolean acceptsArgs(int count) {
        int kind = this.kind;
        // Kind 1 accepts one or more values, and every other kind accepts exactly one.
        return kind != 1 ? kind == 2 ? count == 1 : count == 1 : count > 0;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        return kind != 1 ? kind != 2 ? kind != 3 ? super.toString() : "round(x)" : "lg(x)" : "avg(x1, x2, ..., xn)";
    }
}
