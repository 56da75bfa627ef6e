/*
 * Function applied to a JSON object and an argument array that may return a result of any type.
 */
package app.formula;

import org.json.JSONObject;

public interface JsonFunction {
    Object evaluate(JSONObject json, Object[] args);
}
