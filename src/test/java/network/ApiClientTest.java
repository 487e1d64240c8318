package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;
import app.net.NetworkGate;

/**
 * The app's HTTP client behind NetworkGate: a GET whose address can't take its parameters is refused at once,
 * without a request. (Requests that go out fail in ParamLogInterceptor, see the report: hidden strings.)
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void getWhoseAddressCannotTakeItsParamsIsRefusedAtOnce() throws Exception {
        JSONObject params = new JSONObject().put("page", 1);
        List<Object[]> errors = new ArrayList<>();

        NetworkGate.getInstance().send("no address", params, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                errors.add(new Object[] {"success", response});
            }

            @Override
            public void onError(int code, String message, String body) {
                errors.add(new Object[] {code, message, body});
            }
        });

        assertEquals(1, errors.size());
        assertEquals(-1, errors.get(0)[0]);
        assertTrue(String.valueOf(errors.get(0)[1]).endsWith("no address"));
        assertNull(errors.get(0)[2]);
        assertNull(NetworkGate.getInstance().getRequest("no address", params));

        // the gate lets no empty address through
        assertFalse(NetworkGate.getInstance().isUrlAllowed(""));
    }
}
