/*
 * Holds the campaign id of a payload.
 */
package unnamed;

/** The payload of a campaign. */
public final class CampaignPayload {
    public String campaignId = "";

    public String campaignId() {
        return campaignId;
    }
}
