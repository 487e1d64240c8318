package app.core.base.splash.host;

/**
 * 标记开屏页：从启动容器打开的开屏页实现它，首页据此在开屏结束后拉取广告配置。
 */
public interface SplashHost {
}
