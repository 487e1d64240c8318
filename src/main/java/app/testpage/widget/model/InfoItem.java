/*
 * One key/value row of an info list, the key shown on the left and the value on the right, both
 * fixed when it is created.
 */
package app.testpage.widget.model;

/**
 * 信息列表的一行：左侧为键，右侧为值
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
