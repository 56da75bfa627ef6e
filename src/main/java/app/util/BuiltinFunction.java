/*
 * Provides numeric functions chosen by type: 2 is arcsine of one argument, 3 is the constant e
 * with no arguments, 4 is the remainder of two, and any other type sums one or more. Callers are
 * expected to check acceptsArgs first, because evaluate reads the array without checking its
 * length.
 */
package app.util;

import app.mathfunc.NumericFunction;

public final class BuiltinFunction implements NumericFunction {
    public final int type;

    public BuiltinFunction(int i) {
        this.type = i;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                return "asin(x)";
            case 3:
                return "e()";
            case 4:
                return "mod(x, y)";
            case 5:
                return "sum(x1, x2, ..., xn)";
            default:
                // Types other than 2 to 5 return Object's default text, though they still evaluate
                // as a sum.
                return super.toString();
        }
    }

    @Override
    public boolean acceptsArgs(int i) {
        boolean z = false;
        switch (this.type) {
            case 2:
                if (i == 1) {
                    z = true;
                }
                return z;
            case 3:
                if (i == 0) {
                    z = true;
                }
                return z;
            case 4:
                if (i == 2) {
                    z = true;
                }
                return z;
            default:
                // The sum form accepts any positive count, so zero arguments are rejected.
                if (i > 0) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public double evaluate(double[] dArr, int i) {
        switch (this.type) {
            case 2:
                // Inputs outside -1 to 1 give NaN.
                return Math.asin(dArr[0]);
            case 3:
                return 2.718281828459045d;
            case 4:
                // The Java remainder keeps the sign of the first operand: -7 % 3 gives -1.0, and a
                // zero divisor gives NaN.
                return dArr[0] % dArr[1];
            default:
                double d = 0.0d;
                // Only the first i values are added: for [1, 2, 3] with i = 2 the result is 3.0.
                for (int i2 = 0; i2 < i; i2++) {
                    d += dArr[i2];
                }
                return d;
        }
    }
}
