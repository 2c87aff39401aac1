package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.core.AdFactory;
import com.tnkfactory.ad.pub.core.AdUtils;
import com.tnkfactory.ad.pub.core.ImageAsset;

/**
 * 네이티브 광고 기능 및 데이터를 제공한다.
 * 인스턴스 생성 시 마다 새로운 광고 객체로 생성된다.
 */
public class NativeAdItem implements AdItem {

    /**
     * Assigned once in the constructor and never replaced, so each NativeAdItem keeps its own
     * session.
     */
    public final AdCore adSession;
    public final Context context;

    public NativeAdItem(Context context, String placementId) {
        this.context = context;
        adSession = AdFactory.forItem(this).create(placementId);
    }

    public NativeAdItem(Context context, String placementId, AdListener listener) {
        this(context, placementId);
        setListener(listener);
    }

    @Override
    public void show() {
        // Native items have no show step. Content reaches the screen through attach() and the view
        // getters.
        ; // Nothing to do!!!
    }

    @Override
    public void show(Context context) {
        ; // Nothing to do!!!
    }


    /**
     * 광고 타이틀을 얻는다.
     * @return 광고 타이틀 문자열
     */
    public String getAdTitle() {
        // The content getters, view setters, attach and sendImpression read adSession and adInfo
        // without a null check. The state and id methods below do check.
        return adSession.adInfo.title;
    }

    /**
     * 광고 설명을 얻는다.
     * @return 광고 설명 문자열
     */
    public String getAdDesc() {
        return adSession.adInfo.description;

    }

    /**
     * 광고 아이콘 이미지 비트맵을 얻는다.
     * @return 아이콘 비트맵
     */
    public Bitmap getAdIconBitmap() {
        // Returns null when the image map has no entry for this key or the entry is null.
        ImageAsset image = (ImageAsset) adSession.adInfo.images.get(AdUtils.decode("c77c0895e65f"));
        return image != null ? image.bitmap : null;
    }

    /**
     * 광고 Rating 을 얻는다.
     * @return Rating 값
     */
    public float getAdRating() {
        return adSession.adInfo.rating;
    }

    /**
     * 광고 이미지View를 얻는다.
     * @param context 컨텍스트
     * @return 이미지 View
     */
    public View getImageView(Context context) {
        return adSession.getImageView(context);
    }

    /**
     * 광고 마크 비트맵을 얻는다.
     * @return 광고 마크 비트맵, 없으면 null 을 반환한다.
     */
    public Bitmap getAdMarkBitmap() {
        // Same lookup as the icon with a different key; null means no mark is available.
        ImageAsset image = (ImageAsset) adSession.adInfo.images.get(AdUtils.decode("c77c0c97fb5a"));
        return image != null ? image.bitmap : null;
    }

    /**
     * 광고 이벤트를 처리할 뷰를 설정한다.
     * @param eventView - 광고 이벤트를 처리할 뷰
     */
    public void setAdEventView(ViewGroup eventView) {
        adSession.setAdEventView(eventView);
    }

    /**
     * 광고 정책 클릭 이벤트를 처리할 뷰를 설정한다.
     * @param eventView - 클릭 이벤트를 처리할 뷰.
     */
    public void setPolicyEventView(View eventView) {
        adSession.setPolicyEventView(eventView);
    }

    /**
     * 광고 아이템의 값을 광고 레이아웃에 연결한다.
     * @param rootView - 광고 레이아웃의 최상위 뷰
     * @param binder - 광고 레이아웃의 뷰 ID 설정
     */
    public void attach(ViewGroup rootView, NativeViewBinder binder) {
        adSession.attach(rootView, binder);
    }

    /**
     * 광고를 닫는다.
     */
    @Override
    public void close() {
        // Unlike the interstitial item, close leaves the session untouched.
        ; //nothing to do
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
     * @param key - 항목 이름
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
     * @return 빈객체 여부 반환 true 또는 false
     */
    @Override
    public boolean isEmpty() {
        if (adSession == null) {
            return true;
        }
        return adSession.state == 0;
    }

    /**
     * 현재 광고 아이템이 무효화 되었는지를 반환한다.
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
        // Only state 2 counts as loaded, so an empty or other state returns false.
        return adSession.state == 2;
    }

    /**
     * 광고 데이터를 로드한다.
     */
    @Override
    public void load() {
        if (adSession != null) {
            // Passes true; loadCallbackOnIoThread differs only by passing false.
            adSession.load(context, true);
        }
    }

    /**
     * 작업 스레드에서 콜백 호출하도록 한다.
     */
    public void loadCallbackOnIoThread() {
        if (adSession != null) {
            // The false flag requests listener callbacks on a worker thread, as the method's own
            // comment says.
            adSession.load(context, false);
        }
    }

    /**
     * 광고 노출(impression)을 전송한다.
     */
    public void sendImpression(Context c) {
        // Sends the impression through the session with the given context, which may differ from
        // the stored one.
        adSession.sendImpression(c);
    }

    public AdListener getListener() {
        return adSession != null ? adSession.listener : null;
    }

    /**
     * 광고 아이템에 반응하는 리스너를 설정한다.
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
     * @param key - 항목 이름
     * @param value - 항목 값
     */
    @Override
    public void setValue(String key, Object value) {
        if (adSession != null) {
            adSession.values.put(key, value);
        }
    }

}
