package com.tnkfactory.ad;

/**
 * The SDK's resource names that its code uses: the ones the app's offerwall R holds, with the same numbers.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int com_tnk_off_detail_action_items = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_detail_action_items;
        public static final int com_tnk_off_detail_close = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_detail_close;
        public static final int com_tnk_off_detail_confirm = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_detail_confirm;
        public static final int com_tnk_off_detail_icon = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_detail_icon;
        public static final int com_tnk_off_detail_image = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_detail_image;
        public static final int com_tnk_off_detail_point = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_detail_point;
        public static final int com_tnk_off_detail_title = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_detail_title;
        public static final int com_tnk_off_header_earn_point = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_earn_point;
        public static final int com_tnk_off_header_earn_point_unit = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_earn_point_unit;
        public static final int com_tnk_off_header_iv_my = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_iv_my;
        public static final int com_tnk_off_header_rv_type = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_rv_type;
        public static final int com_tnk_off_header_tv_close = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_tv_close;
        public static final int com_tnk_off_header_tv_cnt = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_tv_cnt;
        public static final int com_tnk_off_header_tv_title = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_tv_title;
        public static final int com_tnk_off_item_icon = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_item_icon;
        public static final int com_tnk_off_item_image = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_item_image;
        public static final int com_tnk_off_item_point = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_item_point;
        public static final int com_tnk_off_item_sub_title = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_item_sub_title;
        public static final int com_tnk_off_item_title = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_item_title;
        public static final int com_tnk_off_layout_adlist = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_layout_adlist;
        public static final int com_tnk_off_rv_category = com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_rv_category;
        public static final int id_header_content = com.tnkfactory.gamefit.view.offerwall.R.id.id_header_content;
        public static final int tv_menu_name = com.tnkfactory.gamefit.view.offerwall.R.id.tv_menu_name;

        private id() {
        }
    }

    public static final class layout {
        public static final int com_tnk_offerwall_adlist_item_normal = com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_adlist_item_normal;
        public static final int com_tnk_offerwall_detail_basic = com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_detail_basic;
        public static final int com_tnk_offerwall_dialog_loading = com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_dialog_loading;
        public static final int com_tnk_offerwall_header_category_item = com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_header_category_item;
        public static final int com_tnk_offerwall_header_type_item = com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_header_type_item;
        public static final int com_tnk_offerwall_list_layout = com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_list_layout;
        public static final int com_tnk_offerwall_placement_feed_item = com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_placement_feed_item;

        private layout() {
        }
    }

    public static final class style {
        public static final int TnkRwdLoadingDialog = com.tnkfactory.gamefit.view.offerwall.R.style.TnkRwdLoadingDialog;
        public static final int tnk_full_screen_dialog = com.tnkfactory.gamefit.view.offerwall.R.style.tnk_full_screen_dialog;

        private style() {
        }
    }
}
