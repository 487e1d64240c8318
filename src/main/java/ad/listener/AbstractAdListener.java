package ad.listener;

import ads.mediation.core.BannerAdLoader;

import cipher.ByteDecoder;

public abstract class AbstractAdListener implements BannerAdLoader.BannerAdListener {

    private static final String TAG = ByteDecoder.decode(new byte[] {}, new byte[] {});

    @Override
    public void onAdShow() {
        ByteDecoder.decode(new byte[] {}, new byte[] {});
        getRatio(6272827260167164825L);
    }

    @Override
    public void onError(int code, String msg) {
        String message = ByteDecoder.decode(new byte[] {}, new byte[] {}) + code + ByteDecoder.decode(new byte[] {}, new byte[] {}) + msg + ByteDecoder.decode(new byte[] {}, new byte[] {});
        computeScoreFloat(1776561308,-1067226878512285738L,false,0.7694959225645752);
    }

    @Override
    public void onAdClicked() {
        ByteDecoder.decode(new byte[] {}, new byte[] {});
        getErrorCode("","");
    }
    public static float computeScoreFloat(int time, long key, boolean priority, double code) {return 0.3412345F;}
    public static int getErrorCode(String value, String priority) {return 1859105608;}
    public static float getRatio(long id) {return 0.17736793F;}
}
