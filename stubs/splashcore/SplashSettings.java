// A plain stand-in for the vivo ad SDK's splash request settings (renamed to splashcore.SplashSettings in this app): position id, timeout, back info and mode.
package splashcore;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashSettings {

    private final String positionId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int mode;

    SplashSettings(String positionId, int timeout, BackUrlInfo backUrlInfo, int mode) {
        this.positionId = positionId;
        this.timeout = timeout;
        this.backUrlInfo = backUrlInfo;
        this.mode = mode;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getMode() {
        return mode;
    }

    public static class Builder {
        private final String positionId;
        private int timeout = 3000;
        private BackUrlInfo backUrlInfo;
        private int mode;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public SplashSettings build() {
            return new SplashSettings(positionId, timeout, backUrlInfo, mode);
        }
    }
}
