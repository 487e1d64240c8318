/*
 * Plain data holder for one action entry: an id, display texts, an icon, an integer action code
 * and an optional app link to open.
 */
package app.reward.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public int action;
    public String desc;
    public AppLinkInfo actionSetting;


    public static void showNotice(boolean enabled, int level, int count) {
    }
}
