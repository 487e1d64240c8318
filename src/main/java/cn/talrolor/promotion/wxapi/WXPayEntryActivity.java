package cn.talrolor.promotion.wxapi;

/**
 * 微信支付回调页：微信 SDK 把支付结果交给 &lt;包名&gt;.wxapi.WXPayEntryActivity，由 WXEntryActivity 的处理交给 PayManager.notifyResult
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
