package app.display.cutout;

import app.hook.HookBase;

/**
 * 8.0 以下的通用实现：系统没有刘海接口，只做透明状态栏
 */
public class AospCutoutHelper extends HookBase {
}
