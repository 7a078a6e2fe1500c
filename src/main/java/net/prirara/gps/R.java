package net.prirara.gps;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int buttonSize = 0x7f030077;
        public static final int circleCrop = 0x7f0300d4;
        public static final int colorScheme = 0x7f0300fa;
        public static final int imageAspectRatio = 0x7f0301ba;
        public static final int imageAspectRatioAdjust = 0x7f0301bb;
        public static final int scopeUris = 0x7f0302ca;
    }
    public static final class color {
        private color() {}
        public static final int common_google_signin_btn_text_dark = 0x7f050054;
        public static final int common_google_signin_btn_text_dark_default = 0x7f050055;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f050056;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f050057;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f050058;
        public static final int common_google_signin_btn_text_light = 0x7f050059;
        public static final int common_google_signin_btn_text_light_default = 0x7f05005a;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f05005b;
        public static final int common_google_signin_btn_text_light_focused = 0x7f05005c;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f05005d;
    }
    public static final class drawable {
        private drawable() {}
        public static final int common_full_open_on_phone = 0x7f07007a;
        public static final int common_google_signin_btn_icon_dark = 0x7f07007b;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f07007c;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f07007d;
        public static final int common_google_signin_btn_icon_light = 0x7f070080;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f070081;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f070082;
        public static final int common_google_signin_btn_text_dark = 0x7f070084;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f070085;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f070086;
        public static final int common_google_signin_btn_text_light = 0x7f070089;
        public static final int common_google_signin_btn_text_light_focused = 0x7f07008a;
        public static final int common_google_signin_btn_text_light_normal = 0x7f07008b;
    }
    public static final class id {
        private id() {}
        public static final int adjust_height = 0x7f080090;
        public static final int adjust_width = 0x7f080091;
        public static final int auto = 0x7f0800a3;
        public static final int dark = 0x7f0800f1;
        public static final int icon_only = 0x7f08015d;
        public static final int light = 0x7f08018d;
        public static final int none = 0x7f0801ca;
        public static final int standard = 0x7f080243;
        public static final int wide = 0x7f0802f6;
    }
    public static final class integer {
        private integer() {}
        public static final int google_play_services_version = 0x7f09000b;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 0x7f110022;
        public static final int common_google_play_services_enable_button = 0x7f110041;
        public static final int common_google_play_services_enable_text = 0x7f110042;
        public static final int common_google_play_services_enable_title = 0x7f110043;
        public static final int common_google_play_services_install_button = 0x7f110044;
        public static final int common_google_play_services_install_text = 0x7f110045;
        public static final int common_google_play_services_install_title = 0x7f110046;
        public static final int common_google_play_services_notification_ticker = 0x7f110048;
        public static final int common_google_play_services_unknown_issue = 0x7f110049;
        public static final int common_google_play_services_unsupported_text = 0x7f11004a;
        public static final int common_google_play_services_update_button = 0x7f11004b;
        public static final int common_google_play_services_update_text = 0x7f11004c;
        public static final int common_google_play_services_update_title = 0x7f11004d;
        public static final int common_google_play_services_updating_text = 0x7f11004e;
        public static final int common_google_play_services_wear_update_text = 0x7f11004f;
        public static final int common_open_on_phone = 0x7f110050;
        public static final int common_signin_button_text = 0x7f110051;
        public static final int common_signin_button_text_long = 0x7f110052;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] LoadingImageView = { 0x7f0300d4, 0x7f0301ba, 0x7f0301bb };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = { 0x7f030077, 0x7f0300fa, 0x7f0302ca };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
