package com.lantero;

public final class R {
  private R() {}
  public static final class drawable {
    public static int launch_screen = 2131165352;
    public static int network_security_config = 2131165412;
    public static int node_modules_reactnativepaper_src_assets_backchevron = 2131165413;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165414;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165415;
    public static int rn_edit_text_material = 2131165431;
    public static int src_assets_bjh_access = 2131165432;
    public static int src_assets_bjh_add = 2131165433;
    public static int src_assets_bjh_bill = 2131165434;
    public static int src_assets_bjh_bluetoothopendoor = 2131165435;
    public static int src_assets_bjh_goods = 2131165436;
    public static int src_assets_bjh_home = 2131165437;
    public static int src_assets_bjh_home_active = 2131165438;
    public static int src_assets_bjh_logo = 2131165439;
    public static int src_assets_bjh_market = 2131165440;
    public static int src_assets_bjh_market_active = 2131165441;
    public static int src_assets_bjh_modetrans = 2131165442;
    public static int src_assets_bjh_monitor = 2131165443;
    public static int src_assets_bjh_monitor_active = 2131165444;
    public static int src_assets_bjh_order = 2131165445;
    public static int src_assets_bjh_personal = 2131165446;
    public static int src_assets_bjh_personal_active = 2131165447;
    public static int src_assets_bjh_senderorder = 2131165448;
    public static int src_assets_bjh_statistics = 2131165449;
    public static int src_assets_bjh_time = 2131165450;
    public static int src_assets_bjh_weekly = 2131165451;
    public static int src_assets_bjh_work = 2131165452;
    public static int src_assets_cd_tyyg_logo = 2131165453;
    public static int src_assets_common_avatar = 2131165454;
    public static int src_assets_common_bluetoothdoor = 2131165455;
    public static int src_assets_common_emptydata = 2131165456;
    public static int src_assets_common_market_adpush = 2131165457;
    public static int src_assets_common_market_communityservices = 2131165458;
    public static int src_assets_common_market_discount = 2131165459;
    public static int src_assets_common_market_eb = 2131165460;
    public static int src_assets_common_market_elm = 2131165461;
    public static int src_assets_common_market_goodsmanager = 2131165462;
    public static int src_assets_common_market_meituan = 2131165463;
    public static int src_assets_common_market_mtsg = 2131165464;
    public static int src_assets_common_market_netshop = 2131165465;
    public static int src_assets_common_market_storemanager = 2131165466;
    public static int src_assets_common_modetran = 2131165467;
    public static int src_assets_common_nopic = 2131165468;
    public static int src_assets_common_order_alipay = 2131165469;
    public static int src_assets_common_order_balance = 2131165470;
    public static int src_assets_common_order_barcode = 2131165471;
    public static int src_assets_common_order_counter = 2131165472;
    public static int src_assets_common_order_default = 2131165473;
    public static int src_assets_common_order_facepay = 2131165474;
    public static int src_assets_common_order_profit_sharing = 2131165475;
    public static int src_assets_common_order_unknown = 2131165476;
    public static int src_assets_common_order_web = 2131165477;
    public static int src_assets_common_order_wxpay = 2131165478;
    public static int src_assets_common_service = 2131165479;
    public static int src_assets_common_warn = 2131165480;
    public static int src_assets_default_access = 2131165481;
    public static int src_assets_default_add = 2131165482;
    public static int src_assets_default_bill = 2131165483;
    public static int src_assets_default_bluetoothdoor = 2131165484;
    public static int src_assets_default_goods = 2131165485;
    public static int src_assets_default_home = 2131165486;
    public static int src_assets_default_home_active = 2131165487;
    public static int src_assets_default_logo = 2131165488;
    public static int src_assets_default_market = 2131165489;
    public static int src_assets_default_market_active = 2131165490;
    public static int src_assets_default_message = 2131165491;
    public static int src_assets_default_message_active = 2131165492;
    public static int src_assets_default_monitor = 2131165493;
    public static int src_assets_default_monitor_active = 2131165494;
    public static int src_assets_default_order = 2131165495;
    public static int src_assets_default_personal = 2131165496;
    public static int src_assets_default_personal_active = 2131165497;
    public static int src_assets_default_statistics = 2131165498;
    public static int src_assets_default_takeout = 2131165499;
    public static int src_assets_default_time = 2131165500;
    public static int src_assets_default_weekly = 2131165501;
    public static int src_assets_default_work = 2131165502;
    public static int src_assets_fz_hyx_logo = 2131165503;
    public static int src_assets_gy_hz_logo = 2131165504;
    public static int src_assets_gz_lh_logo = 2131165505;
    public static int src_assets_gz_qrx_logo = 2131165506;
    public static int src_assets_gz_yhq_logo = 2131165507;
    public static int src_assets_hn_xm_logo = 2131165508;
    public static int src_assets_hz_yskj_logo = 2131165509;
    public static int src_assets_hz_yskj_merchant_ordering = 2131165510;
    public static int src_assets_jx_sd_logo = 2131165511;
    public static int src_assets_sc_xxe_logo = 2131165512;
    public static int src_assets_sjz_qskj_logo = 2131165513;
    public static int src_assets_sy_bhwj_logo = 2131165514;
    public static int src_assets_sy_sc_logo = 2131165515;
    public static int src_assets_tj_hg_logo = 2131165516;
    public static int src_assets_xa_hz_logo = 2131165517;
    public static int src_assets_yb_wuxiu_logo = 2131165518;
    public static int src_assets_yjdh_logo = 2131165519;
    public static int src_assets_zmgo_access = 2131165520;
    public static int src_assets_zmgo_add = 2131165521;
    public static int src_assets_zmgo_alipay01 = 2131165522;
    public static int src_assets_zmgo_bill = 2131165523;
    public static int src_assets_zmgo_goods = 2131165524;
    public static int src_assets_zmgo_home = 2131165525;
    public static int src_assets_zmgo_home_active = 2131165526;
    public static int src_assets_zmgo_logo = 2131165527;
    public static int src_assets_zmgo_market = 2131165528;
    public static int src_assets_zmgo_market_active = 2131165529;
    public static int src_assets_zmgo_message = 2131165530;
    public static int src_assets_zmgo_message_active = 2131165531;
    public static int src_assets_zmgo_monitor = 2131165532;
    public static int src_assets_zmgo_monitor_active = 2131165533;
    public static int src_assets_zmgo_order = 2131165534;
    public static int src_assets_zmgo_personal = 2131165535;
    public static int src_assets_zmgo_personal_active = 2131165536;
    public static int src_assets_zmgo_statistics = 2131165537;
    public static int src_assets_zmgo_takeout = 2131165538;
    public static int src_assets_zmgo_time = 2131165539;
    public static int src_assets_zmgo_weekly = 2131165540;
    public static int src_assets_zmgo_work = 2131165541;
    public static int src_assets_zmgo_wx = 2131165542;
    private drawable() {}
  }
  public static final class id {
    public static int imageView = 2131230973;
    private id() {}
  }
  public static final class integer {
    public static int react_native_dev_server_port = 2131296322;
    public static int react_native_inspector_proxy_port = 2131296323;
    private integer() {}
  }
  public static final class layout {
    public static int activity_launch = 2131427356;
    private layout() {}
  }
  public static final class mipmap {
    public static int ic_launcher = 2131558400;
    private mipmap() {}
  }
  public static final class string {
    public static int CODE_PUSH_APK_BUILD_TIME = 2131689472;
    public static int CodePushDeploymentKey = 2131689473;
    public static int CodePushServerURL = 2131689474;
    public static int app_name = 2131689505;
    public static int oemType = 2131689688;
    private string() {}
  }
  public static final class style {
    public static int AppTheme = 2131755019;
    public static int Theme_FullScreen = 2131755566;
    private style() {}
  }
}
