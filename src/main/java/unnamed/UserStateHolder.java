package unnamed;

/** The ad user's sign-in state. Nothing signs the ad user in here (the SDK's sign-in refuses). */
public class UserStateHolder {

    /**
     * Volatile so that a change made on one thread is seen by isLoggedIn on others.
     */
    static volatile boolean loggedIn;

    public static class UserStateCheck {
        public static boolean isLoggedIn() {
            return loggedIn;
        }
    }
}
