package unnamed;

/** The signed-in user's info, as UserInfoProvider and NetworkGateway hand it on. */
public class UserInfo {
}
