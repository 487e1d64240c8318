// A plain stand-in for the vivo ad SDK's reward-video request settings (renamed to app.rewardad.settings.SplashSettings in this app): the position id and the deep-link back info.
package app.rewardad.settings;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashSettings {

    private final String positionId;
    private final BackUrlInfo backUrlInfo;

    SplashSettings(String positionId, BackUrlInfo backUrlInfo) {
        this.positionId = positionId;
        this.backUrlInfo = backUrlInfo;
    }

    public String getPositionId() {
        return positionId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public static class SplashSettingsBuilder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public SplashSettingsBuilder(String positionId) {
            this.positionId = positionId;
        }

        public SplashSettingsBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public SplashSettings build() {
            return new SplashSettings(positionId, backUrlInfo);
        }
    }
}
