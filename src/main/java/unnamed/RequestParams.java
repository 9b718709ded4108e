package unnamed;

/** What ServiceCaller.send is asked to send (not AdRecord's ad-request RequestParams). */
public class RequestParams {
}
