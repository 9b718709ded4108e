package unnamed;

import com.telravik.tool.network.response.IResponse;

public interface ServiceCaller extends RequestHandle {
    <T> RequestHandle send(RequestParams params, IResponse<T> response);
}
