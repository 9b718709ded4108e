package unnamed;

/** What UserInfoProvider is given to call back (declared only, like the provider). */
public interface UserInfoCallback {
}
