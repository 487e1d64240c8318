/*
 * Results are pushed onto the head of an unbounded ArrayDeque, so the newest result comes first.
 */
package app.script;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 脚本运算的状态：运算把结果压入结果栈
 */
public class ScriptState {
    private final Deque<Integer> results = new ArrayDeque<>();

    public void pushResult(int value) {
        results.push(value);
    }
}
