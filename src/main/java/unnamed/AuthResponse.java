package unnamed;

/** A third-party sign-in's answer (WeChat/Alipay): token, source and the user's profile. */
public class AuthResponse {
    public String token;
    public String source;
    public UserProfile profile;

    public String getToken() {
        return token;
    }

    public String getSource() {
        return source;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public static class UserProfile {
        public String uid;
        public String openId;

        public String getUid() {
            return uid;
        }

        public String getOpenId() {
            return openId;
        }
    }
}
