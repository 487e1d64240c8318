package rounding;

/**
 * 可设置圆角的控件或背景策略。四角参数按顺时针：左上、右上、右下、左下。
 */
public interface CornerRadiusHost {

    /**
     * set the corner radius to all
     */
    void setCornerRadius(float radius);

    /**
     * set the corner radius to each corner
     */
    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
