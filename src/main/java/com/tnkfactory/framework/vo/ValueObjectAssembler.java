package com.tnkfactory.framework.vo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A reply made of named parts, each part a ValueObject or a single value.
 */
public class ValueObjectAssembler {

    private final Map<String, Object> valueMap = new LinkedHashMap<>();

    public void put(String key, Object value) {
        valueMap.put(key, value);
    }

    public Object get(String key) {
        return valueMap.get(key);
    }

    public Map<String, Object> getValueMap() {
        return valueMap;
    }

    @Override
    public String toString() {
        return valueMap.toString();
    }
}
