package com.galnobex.nepalishayari;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_in_anim = 2131951645;

        private anim() {
        }
    }

    public static final class animator {
        public static final int ball_bounce_y = 2130837504;

        private animator() {
        }
    }

    public static final class color {
        public static final int b = 2131034141;
        public static final int bg_screen1 = 2131034146;
        public static final int bg_screen2 = 2131034147;
        public static final int bg_screen3 = 2131034148;
        public static final int bg_screen4 = 2131034149;
        public static final int black = 2131034150;
        public static final int colorPrimary = 2131034169;
        public static final int colorPrimaryDark = 2131034170;
        public static final int colorgray = 2131034171;
        public static final int gray = 2131034231;
        public static final int gray2 = 2131034232;
        public static final int ic_launcher_background = 2131034235;
        public static final int lavender = 2131034236;
        public static final int lightBlack = 2131034237;
        public static final int orange = 2131034891;
        public static final int pink = 2131034892;
        public static final int purple_200 = 2131034901;
        public static final int purple_500 = 2131034902;
        public static final int purple_700 = 2131034903;
        public static final int teal_200 = 2131034917;
        public static final int teal_700 = 2131034918;
        public static final int transparent = 2131034921;
        public static final int wb = 2131034922;
        public static final int wb2 = 2131034923;
        public static final int white = 2131034924;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int fab_margin = 2131099796;
        public static final int nav_header_height = 2131100426;
        public static final int nav_header_vertical_spacing = 2131100427;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ad = 2131165304;
        public static final int background = 2131165309;
        public static final int baseline_arrow_back_24 = 2131165310;
        public static final int baseline_arrow_forward_24 = 2131165311;
        public static final int baseline_contact_mail_24 = 2131165312;
        public static final int baseline_download_24 = 2131165313;
        public static final int baseline_exit_to_app_24 = 2131165314;
        public static final int baseline_format_quote_24 = 2131165315;
        public static final int baseline_people_24 = 2131165316;
        public static final int baseline_privacy = 2131165317;
        public static final int baseline_rate_review_24 = 2131165318;
        public static final int baseline_share_24 = 2131165319;
        public static final int border = 2131165320;
        public static final int brag = 2131165321;
        public static final int file = 2131165354;
        public static final int gradient = 2131165357;
        public static final int gradient_5 = 2131165358;
        public static final int ic_launcher_background = 2131165369;
        public static final int ic_launcher_foreground = 2131165370;
        public static final int ic_round_arrow_back_24 = 2131165378;
        public static final int ic_round_content_copy_24 = 2131165379;
        public static final int ic_round_ios_share_24 = 2131165380;
        public static final int ic_round_search_24 = 2131165381;
        public static final int img_placeholder = 2131165383;
        public static final int koo = 2131165384;
        public static final int logo = 2131165385;
        public static final int logo4 = 2131165386;
        public static final int menu = 2131165408;
        public static final int rounded_search = 2131165460;
        public static final int share_24 = 2131165461;
        public static final int splash = 2131165462;
        public static final int splash_logo = 2131165463;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad = 2131230790;
        public static final int ad_advertiser = 2131230791;
        public static final int ad_app_icon = 2131230792;
        public static final int ad_body = 2131230793;
        public static final int ad_call_to_action = 2131230794;
        public static final int ad_headline = 2131230795;
        public static final int ad_media = 2131230796;
        public static final int ad_price = 2131230797;
        public static final int ad_stars = 2131230798;
        public static final int ad_store = 2131230799;
        public static final int banner_ads = 2131230819;
        public static final int button_choose_image = 2131230838;
        public static final int cancelBtn = 2131230841;
        public static final int cardView = 2131230843;
        public static final int cardView2 = 2131230844;
        public static final int chooseImageView = 2131230856;
        public static final int descriptionDetailTextView = 2131230891;
        public static final int descriptionEditText = 2131230892;
        public static final int descriptionTextView = 2131230893;
        public static final int drawer_layout = 2131230915;
        public static final int feedbackEditText = 2131230934;
        public static final int imageFull = 2131230975;
        public static final int imageFullUser = 2131230976;
        public static final int include = 2131230978;
        public static final int iv_app_logo = 2131230986;
        public static final int iv_images = 2131230987;
        public static final int lay_Save = 2131230991;
        public static final int lay_next = 2131230992;
        public static final int lay_pre = 2131230993;
        public static final int lay_share = 2131230994;
        public static final int linearLayout = 2131231004;
        public static final int liner = 2131231007;
        public static final int loading_progress = 2131231010;
        public static final int mRecyclerView = 2131231012;
        public static final int main_layout = 2131231013;
        public static final int nameDetailTextView = 2131231074;
        public static final int nameEditText = 2131231075;
        public static final int nameTextView = 2131231076;
        public static final int nav_about = 2131231077;
        public static final int nav_contact = 2131231078;
        public static final int nav_exit = 2131231079;
        public static final int nav_ofthe = 2131231080;
        public static final int nav_privacy = 2131231081;
        public static final int nav_rate = 2131231082;
        public static final int nav_share = 2131231083;
        public static final int nav_view = 2131231084;
        public static final int options_image = 2131231122;
        public static final int options_image2 = 2131231123;
        public static final int options_rv = 2131231124;
        public static final int options_search = 2131231125;
        public static final int options_title = 2131231126;
        public static final int options_title2 = 2131231127;
        public static final int options_title_layout = 2131231128;
        public static final int privacyPolicyText = 2131231147;
        public static final int progressBar = 2131231148;
        public static final int quotes_author = 2131231151;
        public static final int quotes_copy = 2131231152;
        public static final int quotes_image = 2131231153;
        public static final int quotes_layout_back = 2131231154;
        public static final int quotes_rv = 2131231155;
        public static final int quotes_share = 2131231156;
        public static final int quotes_text = 2131231157;
        public static final int quotes_textOf = 2131231158;
        public static final int ratingBar = 2131231161;
        public static final int recycleView = 2131231164;
        public static final int recyclerView = 2131231165;
        public static final int shimmer = 2131231203;
        public static final int shimmer_raw = 2131231204;
        public static final int shimmer_shayari = 2131231205;
        public static final int teacherDetailImageView = 2131231256;
        public static final int teacherImageView = 2131231257;
        public static final int toolbar = 2131231280;
        public static final int upLoadBtn = 2131231297;
        public static final int view_ads = 2131231300;
        public static final int view_ads_layout = 2131231301;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_details = 2131427356;
        public static final int activity_image_status = 2131427357;
        public static final int activity_image_view = 2131427358;
        public static final int activity_itema1 = 2131427359;
        public static final int activity_items = 2131427360;
        public static final int activity_main = 2131427361;
        public static final int activity_privacy = 2131427362;
        public static final int activity_quotes = 2131427363;
        public static final int activity_quotes_of_the_day = 2131427364;
        public static final int activity_upload = 2131427365;
        public static final int activitysplash = 2131427366;
        public static final int ad_unified = 2131427367;
        public static final int contant_2 = 2131427371;
        public static final int detail = 2131427388;
        public static final int dialog_rate_app = 2131427389;
        public static final int image_row = 2131427390;
        public static final int item_quote_of = 2131427393;
        public static final int layout_rate_app = 2131427394;
        public static final int nav_header = 2131427447;
        public static final int options_layout = 2131427454;
        public static final int quotes_layout = 2131427455;
        public static final int row_item = 2131427456;
        public static final int simmer = 2131427460;
        public static final int simmer_row_item = 2131427461;
        public static final int simmer_shayari = 2131427462;
        public static final int singal_image_layout = 2131427463;
        public static final int view_image = 2131427465;

        private layout() {
        }
    }

    public static final class menu {
        public static final int navigation_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Ra = 2131820544;
        public static final int app_name = 2131820573;
        public static final int close_nav = 2131820592;
        public static final int gajal_here = 2131820622;
        public static final int gcm_defaultSenderId = 2131820623;
        public static final int google_api_key = 2131820624;
        public static final int google_app_id = 2131820625;
        public static final int google_crash_reporting_api_key = 2131820626;
        public static final int google_storage_bucket = 2131820627;
        public static final int open_nav = 2131820753;
        public static final int privacy_policy = 2131820759;
        public static final int privacy_policy_html = 2131820760;
        public static final int project_id = 2131820761;
        public static final int status_of_the_day = 2131820776;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_PopupOverlay = 2131886091;
        public static final int DropDownListView = 2131886371;
        public static final int PopupMenu = 2131886406;
        public static final int PopupMenuWindow = 2131886407;
        public static final int Theme_NEPALISHAYARI = 2131886710;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_descriptor = 2132017152;
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;
        public static final int pro = 2132017158;

        private xml() {
        }
    }

    private R() {
    }
}
