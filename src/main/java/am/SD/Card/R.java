package am.SD.Card;

import android.annotation.SuppressLint;

public final class R {
    private R() {}

    @SuppressLint("NonConstantResourceId")
    public static final class color {
        public static final int active = 2131034139;
        public static final int background = 2131034142;
        public static final int black = 2131034147;
        public static final int buttontext = 2131034160;
        public static final int empty = 2131034220;
        public static final int ic_launcher_background = 2131034237;
        public static final int inactive = 2131034238;
        public static final int purple_200 = 2131034903;
        public static final int purple_500 = 2131034904;
        public static final int purple_700 = 2131034905;
        public static final int teal_200 = 2131034918;
        public static final int teal_700 = 2131034919;
        public static final int white = 2131034922;

        private color() {}
    }

    @SuppressLint("NonConstantResourceId")
    public static final class drawable {
        public static final int background = 2131165313;
        public static final int baseline_open = 2131165314;
        public static final int bottom_sheet_background = 2131165315;
        public static final int button_background = 2131165324;
        public static final int car1 = 2131165325;
        public static final int car2 = 2131165326;
        public static final int car3 = 2131165327;
        public static final int car4 = 2131165328;
        public static final int circle_background_two = 2131165329;
        public static final int ellipse1 = 2131165354;
        public static final int ellipse2 = 2131165355;
        public static final int ic_find = 2131165369;
        public static final int ic_go = 2131165370;
        public static final int ic_info = 2131165371;
        public static final int ic_launcher_background = 2131165373;
        public static final int ic_launcher_foreground = 2131165374;
        public static final int ic_privacy = 2131165382;
        public static final int ic_rateus = 2131165383;
        public static final int icon = 2131165385;
        public static final int image1 = 2131165386;
        public static final int image2 = 2131165387;
        public static final int image3 = 2131165388;
        public static final int image4 = 2131165389;
        public static final int images = 2131165390;
        public static final int native_background = 2131165450;

        private drawable() {}
    }

    @SuppressLint("NonConstantResourceId")
    public static final class id {
        public static final int activity_home = 2131230791;
        public static final int activity_mhl = 2131230792;
        public static final int animation_view = 2131230804;
        public static final int backbtn = 2131230816;
        public static final int bottom_sheet = 2131230827;
        public static final int btnConnect = 2131230837;
        public static final int btnLinear = 2131230838;
        public static final int btnManual = 2131230839;
        public static final int btnOpenCamera = 2131230840;
        public static final int btnPrivacy = 2131230841;
        public static final int btnRateUs = 2131230842;
        public static final int btnStart = 2131230843;
        public static final int buttonBack = 2131230844;
        public static final int buttonExit = 2131230845;
        public static final int constraintLayout = 2131230872;
        public static final int ellipse1 = 2131230926;
        public static final int ellipse2 = 2131230927;
        public static final int imageView1 = 2131230980;
        public static final int imgCar = 2131230981;
        public static final int indicator_layout = 2131230985;
        public static final int layoutCarDetails = 2131230995;
        public static final int linearLayout = 2131231003;
        public static final int linearLayout2 = 2131231004;
        public static final int listView = 2131231006;
        public static final int my_template = 2131231070;
        public static final int nextbtn = 2131231082;
        public static final int progress_bar = 2131231130;
        public static final int searchEditText = 2131231158;
        public static final int slideViewPager = 2131231183;
        public static final int textView = 2131231234;
        public static final int textView1 = 2131231235;
        public static final int textdeccription = 2131231239;
        public static final int texttitle = 2131231246;
        public static final int titleImage = 2131231250;
        public static final int txt1 = 2131231267;
        public static final int txtCancel = 2131231268;
        public static final int txtCarName = 2131231269;
        public static final int txtCompany = 2131231270;
        public static final int txtExit = 2131231271;

        private id() {}
    }

    public static final class layout {
        public static final int activity_cars_details = 2131427356;
        public static final int activity_cars_list = 2131427357;
        public static final int activity_message = 2131427358;
        public static final int activity_scope = 2131427359;
        public static final int activity_slider = 2131427360;
        public static final int main_activity = 2131427389;
        public static final int row_layout = 2131427443;
        public static final int slider_layout = 2131427447;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class raw {
        public static final int animation_book = 2131689472;
        public static final int animation_camera = 2131689473;
        public static final int animation_connect = 2131689474;
        public static final int animation_incorect = 2131689475;
        public static final int animation_lmktiiac = 2131689476;

        private raw() {}
    }

    public static final class string {
        public static final int admob_inter = 2131755035;
        public static final int admob_inter_2 = 2131755036;
        public static final int admob_native = 2131755037;
        public static final int admob_native_3 = 2131755038;
        public static final int admob_native_two = 2131755039;
        public static final int app_name = 2131755041;
        public static final int desc_fourth = 2131755079;
        public static final int desc_one = 2131755080;
        public static final int desc_three = 2131755081;
        public static final int desc_two = 2131755082;
        public static final int done = 2131755083;
        public static final int five_star = 2131755092;
        public static final int heading_fourth = 2131755093;
        public static final int heading_one = 2131755094;
        public static final int heading_three = 2131755095;
        public static final int heading_two = 2131755096;
        public static final int information = 2131755099;
        public static final int message = 2131755139;
        public static final int privacyURL = 2131755221;
        public static final int select = 2131755233;
        public static final int short_store_desc = 2131755234;
        public static final int steps_to_use = 2131755238;
        public static final int storeURL = 2131755239;

        private string() {}
    }

    public static final class style {
        public static final int Theme_EndoScope = 2131821095;
        public static final int Theme_style = 2131821174;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_security_config = 2131951619;

        private xml() {}
    }
}
