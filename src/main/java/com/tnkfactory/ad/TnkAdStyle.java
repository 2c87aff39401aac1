package com.tnkfactory.ad;

import com.tnkfactory.ad.pub.BaseAdStyle;

/**
 * 광고의 스타일을 적용할 수 있는 클래스
 */
public class TnkAdStyle extends BaseAdStyle {

    /**
     * Static, so every caller configures this one shared instance.
     */
    public static InterstitialStyle AdInterstitial = new InterstitialStyle();

    /**
     * 전면 광고 스타일 적용을 위한 Wrapper.
     */
    public static class InterstitialStyle extends BaseAdStyle {

        /**
         * 전면 광고의 "실행" 버튼에 표시되는 타이틀 입니다.
         * @param label 버튼 타이틀
         */
        public void setActionButtonLabel(String label) {
            // Each setter stores its label under a fixed key. No value is checked before storing.
            adStyle.set(ENC_ACTION_BUTTON_LABEL, label);
        }

        /**
         * 전면 광고의 "닫기" 버튼에 표시되는 타이틀 입니다.
         * @param label 버튼 타이틀
         */
        public void setCloseButtonLabel(String label) {
            adStyle.set(ENC_CLOSE_BUTTON_LABEL, label);
        }

        /**
         * 전면 광고의 "나가기" 버튼에 표시되는 타이틀 입니다.
         * @param label 버튼 타이틀
         */
        public void setExitButtonLabel(String label) {
            adStyle.set(ENC_EXIT_BUTTON_LABEL, label);
        }

        /**
         * 전면 광고에 표시되는 타이틀 입니다.
         * @param title 타이틀
         */
        public void setFrameTitle(String title) {
            adStyle.set(ENC_FRAME_TITLE, title);
        }

        /**
         * 전면 광고의 출력 모드 값을 설정합니다.
         * @param value  전면 광고의 출력 모드 값
         */
        public void useTestMode(String value) {
            // Stores the value under the window mode key ENC_USE_WINDOW_MODE, as a plain string.
            adStyle.set(ENC_USE_WINDOW_MODE, value);
        }
    }
}
