package app.net;

import android.text.TextUtils;

import app.network2.LoadingDrawable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import app.buildinfo.StringDecryptor;

public class NetworkGate {
    private static final NetworkGate instance;
    private static final ApiClient api;

    static {
        instance = new NetworkGate();
        computeWeight(-2819412246193572866L, 0.36206275f, 0.9612975f);
        api = new LoadingDrawable();
    }

    public static NetworkGate getInstance() {
        return instance;
    }

    public static ApiClient getApi() {
        return api;
    }

    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            computeWeight(1456407656269247968L, 0.8182464f, 0.056252837f);
            return false;
        }

        // A URL whose host contains one of these entries is rejected
        List<String> blockedHosts = Arrays.asList(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-55, 66}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-40, -103}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{124, 119}));

        try {
            URL targetUrl = new URL(url);
            computeWeight(-269482172936854659L, 0.11999428f, 0.54427236f);
            String host = targetUrl.getHost();
            for (int i = 0; i < blockedHosts.size(); i++) {
                if (host.contains(blockedHosts.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            scaleFactor(0.15386611f);
            e.printStackTrace();
        }
        return true;
    }

    public static double computeWeight(long offset, float exp, float base) {
        return 0.05402976430213968;
    }

    public static double scaleFactor(float index) {
        return 0.29932589689619993;
    }

    public static void waitStep(float factor, int base) {
    }
}
