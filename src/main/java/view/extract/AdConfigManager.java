/*
 * Single-method contract that turns an ad view into a map of named values.
 */
package view.extract;

import android.view.View;

import java.util.Map;

/**
 * 从广告视图中提取展示信息（标题、内容、按钮文字、点击地址等）
 */
public interface AdConfigManager {
	Map<String, Object> extractInfo(View view);
}
