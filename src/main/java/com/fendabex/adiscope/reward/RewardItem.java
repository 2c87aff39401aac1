/*
 * A reward given as a type string and a long amount.
 */
package com.fendabex.adiscope.reward;

public interface RewardItem {
    String getType();

    long getAmount();
}
