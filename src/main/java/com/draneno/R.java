package com.draneno;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int aa=0x7f020001;
        public static final int action_about=0x7f020002;
        public static final int b=0x7f020003;
        public static final int back_a=0x7f020004;
        public static final int back_c=0x7f020005;
        public static final int back_d=0x7f020006;
        public static final int ch_ti=0x7f020007;
        public static final int dd=0x7f020008;
        public static final int f=0x7f020009;
        public static final int ic_action_search=0x7f02000a;
        public static final int ic_action_settings=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int icon_c=0x7f02000d;
        public static final int joziat=0x7f02000e;
        public static final int list_fav=0x7f02000f;
        public static final int titleeeee=0x7f020010;
    }
    public static final class id {
        public static final int Mail=0x7f090006;
        public static final int Mokhatab_img=0x7f090003;
        public static final int Name=0x7f090004;
        public static final int about_option=0x7f090009;
        public static final int action_settings=0x7f09000a;
        public static final int fav_list=0x7f090008;
        public static final int imageView1=0x7f090001;
        public static final int lblmenu=0x7f090007;
        public static final int listmenu=0x7f090000;
        public static final int scrollView1=0x7f090005;
        public static final int share_option=0x7f09000b;
        public static final int txt_name=0x7f090002;
    }
    public static final class layout {
        public static final int activity_chapter=0x7f030000;
        public static final int activity_menu=0x7f030001;
        public static final int item=0x7f030002;
        public static final int joziat=0x7f030003;
        public static final int list_menu=0x7f030004;
    }
    public static final class menu {
        public static final int main_menu=0x7f080000;
        public static final int menu=0x7f080001;
        public static final int share_fav=0x7f080002;
    }
    public static final class raw {
        public static final int a01=0x7f040000;
        public static final int a010=0x7f040001;
        public static final int a02=0x7f040002;
        public static final int a03=0x7f040003;
        public static final int a04=0x7f040004;
        public static final int a05=0x7f040005;
        public static final int a06=0x7f040006;
        public static final int a07=0x7f040007;
        public static final int a08=0x7f040008;
        public static final int a09=0x7f040009;
        public static final int a101=0x7f04000a;
        public static final int a102=0x7f04000b;
        public static final int a103=0x7f04000c;
        public static final int a104=0x7f04000d;
        public static final int a105=0x7f04000e;
        public static final int a106=0x7f04000f;
        public static final int a11=0x7f040010;
        public static final int a110=0x7f040011;
        public static final int a111=0x7f040012;
        public static final int a112=0x7f040013;
        public static final int a11_1=0x7f040014;
        public static final int a11_2=0x7f040015;
        public static final int a11_3=0x7f040016;
        public static final int a11_4=0x7f040017;
        public static final int a11_5=0x7f040018;
        public static final int a11_6=0x7f040019;
        public static final int a11_7=0x7f04001a;
        public static final int a12=0x7f04001b;
        public static final int a12_1=0x7f04001c;
        public static final int a12_2=0x7f04001d;
        public static final int a12_3=0x7f04001e;
        public static final int a12_4=0x7f04001f;
        public static final int a12_5=0x7f040020;
        public static final int a12_6=0x7f040021;
        public static final int a12_7=0x7f040022;
        public static final int a12_8=0x7f040023;
        public static final int a12_9=0x7f040024;
        public static final int a13=0x7f040025;
        public static final int a13_1=0x7f040026;
        public static final int a13_2=0x7f040027;
        public static final int a13_3=0x7f040028;
        public static final int a13_4=0x7f040029;
        public static final int a13_5=0x7f04002a;
        public static final int a14=0x7f04002b;
        public static final int a14_1=0x7f04002c;
        public static final int a14_2=0x7f04002d;
        public static final int a14_3=0x7f04002e;
        public static final int a14_4=0x7f04002f;
        public static final int a14_5=0x7f040030;
        public static final int a14_6=0x7f040031;
        public static final int a15=0x7f040032;
        public static final int a15_1=0x7f040033;
        public static final int a15_2=0x7f040034;
        public static final int a15_3=0x7f040035;
        public static final int a15_4=0x7f040036;
        public static final int a15_5=0x7f040037;
        public static final int a15_6=0x7f040038;
        public static final int a15_7=0x7f040039;
        public static final int a15_8=0x7f04003a;
        public static final int a16=0x7f04003b;
        public static final int a17=0x7f04003c;
        public static final int a18=0x7f04003d;
        public static final int a19=0x7f04003e;
        public static final int a21=0x7f04003f;
        public static final int a210=0x7f040040;
        public static final int a211=0x7f040041;
        public static final int a22=0x7f040042;
        public static final int a23=0x7f040043;
        public static final int a24=0x7f040044;
        public static final int a25=0x7f040045;
        public static final int a26=0x7f040046;
        public static final int a27=0x7f040047;
        public static final int a28=0x7f040048;
        public static final int a29=0x7f040049;
        public static final int a31=0x7f04004a;
        public static final int a310=0x7f04004b;
        public static final int a311=0x7f04004c;
        public static final int a32=0x7f04004d;
        public static final int a33=0x7f04004e;
        public static final int a34=0x7f04004f;
        public static final int a35=0x7f040050;
        public static final int a36=0x7f040051;
        public static final int a37=0x7f040052;
        public static final int a38=0x7f040053;
        public static final int a39=0x7f040054;
        public static final int a41=0x7f040055;
        public static final int a42=0x7f040056;
        public static final int a43=0x7f040057;
        public static final int a51=0x7f040058;
        public static final int a52=0x7f040059;
        public static final int a53=0x7f04005a;
        public static final int a54=0x7f04005b;
        public static final int a55=0x7f04005c;
        public static final int a56=0x7f04005d;
        public static final int a57=0x7f04005e;
        public static final int a58=0x7f04005f;
        public static final int a61=0x7f040060;
        public static final int a610=0x7f040061;
        public static final int a611=0x7f040062;
        public static final int a62=0x7f040063;
        public static final int a63=0x7f040064;
        public static final int a64=0x7f040065;
        public static final int a65=0x7f040066;
        public static final int a66=0x7f040067;
        public static final int a67=0x7f040068;
        public static final int a68=0x7f040069;
        public static final int a69=0x7f04006a;
        public static final int a71=0x7f04006b;
        public static final int a72=0x7f04006c;
        public static final int a73=0x7f04006d;
        public static final int a74=0x7f04006e;
        public static final int a75=0x7f04006f;
        public static final int a76=0x7f040070;
        public static final int a77=0x7f040071;
        public static final int a81=0x7f040072;
        public static final int a82=0x7f040073;
        public static final int a83=0x7f040074;
        public static final int a84=0x7f040075;
        public static final int a85=0x7f040076;
        public static final int a86=0x7f040077;
        public static final int a91=0x7f040078;
        public static final int a92=0x7f040079;
        public static final int a93=0x7f04007a;
        public static final int a94=0x7f04007b;
        public static final int a95=0x7f04007c;
        public static final int ic_launcher=0x7f04007d;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
