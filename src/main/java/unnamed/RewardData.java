/*
 * Mutable result holder. The no-argument constructor leaves responseCode 0, amount 0 and type
 * null, so such an instance reads as OK.
 */
package unnamed;

/**
 * A result payload: the store's response code for a billing call (0 is OK), or a reward's amount
 * and type.
 */
public final class RewardData {
    public int responseCode;
    public int amount;
    public String type;

    public RewardData() {
    }

    public RewardData(int responseCode) {
        this.responseCode = responseCode;
    }
}
