// Stand-in for the Vungle (Liftoff) SDK init listener.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}
