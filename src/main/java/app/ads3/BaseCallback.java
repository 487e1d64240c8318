package app.ads3;

/**
 * 基础回调接口，作为各类回调的父接口。
 *
 * <p>不定义任何方法，仅作为类型标识。</p>
 */

public interface BaseCallback {
}
