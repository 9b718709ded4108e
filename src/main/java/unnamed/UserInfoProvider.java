package unnamed;

public interface UserInfoProvider {

    public void setCallback(UserInfoCallback callback);

    public UserInfo getWxUserInfo();
}
