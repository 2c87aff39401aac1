// Stand-in for the Amazon Publisher Services SDK bid response.
package com.amazon.device.ads;

public class DTBAdResponse {
    private final String slotUuid;

    public DTBAdResponse(String slotUuid) {
        this.slotUuid = slotUuid;
    }

    public String getSlotUuid() {
        return slotUuid;
    }
}
