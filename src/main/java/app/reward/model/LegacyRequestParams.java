package app.reward.model;

import java.io.Serializable;

/**
 * 旧版权限请求的参数（已弃用的接口 PermissionRequester.onLegacyRequest 使用）
 */
public class LegacyRequestParams implements Serializable {
}
