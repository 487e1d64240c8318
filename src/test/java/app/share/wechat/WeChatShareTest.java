package app.share.wechat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    /**
     * Job: sharing a picture (the share board's screenshot) makes its thumbnail, then recycles the picture and hands
     * the message to the WeChat API.
     */
    @Test
    public void sharedPictureIsRecycledOnceItsThumbnailIsMade() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap image = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);

        WeChatShare.getInstance().shareImage(page, image, ShareHelper.SCENE_TIMELINE);

        assertTrue(image.isRecycled());
    }
}
