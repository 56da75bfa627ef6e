/*
 * Computes one single-argument function of values[0], chosen by kind: 0 rounds up, 1 takes the
 * natural logarithm, and any other value returns the sign. evaluate ignores eval, acceptsArgs
 * allows exactly one argument for every kind, and toString gives the matching label.
 */
package app.mathfunc;

public final class CeilLnSignFunction implements NumericFunction {

    public final int kind;

    public CeilLnSignFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final double evaluate(double[] values, int eval) {
        switch (kind) {
            case 0:
                return Math.ceil(values[0]);
            case 1:
                return Math.log(values[0]);
            default:
                // NaN and -0.0 fail both tests and yield 0.0.
                return values[0] > 0.0D ? 1.0D : values[0] < 0.0D ? -1.0D : 0.0D;
        }
    }

    @Override
    public final boolean acceptsArgs(int index) {
        switch (kind) {
            case 0:
                return index == 1;
            case 1:
                return index == 1;
            default:
                return index == 1;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "ceil(x)";
            case 1:
                return "ln(x)";
            default:
                return "sign(x)";
        }
    }
}
