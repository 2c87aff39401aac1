package com.tnkfactory.gamefit;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7F100001;
        public static final int ic_launcher_background = 0x7F100002;
        public static final int ic_launcher_round = 0x7F100003;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f130056;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130075;
        public static final int default_web_client_id = 0x7f130094;
        public static final int firebase_database_url = 0x7f1300EC;
        public static final int gcm_defaultSenderId = 0x7f13015B;
        public static final int google_api_key = 0x7f13015C;
        public static final int google_app_id = 0x7f13015D;
        public static final int google_crash_reporting_api_key = 0x7f13015E;
        public static final int google_storage_bucket = 0x7f13015F;
        public static final int project_id = 0x7f1302D0;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;

        private xml() {
        }
    }
}
