/*
 * Immutable reward value holding a type and an amount; the controller builds it from the unit
 * info's reward unit and reward amount.
 */
package rewardedinterstitial;

import com.fendabex.adiscope.reward.RewardItem;

class RewardItemImpl implements RewardItem {

    private final String type;
    private final long amount;


    public RewardItemImpl(String type, long amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public long getAmount() {
        return amount;
    }

    @Override
    public String getType() {
        return type;
    }
}
