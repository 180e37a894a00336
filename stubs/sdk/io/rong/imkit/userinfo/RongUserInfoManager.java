// Stand-in for the RongCloud chat kit's user info manager: asks the app's provider each time a name is shown.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager instance = new RongUserInfoManager();

    private UserInfoProvider provider;

    public static RongUserInfoManager getInstance() {
        return instance;
    }

    /**
     * isCacheUserInfo is ignored; the real manager caches.
     */
    public void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
    }

    public UserInfo getUserInfo(String userId) {
        return provider == null || userId == null ? null : provider.getUserInfo(userId);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
