package com.uc.sdk;

public final class R {

	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f020000;
		public static final int activity_vertical_margin=0x7f020001;
		private dimen(){}
	}
	public static final class drawable {
		public static final int clear=0x7f030001;
		public static final int close=0x7f030002;
		public static final int downloading_bg=0x7f030003;
		public static final int ic_launcher=0x7f030004;
		public static final int icon=0x7f030005;
		public static final int loading_1=0x7f030006;
		public static final int loading_2=0x7f030007;
		public static final int logo1=0x7f030008;
		public static final int progressbar=0x7f030009;
		public static final int qq_share_icon=0x7f03000a;
		public static final int share_bg=0x7f03000c;
		public static final int useragreementprivatebgstyle=0x7f03000e;
		public static final int weibo_share_icon=0x7f03000f;
		public static final int wxicon=0x7f030010;
		public static final int wxshare=0x7f030011;
		private drawable(){}
	}
	public static final class id {
		public static final int button=0x7f040000;
		public static final int progressbar=0x7f040008;
		public static final int rl_anim=0x7f040009;
		public static final int tv_agree=0x7f04000d;
		public static final int tv_cancel=0x7f04000e;
		public static final int tv_content=0x7f04000f;
		public static final int tv_read=0x7f040010;
		public static final int tv_title=0x7f040012;
		public static final int view_1=0x7f040013;
		public static final int view_2=0x7f040014;
		public static final int webview=0x7f040015;
		private id(){}
	}
	public static final class layout {
		public static final int activity_agreementprivate=0x7f050000;
		public static final int activity_loading=0x7f050001;
		public static final int activity_main=0x7f050002;
		public static final int webview=0x7f050006;
		private layout(){}
	}
	public static final class string {
		public static final int action_settings=0x7f060000;
		public static final int add=0x7f060001;
		public static final int app_name=0x7f060002;
		public static final int authorize=0x7f060006;
		public static final int cancel=0x7f060009;
		public static final int common=0x7f06000b;
		public static final int delauthorize=0x7f06000c;
		public static final int hello_world=0x7f06000d;
		public static final int ok=0x7f060023;
		public static final int q_msg=0x7f060024;
		public static final int q_title=0x7f060025;
		public static final int readd=0x7f060027;
		public static final int skipvideo=0x7f06002c;
		public static final int speech_appid=0x7f06002d;
		private string(){}
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f070000;
		public static final int AppTheme=0x7f070001;
		private style(){}
	}
	private R(){}

}
