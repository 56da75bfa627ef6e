/*
 * Computes abs, logarithm or sine of values[0], chosen by kind 0, 1 or anything else; only the
 * logarithm accepts two arguments, and toString lists both call forms.
 */
package app.mathfunc;

public final class UnaryFunction implements NumericFunction {

    public final int kind;

    public UnaryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final double evaluate(double[] values, int eval) {
        switch (kind) {
            case 0 -> { return Math.abs(values[0]); }
            // one argument: base 10, two arguments: base values[1]
            case 1 -> { return eval == 1 ? Math.log(values[0]) / Math.log(10) : Math.log(values[0]) / Math.log(values[1]); }
            // Takes the argument in radians.
            default -> { return Math.sin(values[0]); }
        }
    }

    @Override
    public final boolean acceptsArgs(int index) {
        switch (kind) {
            case 0:
                return index == 1;
            case 1:
                // Kind 1 divides natural logs to change base, so log(8, 2) with eval 2 gives ln 8
                // / ln 2, which is 3.
                return index == 1 || index == 2;
            default:
                return index == 1;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "abs(x)";
            case 1:
                return "log(x):log(x, y)";
            default:
                return "sin(x)";
        }
    }
}
