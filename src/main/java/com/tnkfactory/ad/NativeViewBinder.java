package com.tnkfactory.ad;

import com.tnkfactory.ad.pub.core.AttachListener;

/**
 * 네이티브 광고 레이아웃의 뷰 ID 를 지정하는 클래스
 */
public class NativeViewBinder extends AttachListener {

    /**
     * 새로운 NativeViewBinder 를 만든다
     * @param contentId - 광고 콘텐츠를 보여줄 뷰의 ID
     */
    public NativeViewBinder(int contentId) {
        // The constructor and contentId write the same slot 4, so a later contentId call replaces
        // this ID.
        bindView(4, contentId);
    }

    /**
     * 클릭 이벤트를 처리할 뷰의 ID를 추가한다.
     * @param viewId - 클릭 이벤트를 처리할 뷰의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder addClickView(int viewId) {
        // Slot 100 lies outside the 1 to 11 slots used by the single-view setters below.
        bindView(100, viewId);
        return this;
    }

    /**
     * 광고주 로고 IMAGEVIEW 위젯의 ID를 설정한다.
      @param viewId - 광고 주 로고 IMAGEVIEW 위젯의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder advertiserLogoId(int viewId) {
        // Each setter binds one slot and returns this so calls can be chained.
        bindView(6, viewId);
        return this;
    }

    /**
     * 광고 주 이름 TEXTVIEW 위젯의 ID를 설정한다.
     * @param viewId - 광고 주 이름 TEXTVIEW 위젯의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder advertiserNameId(int viewId) {
        bindView(5, viewId);
        return this;
    }

    /***
     * CTA 를 표시하는 텍스트 뷰를 설정한다 (광고의 구체적인 액션). 예를 들어, "보기", "인스톨","시작하기"등.
     * @param viewId - CTA 를 표시할 뷰의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder callToActionId(int viewId) {
        bindView(7, viewId);
        return this;
    }

    /**
     * 광고 콘텐츠를 보여주는 뷰의 ID를 설정한다.
     * @param viewId - 광고 콘텐츠를 보여주는 뷰의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder contentId(int viewId) {
        bindView(4, viewId);
        return this;
    }

    /**
     * 다운로드 횟수를 표시하는 뷰를 설정합니다.
      @param viewId - 다운로드 횟수를 표시할 뷰의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder downloadCountId(int viewId) {
        bindView(9, viewId);
        return this;
    }

    /**
     * 아이콘 이미지를 보여주는 IMAGEVIEW 위젯의 ID를 설정한다.
      @param viewId - 아이콘 이미지를 보여주는 IMAGEVIEW 위젯의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder iconId(int viewId) {
        bindView(3, viewId);
        return this;
    }

    /**
     * 등급(Rating) 수치를 나타낼 TextView 의 ID 를 지정한다.
     * @param viewId - 등급 수치를 표시할 TextView 의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder numberRatingId(int viewId) {
        bindView(11, viewId);
        return this;
    }

    /**
     * 별점 표시에 사용할 색상을 지정한다.
     * @param priStarColor - 별 색
     * @param secStarColor - 보조 별 색
     * @param umStarColor  - Unmarked  색
     * @return 빌더 자신
     */
    public NativeViewBinder starRatingColors(int priStarColor, int secStarColor, int umStarColor) {
    	// Sets colours only. Star size, spacing and step size keep their earlier values.
    	this.primaryStarColor = priStarColor;
        this.secondaryStarColor = secStarColor;
    	this.unmarkedStarColor = umStarColor;
    	return this;
    }

    /**
     * 별점을 표시할 뷰의 ID 를 설정한다.
     * @param viewId - 객체의 ID 값.
     * @return 빌더 자신
     */
    public NativeViewBinder starRatingId(int viewId) {
        bindView(10, viewId);
        return this;
    }

    /**
     * 광고 텍스트를 보여주는 TEXTVIEW 위젯의 ID를 설정한다.
      @param viewId - 광고 텍스트를 보여주는 TEXTVIEW 위젯의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder textId(int viewId) {
        bindView(2, viewId);
        return this;
    }

    /**
     * 타이틀을 보여주는 TEXTVIEW 위젯의 ID를 설정한다.
     * @param viewId - 광고 제목을 보여주는 TEXTVIEW 위젯의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder titleId(int viewId) {
        bindView(1, viewId);
        return this;
    }

    /**
     * 워터마크 아이콘을 보여줄 IMAGEVIEW 위젯의 ID를 설정한다.
      @param viewId - 워터마크 아이콘을 보여줄 IMAGEVIEW 위젯의 ID
     * @return 빌더 자신
     */
    public NativeViewBinder watermarkIconId(int viewId) {
        bindView(8, viewId);
        return this;
    }

    /**
     * 별점 표시 속성을 설정한다.
     * @return 빌더 자신
     */
    public NativeViewBinder starRatingProperties(int starSize, float starSpacing, float starStepSize) {
        // Leaves the star colours unchanged; the six-argument overload sets sizes and colours
        // together.
        this.starSize = starSize;
        this.starSpacing = starSpacing;
        this.starStepSize = starStepSize;
        return this;
    }

    /**
     * 별점 표시 속성과 색상을 설정한다.
     * @return 빌더 자신
     */
    public NativeViewBinder starRatingProperties(int starSize, float starSpacing, float starStepSize, int priStarColor, int secStarColor, int umStarColor) {
        // Same as calling the three-argument overload and then starRatingColors. The last call to
        // any of these wins for each field.
        this.starSize = starSize;
        this.starSpacing = starSpacing;
        this.starStepSize = starStepSize;
        this.primaryStarColor = priStarColor;
        this.secondaryStarColor = secStarColor;
        this.unmarkedStarColor = umStarColor;
        return this;
    }

}
