package com.meldevia.simplematgo;

public final class R {
    public static final class array {
        public static final int age = 0x7f050000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int opaque_blue = 0x7f070000;
    }
    public static final class drawable {
        public static final int air_72px_mobile_eula = 0x7f020000;
        public static final int banner = 0x7f020001;
        public static final int btn_policy_checked = 0x7f020002;
        public static final int btn_policy_unchecked = 0x7f020003;
        public static final int btn_submit = 0x7f020004;
        public static final int btn_submit_active = 0x7f020005;
        public static final int btn_submit_default = 0x7f020006;
        public static final int checkbox_policy = 0x7f020007;
        public static final int home = 0x7f020008;
        public static final int icon = 0x7f020009;
        public static final int input_background = 0x7f02000a;
        public static final int mp_warning_32x32_n = 0x7f02000b;
        public static final int notification_calendar = 0x7f02000c;
        public static final int notification_document = 0x7f02000d;
        public static final int notification_error = 0x7f02000e;
        public static final int notification_flag = 0x7f02000f;
        public static final int notification_mail = 0x7f020010;
        public static final int notification_preferences = 0x7f020011;
        public static final int notification_star = 0x7f020012;
        public static final int ouya_icon = 0x7f020013;
        public static final int radio = 0x7f020014;
        public static final int radio_checked = 0x7f020015;
        public static final int radio_unchecked = 0x7f020016;
    }
    public static final class id {
        public static final int CertificateDetails = 0x7f090025;
        public static final int Footer = 0x7f090024;
        public static final int Header = 0x7f09001e;
        public static final int Line1 = 0x7f090023;
        public static final int Line2 = 0x7f090026;
        public static final int ROW1 = 0x7f09001f;
        public static final int ROW2 = 0x7f090021;
        public static final int ServerName = 0x7f090022;
        public static final int TrustQuestion = 0x7f090027;
        public static final int WarningImage = 0x7f090020;
        public static final int ageSpinner = 0x7f090007;
        public static final int ageWrapper = 0x7f090004;
        public static final int alertText = 0x7f09000b;
        public static final int button_cancel = 0x7f09001d;
        public static final int button_ok = 0x7f09001c;
        public static final int checkBox1 = 0x7f09000d;
        public static final int d = 0x7f090006;
        public static final int editTextInput = 0x7f090012;
        public static final int editTextPassword = 0x7f090010;
        public static final int editTextUserName = 0x7f09000f;
        public static final int empty = 0x7f09001b;
        public static final int file_save_button = 0x7f090018;
        public static final int file_save_label = 0x7f090017;
        public static final int file_save_name = 0x7f090019;
        public static final int file_save_panel = 0x7f090016;
        public static final int filecheck = 0x7f090015;
        public static final int filename = 0x7f090013;
        public static final int filepath = 0x7f090014;
        public static final int genderWrapper = 0x7f090001;
        public static final int list = 0x7f09001a;
        public static final int nicknameInput = 0x7f09000a;
        public static final int nicknameWrapper = 0x7f090008;
        public static final int policy_btn = 0x7f09000e;
        public static final int profileSubmitBtn = 0x7f09000c;
        public static final int radioGender = 0x7f090003;
        public static final int text1 = 0x7f090011;
        public static final int textView1 = 0x7f090002;
        public static final int textView2 = 0x7f090005;
        public static final int textView3 = 0x7f090009;
        public static final int webView = 0x7f090000;
    }
    public static final class layout {
        public static final int activity_adult_auth = 0x7f030000;
        public static final int activity_main = 0x7f030001;
        public static final int dialog_login_dialog = 0x7f030002;
        public static final int dialog_selectlist_item = 0x7f030003;
        public static final int dialog_textinput_dialog = 0x7f030004;
        public static final int expandable_chooser_row = 0x7f030005;
        public static final int expandable_multiple_chooser_row = 0x7f030006;
        public static final int main = 0x7f030007;
        public static final int multiple_file_selection_panel = 0x7f030008;
        public static final int ssl_certificate_warning = 0x7f030009;
    }
    public static final class raw {
        public static final int adobelogo = 0x7f040000;
        public static final int debugger = 0x7f040001;
        public static final int debuginfo = 0x7f040002;
        public static final int icon = 0x7f040003;
        public static final int mms_cfg = 0x7f040004;
        public static final int rgba8888 = 0x7f040005;
        public static final int ss_cfg = 0x7f040006;
        public static final int ss_sgn = 0x7f040007;
        public static final int startga = 0x7f040008;
    }
    public static final class string {
        /**  Debugger string resources 
 */
        public static final int IDA_APP_DEBUGGER_TIMEOUT_INFO = 0x7f060028;
        public static final int IDA_APP_UNABLE_LISTEN_ERROR = 0x7f060026;
        public static final int IDA_APP_WAITING_DEBUGGER_TITLE = 0x7f060025;
        public static final int IDA_APP_WAITING_DEBUGGER_WARNING = 0x7f060027;
        public static final int IDA_CERTIFICATE_DETAILS = 0x7f060024;
        public static final int IDA_CURL_INTERFACE_ALLSESS = 0x7f06001e;
        /**  Curl strings 
 */
        public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 0x7f060023;
        public static final int IDA_CURL_INTERFACE_CNAME_MSG = 0x7f060021;
        public static final int IDA_CURL_INTERFACE_NOSESS = 0x7f06001b;
        public static final int IDA_CURL_INTERFACE_OK = 0x7f06001c;
        public static final int IDA_CURL_INTERFACE_SERVER = 0x7f06001f;
        public static final int IDA_CURL_INTERFACE_THISSESS = 0x7f06001a;
        public static final int IDA_CURL_INTERFACE_TRUSTSER = 0x7f060020;
        public static final int IDA_CURL_INTERFACE_UNVERSER_2 = 0x7f06001d;
        public static final int IDA_CURL_INTERFACE_VIEW_CERT = 0x7f060022;
        public static final int IDA_CURL_SSL_SECURITY_WARNING = 0x7f060019;
        public static final int action_settings = 0x7f060002;
        public static final int age = 0x7f060004;
        public static final int app_name = 0x7f060000;
        public static final int app_version = 0x7f060029;
        public static final int application_name = 0x7f06000b;
        public static final int audio_files = 0x7f06000d;
        public static final int button_cancel = 0x7f060012;
        public static final int button_continue = 0x7f060013;
        public static final int button_exit = 0x7f06002b;
        public static final int button_install = 0x7f06002a;
        public static final int button_install_air_from_playstore = 0x7f060035;
        public static final int button_no = 0x7f060018;
        public static final int button_ok = 0x7f060011;
        public static final int button_yes = 0x7f060017;
        public static final int empty_file_list = 0x7f060010;
        public static final int female = 0x7f060007;
        public static final int file_download = 0x7f060015;
        public static final int file_save_as = 0x7f060014;
        public static final int file_upload = 0x7f060016;
        public static final int flash_browser_plugin = 0x7f06000c;
        public static final int gender = 0x7f060003;
        public static final int hello_world = 0x7f060001;
        public static final int image_files = 0x7f06000e;
        public static final int male = 0x7f060006;
        public static final int nickname = 0x7f060005;
        public static final int policy_btn = 0x7f06000a;
        public static final int policy_text = 0x7f060009;
        public static final int text_air_missing_header = 0x7f060033;
        public static final int text_air_missing_text = 0x7f060034;
        public static final int text_dont_show_again = 0x7f060036;
        public static final int text_gamepreview_loading = 0x7f060030;
        public static final int text_gamepreview_loading_error = 0x7f060031;
        public static final int text_install_gamepreview_app = 0x7f060032;
        public static final int text_install_runtime = 0x7f06002e;
        public static final int text_runtime_on_external_storage = 0x7f06002f;
        public static final int text_runtime_required = 0x7f06002d;
        public static final int title_activity_adult_auth = 0x7f060008;
        public static final int title_adobe_air = 0x7f06002c;
        public static final int video_files = 0x7f06000f;
    }
    public static final class style {
        public static final int Theme_NoShadow = 0x7f080000;
    }
}
