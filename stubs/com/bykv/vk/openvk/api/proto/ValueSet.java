// Stand-in for the vendor ad SDK's ValueSet (com.bykv.vk.openvk, not on Maven Central): a type only, no member is called.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
