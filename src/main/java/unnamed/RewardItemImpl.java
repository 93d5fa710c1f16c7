/*
 * Mutable amount-and-type pair, exposed through the RewardItem interface and copied field by field
 * into a new RewardData by toPayload.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemImpl implements RewardItem {
    public int amount;
    public String type;

    public RewardItemImpl() {
        // The no-argument form starts with an empty type and amount 0.
        this.type = "";
    }

    public RewardItemImpl(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /**
     * Same result as the other two-argument constructor, with the arguments in reverse order.
     */
    public RewardItemImpl(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public final RewardData toPayload() {
        RewardData rewardData = new RewardData();
        rewardData.amount = this.amount;
        rewardData.type = this.type;
        return rewardData;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
