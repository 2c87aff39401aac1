/*
 * Contract for an ad bound to one placement: load, show, close, a listener, a transaction ID and a
 * key-value store.
 */
package com.tnkfactory.ad;

import android.content.Context;

public interface AdItem {
    void close();

    String getPlacementId();

    String getTransactionId();

    Object getValue(String str);

    boolean isEmpty();

    boolean isInvalidated();

    boolean isLoaded();

    void load();

    void setListener(AdListener adListener);

    void setValue(String str, Object obj);

    void show();

    void show(Context context);
}
