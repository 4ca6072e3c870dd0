package com.belrezo.jiuguang;

/**
 * Holds the integer IDs for this package's views as static final int fields. Java inlines such
 * constants into every class that reads them, so a changed value only takes effect in callers that
 * are rebuilt. A stale copy would make findViewById match a different view or none.
 */
public final class R$id {
  /**
   * Every value here shares the high bytes 0x7f09. The low part counts up by one per field, in
   * name order, from 0x7f090a5d to 0x7f090be2. That is 0xbe2 - 0xa5d + 1 = 390 fields, and each
   * appears once. Lookups compare these values for equality, so two names given one value would
   * find the same view.
   */
  public static final int tv_text_vwillx = 0x7f090a5d;

  public static final int tv_text_vxdlfs = 0x7f090a5e;

  public static final int tv_text_vxoluf = 0x7f090a5f;

  public static final int tv_text_vyyiiw = 0x7f090a60;

  public static final int tv_text_vzglag = 0x7f090a61;

  public static final int tv_text_vzgrih = 0x7f090a62;

  public static final int tv_text_vzoyto = 0x7f090a63;

  public static final int tv_text_wacfrb = 0x7f090a64;

  public static final int tv_text_waocig = 0x7f090a65;

  public static final int tv_text_wbuncw = 0x7f090a66;

  public static final int tv_text_wcahrw = 0x7f090a67;

  public static final int tv_text_wchrfq = 0x7f090a68;

  public static final int tv_text_wckrie = 0x7f090a69;

  public static final int tv_text_wdlwaf = 0x7f090a6a;

  public static final int tv_text_weiwpm = 0x7f090a6b;

  public static final int tv_text_wfnffg = 0x7f090a6c;

  public static final int tv_text_wfodoh = 0x7f090a6d;

  public static final int tv_text_wfpbiu = 0x7f090a6e;

  public static final int tv_text_wfxrzf = 0x7f090a6f;

  public static final int tv_text_wgjxql = 0x7f090a70;

  public static final int tv_text_wgnovo = 0x7f090a71;

  public static final int tv_text_whcpvl = 0x7f090a72;

  public static final int tv_text_whimbw = 0x7f090a73;

  public static final int tv_text_whxasi = 0x7f090a74;

  public static final int tv_text_wilocx = 0x7f090a75;

  public static final int tv_text_wjopev = 0x7f090a76;

  public static final int tv_text_wjtfzk = 0x7f090a77;

  public static final int tv_text_wmlqum = 0x7f090a78;

  public static final int tv_text_wmtdxj = 0x7f090a79;

  public static final int tv_text_wnulum = 0x7f090a7a;

  public static final int tv_text_wpeqrd = 0x7f090a7b;

  public static final int tv_text_wpwake = 0x7f090a7c;

  public static final int tv_text_wqjmzm = 0x7f090a7d;

  public static final int tv_text_wrldwx = 0x7f090a7e;

  public static final int tv_text_wrrbwd = 0x7f090a7f;

  public static final int tv_text_wsikgj = 0x7f090a80;

  public static final int tv_text_wsuxlm = 0x7f090a81;

  public static final int tv_text_wtdebr = 0x7f090a82;

  public static final int tv_text_wubaea = 0x7f090a83;

  public static final int tv_text_wugpbc = 0x7f090a84;

  public static final int tv_text_wupivr = 0x7f090a85;

  public static final int tv_text_wvbuyu = 0x7f090a86;

  public static final int tv_text_wvdtnv = 0x7f090a87;

  public static final int tv_text_wvecbc = 0x7f090a88;

  public static final int tv_text_wvihhy = 0x7f090a89;

  public static final int tv_text_wvkvhu = 0x7f090a8a;

  public static final int tv_text_wvwuat = 0x7f090a8b;

  public static final int tv_text_wwehfj = 0x7f090a8c;

  public static final int tv_text_wwgtpb = 0x7f090a8d;

  public static final int tv_text_wxdrye = 0x7f090a8e;

  public static final int tv_text_wzfxuj = 0x7f090a8f;

  public static final int tv_text_wzwyjl = 0x7f090a90;

  public static final int tv_text_wzzkhg = 0x7f090a91;

  public static final int tv_text_xabgou = 0x7f090a92;

  public static final int tv_text_xbagzy = 0x7f090a93;

  public static final int tv_text_xbyalf = 0x7f090a94;

  public static final int tv_text_xciywa = 0x7f090a95;

  public static final int tv_text_xcqpuz = 0x7f090a96;

  public static final int tv_text_xcwsxr = 0x7f090a97;

  public static final int tv_text_xdfedx = 0x7f090a98;

  public static final int tv_text_xeqvke = 0x7f090a99;

  public static final int tv_text_xesnqx = 0x7f090a9a;

  public static final int tv_text_xetuik = 0x7f090a9b;

  public static final int tv_text_xeuldz = 0x7f090a9c;

  public static final int tv_text_xgjnbs = 0x7f090a9d;

  public static final int tv_text_xgzwza = 0x7f090a9e;

  public static final int tv_text_xhhsmy = 0x7f090a9f;

  public static final int tv_text_xivqnn = 0x7f090aa0;

  public static final int tv_text_xjmmkg = 0x7f090aa1;

  public static final int tv_text_xjowzj = 0x7f090aa2;

  public static final int tv_text_xkahyv = 0x7f090aa3;

  public static final int tv_text_xkknuv = 0x7f090aa4;

  public static final int tv_text_xkxsfq = 0x7f090aa5;

  public static final int tv_text_xmljyo = 0x7f090aa6;

  public static final int tv_text_xnngrf = 0x7f090aa7;

  public static final int tv_text_xplsxn = 0x7f090aa8;

  public static final int tv_text_xpqcbd = 0x7f090aa9;

  public static final int tv_text_xqcsdq = 0x7f090aaa;

  public static final int tv_text_xqfctl = 0x7f090aab;

  public static final int tv_text_xroxpy = 0x7f090aac;

  public static final int tv_text_xrsgdj = 0x7f090aad;

  public static final int tv_text_xrsygo = 0x7f090aae;

  public static final int tv_text_xsfegv = 0x7f090aaf;

  public static final int tv_text_xsltwb = 0x7f090ab0;

  public static final int tv_text_xtasfl = 0x7f090ab1;

  public static final int tv_text_xtszfv = 0x7f090ab2;

  public static final int tv_text_xwfuxv = 0x7f090ab3;

  public static final int tv_text_xwweqy = 0x7f090ab4;

  public static final int tv_text_xytree = 0x7f090ab5;

  public static final int tv_text_xzdipo = 0x7f090ab6;

  public static final int tv_text_xzznzr = 0x7f090ab7;

  public static final int tv_text_yakkoq = 0x7f090ab8;

  public static final int tv_text_yamkkr = 0x7f090ab9;

  public static final int tv_text_yartdr = 0x7f090aba;

  public static final int tv_text_yatexi = 0x7f090abb;

  public static final int tv_text_ybkeib = 0x7f090abc;

  public static final int tv_text_yblgsv = 0x7f090abd;

  public static final int tv_text_ybmbon = 0x7f090abe;

  public static final int tv_text_ycwcqk = 0x7f090abf;

  public static final int tv_text_ycydqm = 0x7f090ac0;

  public static final int tv_text_ydkoex = 0x7f090ac1;

  public static final int tv_text_ydogff = 0x7f090ac2;

  public static final int tv_text_ydsvfu = 0x7f090ac3;

  public static final int tv_text_ydxqke = 0x7f090ac4;

  public static final int tv_text_yeaeap = 0x7f090ac5;

  public static final int tv_text_yebrex = 0x7f090ac6;

  public static final int tv_text_yfamtb = 0x7f090ac7;

  public static final int tv_text_yfdkqj = 0x7f090ac8;

  public static final int tv_text_ygmrys = 0x7f090ac9;

  public static final int tv_text_ygpqpo = 0x7f090aca;

  public static final int tv_text_ygwwdc = 0x7f090acb;

  public static final int tv_text_yhhlib = 0x7f090acc;

  public static final int tv_text_yhnuta = 0x7f090acd;

  public static final int tv_text_yhzysm = 0x7f090ace;

  public static final int tv_text_yivmrm = 0x7f090acf;

  public static final int tv_text_yiyrmm = 0x7f090ad0;

  public static final int tv_text_yjlpgp = 0x7f090ad1;

  public static final int tv_text_yktroc = 0x7f090ad2;

  public static final int tv_text_ykzvdr = 0x7f090ad3;

  public static final int tv_text_ymaggt = 0x7f090ad4;

  public static final int tv_text_ymcmdd = 0x7f090ad5;

  public static final int tv_text_ynuwog = 0x7f090ad6;

  public static final int tv_text_yoaibv = 0x7f090ad7;

  public static final int tv_text_yohzpy = 0x7f090ad8;

  public static final int tv_text_yokpzu = 0x7f090ad9;

  public static final int tv_text_ypjids = 0x7f090ada;

  public static final int tv_text_yqvinr = 0x7f090adb;

  public static final int tv_text_yrpwfi = 0x7f090adc;

  public static final int tv_text_ysgkoq = 0x7f090add;

  public static final int tv_text_ythpmr = 0x7f090ade;

  public static final int tv_text_yuhtuf = 0x7f090adf;

  public static final int tv_text_yukzry = 0x7f090ae0;

  public static final int tv_text_yvdsyt = 0x7f090ae1;

  public static final int tv_text_yveacd = 0x7f090ae2;

  public static final int tv_text_yvlypr = 0x7f090ae3;

  public static final int tv_text_ywxfcs = 0x7f090ae4;

  public static final int tv_text_yxgfgh = 0x7f090ae5;

  public static final int tv_text_yxrace = 0x7f090ae6;

  public static final int tv_text_yyeitv = 0x7f090ae7;

  public static final int tv_text_yyxvos = 0x7f090ae8;

  public static final int tv_text_yzvfwu = 0x7f090ae9;

  public static final int tv_text_zaoozu = 0x7f090aea;

  public static final int tv_text_zaradx = 0x7f090aeb;

  public static final int tv_text_zawgga = 0x7f090aec;

  public static final int tv_text_zbujqc = 0x7f090aed;

  public static final int tv_text_zbxqcd = 0x7f090aee;

  public static final int tv_text_zbxuwl = 0x7f090aef;

  public static final int tv_text_zccsba = 0x7f090af0;

  public static final int tv_text_zcrhgr = 0x7f090af1;

  public static final int tv_text_zctzyd = 0x7f090af2;

  public static final int tv_text_zculot = 0x7f090af3;

  public static final int tv_text_zexltq = 0x7f090af4;

  public static final int tv_text_zfbivo = 0x7f090af5;

  public static final int tv_text_zgfwqb = 0x7f090af6;

  public static final int tv_text_zhkvef = 0x7f090af7;

  public static final int tv_text_zikuys = 0x7f090af8;

  public static final int tv_text_ziwynb = 0x7f090af9;

  public static final int tv_text_zjajji = 0x7f090afa;

  public static final int tv_text_zksdzo = 0x7f090afb;

  public static final int tv_text_zkvpvd = 0x7f090afc;

  public static final int tv_text_zlhvnt = 0x7f090afd;

  public static final int tv_text_zlphva = 0x7f090afe;

  public static final int tv_text_zngesd = 0x7f090aff;

  public static final int tv_text_znnqzu = 0x7f090b00;

  public static final int tv_text_zobhlr = 0x7f090b01;

  public static final int tv_text_zolser = 0x7f090b02;

  public static final int tv_text_zoqswv = 0x7f090b03;

  public static final int tv_text_zqkidg = 0x7f090b04;

  public static final int tv_text_zqylis = 0x7f090b05;

  public static final int tv_text_zryhzr = 0x7f090b06;

  public static final int tv_text_zsiudp = 0x7f090b07;

  public static final int tv_text_zsjciu = 0x7f090b08;

  public static final int tv_text_ztwurl = 0x7f090b09;

  public static final int tv_text_ztycss = 0x7f090b0a;

  public static final int tv_text_zwzsdw = 0x7f090b0b;

  public static final int tv_text_zxacvc = 0x7f090b0c;

  public static final int tv_text_zxqnqw = 0x7f090b0d;

  public static final int tv_text_zyowvd = 0x7f090b0e;

  public static final int tv_text_zyzdzx = 0x7f090b0f;

  /**
   * The sequence runs on without a gap across the change of prefix. This field is 0x7f090b10 and
   * tv_title below is 0x7f090b11. A new name placed between them has no free value unless the
   * later entries move.
   */
  public static final int tv_text_zztcxs = 0x7f090b10;

  public static final int tv_title = 0x7f090b11;

  public static final int tv_titleRight = 0x7f090b12;

  public static final int tv_titleTip = 0x7f090b13;

  public static final int tv_version = 0x7f090b14;

  public static final int tv_wordsAmount = 0x7f090b15;

  /**
   * Not every ID names a visible widget. Names like this one, vertical, wrap or uniform can also
   * serve as values that layout attributes select. Their numbers follow the same sequence as the
   * view IDs.
   */
  public static final int twenty = 0x7f090b16;

  public static final int txt_1 = 0x7f090b17;

  public static final int txt_1_1 = 0x7f090b18;

  public static final int txt_2 = 0x7f090b19;

  public static final int txt_2_1 = 0x7f090b1a;

  public static final int txt_3 = 0x7f090b1b;

  public static final int txt_4 = 0x7f090b1c;

  public static final int txt_5_1 = 0x7f090b1d;

  public static final int txt_8_des = 0x7f090b1e;

  public static final int txt_9_des = 0x7f090b1f;

  public static final int txt_back = 0x7f090b20;

  public static final int txt_back_1 = 0x7f090b21;

  public static final int txt_back_2 = 0x7f090b22;

  public static final int txt_back_3 = 0x7f090b23;

  public static final int txt_back_4 = 0x7f090b24;

  public static final int txt_back_5 = 0x7f090b25;

  public static final int txt_back_6 = 0x7f090b26;

  public static final int txt_back_7 = 0x7f090b27;

  public static final int txt_footer_tips = 0x7f090b28;

  public static final int txt_need = 0x7f090b29;

  public static final int txt_number = 0x7f090b2a;

  public static final int txt_part_1 = 0x7f090b2b;

  public static final int txt_part_2 = 0x7f090b2c;

  public static final int txt_part_3 = 0x7f090b2d;

  public static final int txt_reset = 0x7f090b2e;

  public static final int type_name_txt = 0x7f090b2f;

  public static final int ucrop = 0x7f090b30;

  public static final int ucrop_frame = 0x7f090b31;

  public static final int ucrop_photobox = 0x7f090b32;

  public static final int umeng_back = 0x7f090b33;

  public static final int umeng_del = 0x7f090b34;

  public static final int umeng_image_edge = 0x7f090b35;

  public static final int umeng_share_btn = 0x7f090b36;

  public static final int umeng_share_icon = 0x7f090b37;

  public static final int umeng_socialize_follow = 0x7f090b38;

  public static final int umeng_socialize_follow_check = 0x7f090b39;

  public static final int umeng_socialize_share_bottom_area = 0x7f090b3a;

  public static final int umeng_socialize_share_edittext = 0x7f090b3b;

  public static final int umeng_socialize_share_titlebar = 0x7f090b3c;

  public static final int umeng_socialize_share_word_num = 0x7f090b3d;

  public static final int umeng_socialize_titlebar = 0x7f090b3e;

  public static final int umeng_title = 0x7f090b3f;

  public static final int umeng_web_title = 0x7f090b40;

  public static final int unchecked = 0x7f090b41;

  public static final int underline = 0x7f090b42;

  public static final int uniform = 0x7f090b43;

  public static final int unlabeled = 0x7f090b44;

  public static final int unregister_group = 0x7f090b45;

  public static final int up = 0x7f090b46;

  public static final int useLogo = 0x7f090b47;

  public static final int uselessT1 = 0x7f090b48;

  public static final int uselessT2 = 0x7f090b49;

  public static final int uselessT20 = 0x7f090b4a;

  public static final int uselessT3 = 0x7f090b4b;

  public static final int uselessT30 = 0x7f090b4c;

  public static final int v_check = 0x7f090b4d;

  public static final int v_login = 0x7f090b4e;

  public static final int v_loginOut = 0x7f090b4f;

  public static final int v_unregister = 0x7f090b50;

  public static final int version_name = 0x7f090b51;

  public static final int vertical = 0x7f090b52;

  public static final int video_container = 0x7f090b53;

  public static final int video_cover = 0x7f090b54;

  public static final int video_duration = 0x7f090b55;

  public static final int video_play_button = 0x7f090b56;

  public static final int viewPager = 0x7f090b57;

  public static final int view_1 = 0x7f090b58;

  public static final int view_10 = 0x7f090b59;

  public static final int view_1_1 = 0x7f090b5a;

  public static final int view_1_1_1 = 0x7f090b5b;

  public static final int view_1_1_2 = 0x7f090b5c;

  public static final int view_1_2 = 0x7f090b5d;

  public static final int view_1_2_0 = 0x7f090b5e;

  public static final int view_1_2_1 = 0x7f090b5f;

  public static final int view_1_2_2 = 0x7f090b60;

  public static final int view_1_2_3 = 0x7f090b61;

  public static final int view_1_3 = 0x7f090b62;

  public static final int view_1_3_1 = 0x7f090b63;

  public static final int view_1_3_2 = 0x7f090b64;

  public static final int view_1_3_3 = 0x7f090b65;

  public static final int view_1_4 = 0x7f090b66;

  public static final int view_1_5 = 0x7f090b67;

  public static final int view_1_6 = 0x7f090b68;

  public static final int view_2 = 0x7f090b69;

  public static final int view_2_1_1 = 0x7f090b6a;

  public static final int view_2_1_2 = 0x7f090b6b;

  public static final int view_2_2_0 = 0x7f090b6c;

  public static final int view_2_2_1 = 0x7f090b6d;

  public static final int view_2_2_2 = 0x7f090b6e;

  public static final int view_2_2_3 = 0x7f090b6f;

  public static final int view_2_3_1 = 0x7f090b70;

  public static final int view_2_3_2 = 0x7f090b71;

  public static final int view_2_3_3 = 0x7f090b72;

  public static final int view_3 = 0x7f090b73;

  public static final int view_3_1 = 0x7f090b74;

  public static final int view_3_1_1 = 0x7f090b75;

  public static final int view_3_1_2 = 0x7f090b76;

  public static final int view_3_2 = 0x7f090b77;

  public static final int view_3_2_0 = 0x7f090b78;

  public static final int view_3_2_1 = 0x7f090b79;

  public static final int view_3_2_2 = 0x7f090b7a;

  public static final int view_3_2_3 = 0x7f090b7b;

  public static final int view_3_3 = 0x7f090b7c;

  public static final int view_3_3_1 = 0x7f090b7d;

  public static final int view_3_3_2 = 0x7f090b7e;

  public static final int view_3_3_3 = 0x7f090b7f;

  public static final int view_3_4 = 0x7f090b80;

  public static final int view_3_5 = 0x7f090b81;

  public static final int view_3_6 = 0x7f090b82;

  public static final int view_4 = 0x7f090b83;

  public static final int view_4_1_1 = 0x7f090b84;

  public static final int view_4_1_2 = 0x7f090b85;

  public static final int view_4_2_0 = 0x7f090b86;

  public static final int view_4_2_1 = 0x7f090b87;

  public static final int view_4_2_2 = 0x7f090b88;

  public static final int view_4_2_3 = 0x7f090b89;

  public static final int view_4_3_1 = 0x7f090b8a;

  public static final int view_4_3_2 = 0x7f090b8b;

  public static final int view_4_3_3 = 0x7f090b8c;

  public static final int view_5 = 0x7f090b8d;

  public static final int view_5_1_1 = 0x7f090b8e;

  public static final int view_5_1_2 = 0x7f090b8f;

  public static final int view_5_2_0 = 0x7f090b90;

  public static final int view_5_2_1 = 0x7f090b91;

  public static final int view_5_2_2 = 0x7f090b92;

  public static final int view_5_2_3 = 0x7f090b93;

  public static final int view_5_3_1 = 0x7f090b94;

  public static final int view_5_3_2 = 0x7f090b95;

  public static final int view_5_3_3 = 0x7f090b96;

  public static final int view_6 = 0x7f090b97;

  public static final int view_6_1 = 0x7f090b98;

  public static final int view_6_1_1 = 0x7f090b99;

  public static final int view_6_1_2 = 0x7f090b9a;

  public static final int view_6_2 = 0x7f090b9b;

  public static final int view_6_2_0 = 0x7f090b9c;

  public static final int view_6_2_1 = 0x7f090b9d;

  public static final int view_6_2_2 = 0x7f090b9e;

  public static final int view_6_2_3 = 0x7f090b9f;

  public static final int view_6_3 = 0x7f090ba0;

  public static final int view_6_3_1 = 0x7f090ba1;

  public static final int view_6_3_2 = 0x7f090ba2;

  public static final int view_6_3_3 = 0x7f090ba3;

  public static final int view_6_4 = 0x7f090ba4;

  public static final int view_6_5 = 0x7f090ba5;

  public static final int view_6_6 = 0x7f090ba6;

  public static final int view_7 = 0x7f090ba7;

  public static final int view_7_1_1 = 0x7f090ba8;

  public static final int view_7_1_2 = 0x7f090ba9;

  public static final int view_7_2_0 = 0x7f090baa;

  public static final int view_7_2_1 = 0x7f090bab;

  public static final int view_7_2_2 = 0x7f090bac;

  public static final int view_7_2_3 = 0x7f090bad;

  public static final int view_7_3_1 = 0x7f090bae;

  public static final int view_7_3_2 = 0x7f090baf;

  public static final int view_7_3_3 = 0x7f090bb0;

  public static final int view_8 = 0x7f090bb1;

  public static final int view_9 = 0x7f090bb2;

  public static final int view_back = 0x7f090bb3;

  public static final int view_bottom = 0x7f090bb4;

  public static final int view_init_loading = 0x7f090bb5;

  public static final int view_net_error = 0x7f090bb6;

  public static final int view_no_data = 0x7f090bb7;

  public static final int view_offset_helper = 0x7f090bb8;

  public static final int view_overlay = 0x7f090bb9;

  public static final int view_pager = 0x7f090bba;

  public static final int view_stub_action_bar = 0x7f090bbb;

  public static final int view_stub_action_bar_landscape = 0x7f090bbc;

  public static final int view_stub_content = 0x7f090bbd;

  public static final int view_stub_init_loading = 0x7f090bbe;

  public static final int view_stub_net_error = 0x7f090bbf;

  public static final int view_stub_no_data = 0x7f090bc0;

  public static final int view_stub_toolbar = 0x7f090bc1;

  public static final int view_stub_trans_loading = 0x7f090bc2;

  public static final int view_trans_loading = 0x7f090bc3;

  /**
   * These three IDs and visible_removing_fragment_view_tag work as keys for View.setTag(int,
   * Object) rather than as view IDs. The platform accepts only application resource IDs as such
   * keys and throws IllegalArgumentException for other ints. The shared 0x7f prefix is what makes
   * them valid keys.
   */
  public static final int view_tree_lifecycle_owner = 0x7f090bc4;

  public static final int view_tree_saved_state_registry_owner = 0x7f090bc5;

  public static final int view_tree_view_model_store_owner = 0x7f090bc6;

  public static final int viewpager = 0x7f090bc7;

  public static final int visible = 0x7f090bc8;

  /**
   * Used as a tag key like the view_tree_* IDs above, not as the ID of a view in a layout. Giving
   * it the same number as a real view would let the tag and the view lookup collide.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f090bc9;

  public static final int webView = 0x7f090bca;

  public static final int withText = 0x7f090bcb;

  public static final int withinBounds = 0x7f090bcc;

  public static final int wrap = 0x7f090bcd;

  public static final int wrap_content = 0x7f090bce;

  public static final int wrapper_controls = 0x7f090bcf;

  public static final int wrapper_reset_rotate = 0x7f090bd0;

  public static final int wrapper_rotate_by_angle = 0x7f090bd1;

  public static final int wrapper_states = 0x7f090bd2;

  public static final int yearMonthDay = 0x7f090bd3;

  public static final int yearMonthDayHourMinute = 0x7f090bd4;

  public static final int zero_corner_chip = 0x7f090bd5;

  public static final int zhun_img = 0x7f090bd6;

  public static final int zxing_back_button = 0x7f090bd7;

  public static final int zxing_barcode_scanner = 0x7f090bd8;

  public static final int zxing_barcode_surface = 0x7f090bd9;

  public static final int zxing_camera_error = 0x7f090bda;

  public static final int zxing_decode = 0x7f090bdb;

  public static final int zxing_decode_failed = 0x7f090bdc;

  public static final int zxing_decode_succeeded = 0x7f090bdd;

  public static final int zxing_possible_result_points = 0x7f090bde;

  public static final int zxing_preview_failed = 0x7f090bdf;

  public static final int zxing_prewiew_size_ready = 0x7f090be0;

  public static final int zxing_status_view = 0x7f090be1;

  public static final int zxing_viewfinder_view = 0x7f090be2;

  /**
   * Private and never called, so the class cannot be instantiated. Code only reads its static
   * fields, for example R$id.tv_title.
   */
  private R$id() {}
}
