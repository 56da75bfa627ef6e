package app.mathfunc;

/**
 * Shown implementations read values without checking eval against acceptsArgs first.
 */
public interface NumericFunction {

    /** Evaluates the function on the first {@code eval} entries of {@code values}. */
    double evaluate(double[] values, int eval);

    /** Whether the function can be called with {@code index} arguments. */
    boolean acceptsArgs(int index);
}
