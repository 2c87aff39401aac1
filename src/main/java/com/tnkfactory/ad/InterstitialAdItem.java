package com.tnkfactory.ad;

import android.content.Context;

import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.core.AdFactory;

/**
 * Thin wrapper that forwards each call to one AdCore session made in the constructor. Most methods
 * accept a null session and return a neutral value instead of failing.
 */
public class InterstitialAdItem implements AdItem {
    public final AdCore adSession;
    public final Context context;

    /**
     * <h2 class="desc">InterstitialAds 객체 생성자</h2>
     * @param context - context
     * @param placementId - 발급 받은 placement ID
     */
    public InterstitialAdItem(Context context, String placementId) {
        this.context = context;
        // The session is created from this item after context is stored. show() and load() later
        // reuse that stored context.
        adSession = AdFactory.forItem(this).create(placementId);
    }

    /**
     * <h2 class="desc">InterstitialAds 객체 생성자</h2>
     * @param context - context
     * @param placementId - 발급 받은 placement ID
     */
    public InterstitialAdItem(Context context, String placementId, AdListener listener) {
        this(context, placementId);
        // Runs after the delegated constructor, so the listener is set on the session that
        // constructor just created.
        setListener(listener);
    }

    /**
     * 광고 보여주기
     */
    @Override
    public void show() {
        if (adSession != null) {
            // Shows in the context given at construction; show(Context) lets the caller pass a
            // different one.
            adSession.show(context);
        }
    }

    /**
     * 광고 보여주기
     * @param context 광고를 보여줄 context
     */
    @Override
    public void show(Context context) {
        if (adSession != null) {
            adSession.show(context);
        }
    }

    /**
     * 광고를 닫는다.
     */
    @Override
    public void close() {
        adSession.close();
    }

    /**
     * placement id 를 반환한다.
     */
    @Override
    public String getPlacementId() {
        if (adSession != null) {
            return adSession.placementId;
        }
        return null;
    }

    /**
     * 트랜잭션 id 를 반환한다.
     */
    @Override
    public String getTransactionId() {
        if (adSession != null) {
            return adSession.getTransactionId();
        }
        return null;
    }

    /**
     * 광고 데이터 항목을 얻는다.
     * @param key 항목 이름
     * @return 항목 값
     */
    @Override
    public Object getValue(String key) {
        if (adSession != null) {
            return adSession.values.get(key);
        } else {
            return null;
        }
    }

    /**
     * 광고 객체 로드 후 빈객체 여부를 반환한다.
     * @return true 또는 false
     */
    @Override
    public boolean isEmpty() {
        // With no session the item is empty, not loaded and invalidated.
        if (adSession == null) {
            return true;
        }
        // Only state 0 counts as empty. isLoaded tests for 2, so any other state reports neither
        // empty nor loaded.
        return adSession.state == 0;
    }

    /**
     * 광고 아이템이 무효화 되었는지를 반환한다.
     */
    @Override
    public boolean isInvalidated() {
        if (adSession != null) {
            return adSession.isInvalidated();
        }
        return true;
    }

    /**
     * 광고 객체 로드 여부를 반환한다.
     * @return 로드 여부
     */
    @Override
    public boolean isLoaded() {
        if (adSession == null) {
            return false;
        }
        return adSession.state == 2;
    }

    /**
     * 광고 데이터를 로드한다.
     */
    @Override
    public void load() {
        if (adSession != null) {
            // Passes true; NativeAdItem.loadCallbackOnIoThread passes false so that callbacks run
            // on a worker thread.
            adSession.load(context, true);
        }
    }

    /**
     * 전면 광고에 반응하는 리스너를 설정한다.
     * @param listener - 리스너
     */
    @Override
    public void setListener(AdListener listener) {
        if (adSession != null) {
            adSession.listener = listener;
        }
    }

    /**
     * 광고 데이터 항목을 설정한다.
     * @param key 항목 이름
     * @param value 항목 값
     */
    @Override
    public void setValue(String key, Object value) {
        if (adSession != null) {
            adSession.values.put(key, value);
        }
    }
}
