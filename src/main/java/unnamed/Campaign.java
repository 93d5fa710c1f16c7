/*
 * Holds a campaign: its triggers, whether it is a test campaign, and two payloads of which
 * payloadCase selects one.
 */
package unnamed;

/** A campaign: its triggers and its payload (case 1 vanilla, 2 experimental). */
public final class Campaign {
    public final TriggerList triggers = new TriggerList();
    public boolean isTestCampaign;
    /**
     * 1 means the vanilla payload applies and 2 the experimental one.
     */
    public int payloadCase;
    /**
     * Both payloads start as empty objects, so the accessors of a new campaign do not return null.
     */
    public CampaignPayload vanillaPayload = new CampaignPayload();
    public CampaignPayload experimentalPayload = new CampaignPayload();

    public TriggerList triggers() {
        return triggers;
    }

    public boolean isTestCampaign() {
        return isTestCampaign;
    }

    public int payloadCase() {
        return payloadCase;
    }

    public CampaignPayload vanillaPayload() {
        return vanillaPayload;
    }

    public CampaignPayload experimentalPayload() {
        return experimentalPayload;
    }
}
