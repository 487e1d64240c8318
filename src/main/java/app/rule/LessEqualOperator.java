/*
 * Implements the script less-or-equal operator for each int/float pairing, pushing 1 onto the
 * ScriptState when the comparison holds and 0 otherwise, then returning 1.
 */
package app.rule;

import app.script.ScriptState;

public class LessEqualOperator extends ApiClient {

    @Override
    public int lessEqualIntFloat(ScriptState state, int a, float b) {
        // The int is widened to float, so large values can compare equal: 16777217 <= 16777216f
        // pushes 1 because 16777217 rounds to 16777216f.
        boolean result = a <= b;
        state.pushResult(result ? 1 : 0);
        return 1;
    }

    @Override
    public int lessEqualFloatInt(ScriptState state, float a, int b) {
        boolean result = a <= b;
        state.pushResult(result ? 1 : 0);
        return 1;
    }

    @Override
    public int lessEqualFloats(ScriptState state, float a, float b) {
        // A NaN operand makes the comparison false, so 0 is pushed.
        boolean result = a <= b;
        state.pushResult(result ? 1 : 0);
        return 1;
    }

    @Override
    public int lessEqualInts(ScriptState state, int a, int b) {
        boolean result = a <= b;
        state.pushResult(result ? 1 : 0);
        return 1;
    }
}
