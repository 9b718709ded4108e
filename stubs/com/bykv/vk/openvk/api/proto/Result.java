// Stand-in for the vendor ad SDK's Result (com.bykv.vk.openvk, not on Maven Central): the members ResultBuilder implements.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
