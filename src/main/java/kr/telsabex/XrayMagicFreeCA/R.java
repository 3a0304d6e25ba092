package kr.telsabex.XrayMagicFreeCA;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
        public static final int action=0x7f010005;
        public static final int appcode=0x7f010006;
        public static final int adtype=0x7f010007;
        public static final int gender=0x7f010008;
        public static final int age=0x7f010009;
        public static final int reloadInterval=0x7f01000a;
        public static final int gps=0x7f01000b;
        public static final int effect=0x7f01000c;
    }
    public static final class drawable {
        public static final int g212icon=0x7f020000;
        public static final int gicon=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int licon=0x7f020003;
        public static final int main1=0x7f020004;
        public static final int main2=0x7f020005;
        public static final int main3=0x7f020006;
        public static final int main4=0x7f020007;
        public static final int main5=0x7f020008;
        public static final int main6=0x7f020009;
        public static final int main7=0x7f02000a;
        public static final int main8=0x7f02000b;
    }
    public static final class id {
        public static final int ImageView01=0x7f060001;
        public static final int ad=0x7f060000;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int input=0x7f030001;
        public static final int main=0x7f030002;
        public static final int result=0x7f030003;
    }
    public static final class raw {
        public static final int s1=0x7f040000;
        public static final int s2=0x7f040001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /** Attributes of the Cauly ad view; the index constants below point into this array. */
        public static final int[] com_cauly_android_ad_AdView = { 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c };
        public static final int com_cauly_android_ad_AdView_action = 0;
        public static final int com_cauly_android_ad_AdView_appcode = 1;
        public static final int com_cauly_android_ad_AdView_adtype = 2;
        public static final int com_cauly_android_ad_AdView_gender = 3;
        public static final int com_cauly_android_ad_AdView_age = 4;
        public static final int com_cauly_android_ad_AdView_reloadInterval = 5;
        public static final int com_cauly_android_ad_AdView_gps = 6;
        public static final int com_cauly_android_ad_AdView_effect = 7;
    }
}
