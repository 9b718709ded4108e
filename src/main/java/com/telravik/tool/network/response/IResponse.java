package com.telravik.tool.network.response;

/** The answer to a request to the app's server. */
public interface IResponse<T> {
    void onSuccess(T data);

    /**
     * The failure code arrives as text, alongside the message.
     */
    void onFailure(String code, String msg);
}
