/*
 * Checks that both routes into the pack pop-ups carry the JSON params through to the texts they
 * show. AdController.openAd starts PackPop2Activity and DeviceUtils2.openPage starts
 * PackPopActivity. Each started intent is taken from the host's shadow and driven through create,
 * start and resume before its text views are read.
 */
package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.analytics.bridge.AdController;
import app.analytics.bridge.DeviceUtils2;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {

    // 隐藏的键都读作 "":{"":{"":"5"}} 让来源链接、按钮文字都取自同一个对象,text1 是明文键。
    // 摘要算法名也是隐藏串,来源链接的摘要为 "",所以打开按钮的结果不经 CallbackRegistry 回传(给定数据),此处不测
    @Test
    public void packPopsOpenedAsTheCodeOpensThemShowTheirRewardTexts() {
        // Pauses Robolectric's Choreographer so that frame callbacks do not run while the pop-ups
        // are built.
        ShadowChoreographer.setPaused(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String params = "{\"\":{\"\":\"5\"},\"text1\":\"T\"}";
        new AdController().openAd(host, params, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PackPop2Activity.class.getName(), intent.getComponent().getClassName());
        // The pop-up is built from the captured intent, so it sees exactly the extras that the
        // opener put in.
        Activity pop = Robolectric.buildActivity(PackPop2Activity.class, intent).create().start().resume().get();
        assertEquals("T", ((TextView) pop.findViewById(R.id.packRewardText1Tv)).getText().toString());
        assertEquals("5", ((TextView) pop.findViewById(R.id.packRewardOpenIv)).getText().toString());
        // The reward text shows the nested object written back out as JSON, not its inner value.
        assertEquals("{\"\":\"5\"}", ((TextView) pop.findViewById(R.id.packRewardTv)).getText().toString());

        // The same params, together with a page URL, go through the other opener; only the text1
        // field is checked there.
        DeviceUtils2.openPage(host, "https://pack.example/", params);
        intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PackPopActivity.class.getName(), intent.getComponent().getClassName());
        pop = Robolectric.buildActivity(PackPopActivity.class, intent).create().start().resume().get();
        assertEquals("T", ((TextView) pop.findViewById(R.id.packRewardText1Tv)).getText().toString());
    }
}
