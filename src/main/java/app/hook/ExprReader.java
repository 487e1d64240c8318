/*
 * A plain mutable holder of two ints and a flag; they start at 0 and false and change only through
 * the setters.
 */
package app.hook;

/**
 * 沉浸式状态栏与异形屏处理的结果：状态栏高度（code）、刘海高度（limit）、是否有刘海（more）
 */
public class ExprReader {
    private int code;
    private int limit;
    private boolean more;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
