package com.fendabex.adiscope.core.model.adv;

public class OfferwallUnitInfo {
    public static class RVConfig {
    }
}
