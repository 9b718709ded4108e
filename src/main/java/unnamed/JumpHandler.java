package unnamed;

import android.content.Context;

/** A handler of a jump the app is handed as JSON; true when it took the jump. */
public abstract class JumpHandler {
    /**
     * content holds the jump's JSON. Return false to leave it unhandled.
     */
    public abstract boolean handleWithdraw(Context context, String content);
}
