package ad.reward.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    /** A reply without the nested extension object, such as an error reply, still parses. */
    @Test
    public void replyWithoutExtensionParses() throws Exception {
        NormalResponse response = new NormalResponse();

        response.commonJsonObjToJavaBean(new JSONObject().put("msg", "failed"));

        assertNotNull(response.getExt());
        assertEquals(0, response.getExt().getCoin());
    }
}
