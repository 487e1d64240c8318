/*
 * Hands each attach-state change to MiscHelper.apply together with this component.
 */
package text;

/**
 * 随窗口附着状态变化而更新的控件组件；附着状态改变时收到 apply。
 */
public interface FeedErrorCode {

    default void apply(boolean attached) { MiscHelper.apply(this, attached); }
}
