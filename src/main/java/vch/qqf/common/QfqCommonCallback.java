package vch.qqf.common;

/**
 * 库的通用回调
 */
public interface QfqCommonCallback {
}
