/*
 * Holds the ids, the name and the test flag of a campaign.
 */
package unnamed;

/** The ids and name of a campaign. */
public final class CampaignMetadata {
    public Object campaignId;
    public Object campaignName;
    public boolean isTestMessage;
}
