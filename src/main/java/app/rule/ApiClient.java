/*
 * Four abstract overloads, one for each mix of int and float operands, so each implementation
 * decides how every pairing is compared.
 */
package app.rule;

import app.script.ScriptState;

/**
 * 比较运算：结果压入 ScriptState，返回压入的结果个数
 */
public abstract class ApiClient {

    public abstract int lessEqualIntFloat(ScriptState state, int a, float b);

    public abstract int lessEqualFloatInt(ScriptState state, float a, int b);

    public abstract int lessEqualFloats(ScriptState state, float a, float b);

    public abstract int lessEqualInts(ScriptState state, int a, int b);
}
