// Stand-in for the vendor ad SDK's ad request (not to be had here): names the ad slot to fill.
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {

    private final String slotId;

    public XYAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
