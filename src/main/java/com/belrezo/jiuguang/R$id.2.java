package com.belrezo.jiuguang;

/**
 * Excerpt of the generated resource-ID class. This part holds the view ID constants
 * from titleView through tv_text_fslhkh, each bound to a fixed resource value.
 */
public final class R$id {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x09 and a 16-bit entry
     * index. For titleView, 0x7f09060b splits into package 0x7f, type 0x09 and entry 0x060b, which
     * is 1547. Every constant in this range shares the 0x7f09 prefix, so only the low 16 bits tell
     * two IDs apart here.
     */
    public static final int titleView=0x7f09060b;
    /**
     * Names sort by character code, not by dictionary order. Uppercase 'V' (0x56) comes before '_'
     * (0x5f), so titleView (entry 0x060b) gets a lower value than title_1 (0x060c). In the same
     * way tv_appName comes before tv_app_detail.
     */
    public static final int title_1=0x7f09060c;
    public static final int title_bar=0x7f09060d;
    public static final int title_right=0x7f09060e;
    public static final int title_template=0x7f09060f;
    public static final int title_text=0x7f090610;
    public static final int title_txt=0x7f090611;
    public static final int to_img_1=0x7f090612;
    /**
     * The name toggle does not tell anything about the kind of view; the constant only identifies
     * whichever view declares this ID. Looking a view up with an ID that is absent from the
     * current layout returns null from findViewById, not an exception.
     */
    public static final int toggle=0x7f090613;
    public static final int toolbar=0x7f090614;
    public static final int toolbar_back=0x7f090615;
    public static final int toolbar_center_title=0x7f090616;
    public static final int toolbar_container=0x7f090617;
    public static final int toolbar_iv_menu=0x7f090618;
    public static final int toolbar_layout_menu=0x7f090619;
    public static final int toolbar_sub_title=0x7f09061a;
    public static final int toolbar_title=0x7f09061b;
    public static final int toolbar_tv_menu=0x7f09061c;
    /**
     * top and top_to_bottom are plain view IDs like every other entry here. Their names do not tie
     * them to any layout direction, and their values have no ordering meaning beyond the
     * alphabetical position of the name.
     */
    public static final int top=0x7f09061d;
    public static final int topPanel=0x7f09061e;
    public static final int top_back=0x7f09061f;
    public static final int top_coin_lin=0x7f090620;
    public static final int top_to_bottom=0x7f090621;
    public static final int top_toolbar=0x7f090622;
    public static final int top_txt=0x7f090623;
    public static final int top_txt_img=0x7f090624;
    public static final int top_view=0x7f090625;
    public static final int touch_outside=0x7f090626;
    /**
     * transitionToEnd and transitionToStart sort as 0x7f090627 and 0x7f090628 only because
     * uppercase letters sort before '_'. Their names are not grouped with the transition_ entries
     * for any reason beyond that ordering.
     */
    public static final int transitionToEnd=0x7f090627;
    public static final int transitionToStart=0x7f090628;
    public static final int transition_current_scene=0x7f090629;
    public static final int transition_layout_save=0x7f09062a;
    public static final int transition_position=0x7f09062b;
    /**
     * Names ending in cache or save sit alongside plain view IDs and are no different in kind. If
     * one of these is passed as a key to View.setTag(int, Object), the platform accepts it because
     * it is an application resource ID with a nonzero top byte. A plain literal such as 1 is
     * rejected with IllegalArgumentException.
     */
    public static final int transition_scene_layoutid_cache=0x7f09062c;
    public static final int transition_transform=0x7f09062d;
    public static final int triangle=0x7f09062e;
    public static final int tt_ad_logo=0x7f09062f;
    public static final int tt_appdownloader_action=0x7f090630;
    public static final int tt_appdownloader_desc=0x7f090631;
    public static final int tt_appdownloader_download_progress=0x7f090632;
    public static final int tt_appdownloader_download_progress_new=0x7f090633;
    public static final int tt_appdownloader_download_size=0x7f090634;
    public static final int tt_appdownloader_download_status=0x7f090635;
    public static final int tt_appdownloader_download_success=0x7f090636;
    public static final int tt_appdownloader_download_success_size=0x7f090637;
    public static final int tt_appdownloader_download_success_status=0x7f090638;
    public static final int tt_appdownloader_download_text=0x7f090639;
    public static final int tt_appdownloader_icon=0x7f09063a;
    public static final int tt_appdownloader_root=0x7f09063b;
    /**
     * Names ending in tag_key are still ordinary integers in this class; nothing here limits how
     * they are used. Their values, 0x7f09063c to 0x7f09063e, follow the same gapless sequence as
     * the surrounding view IDs.
     */
    public static final int tt_mediation_gdt_developer_view_logo_tag_key=0x7f09063c;
    public static final int tt_mediation_gdt_developer_view_root_tag_key=0x7f09063d;
    public static final int tt_mediation_gdt_developer_view_tag_key=0x7f09063e;
    /**
     * tv is a complete ID name on its own and is not a prefix entry. It sorts before every tv_
     * name because it is shorter and otherwise equal, which gives it 0x7f09063f.
     */
    public static final int tv=0x7f09063f;
    public static final int tv_agree=0x7f090640;
    public static final int tv_agreement=0x7f090641;
    /**
     * tv_appName and tv_app_name are two separate IDs with separate values, 0x7f090642 and
     * 0x7f090645. Looking up one never finds a view declared with the other, so the exact spelling
     * has to match the layout.
     */
    public static final int tv_appName=0x7f090642;
    public static final int tv_app_detail=0x7f090643;
    public static final int tv_app_developer=0x7f090644;
    public static final int tv_app_name=0x7f090645;
    public static final int tv_app_privacy=0x7f090646;
    public static final int tv_app_version=0x7f090647;
    public static final int tv_cancel=0x7f090648;
    public static final int tv_card_tag=0x7f090649;
    public static final int tv_contactWay=0x7f09064a;
    public static final int tv_content=0x7f09064b;
    public static final int tv_empty=0x7f09064c;
    public static final int tv_give_up=0x7f09064d;
    public static final int tv_jump=0x7f09064e;
    public static final int tv_label=0x7f09064f;
    public static final int tv_listitem_ad_desc=0x7f090650;
    public static final int tv_listitem_ad_source=0x7f090651;
    public static final int tv_listitem_ad_title=0x7f090652;
    public static final int tv_loading_tx=0x7f090653;
    public static final int tv_login=0x7f090654;
    public static final int tv_loginAccount=0x7f090655;
    public static final int tv_loginWx=0x7f090656;
    public static final int tv_optionError=0x7f090657;
    public static final int tv_optionOther=0x7f090658;
    public static final int tv_optionSuggest=0x7f090659;
    public static final int tv_permission_description=0x7f09065a;
    public static final int tv_permission_title=0x7f09065b;
    public static final int tv_policy=0x7f09065c;
    public static final int tv_prompt=0x7f09065d;
    public static final int tv_source_desc_layout=0x7f09065e;
    public static final int tv_submit=0x7f09065f;
    public static final int tv_sure=0x7f090660;
    /**
     * From here to the end the names follow one pattern: tv_text_ and six lowercase letters. Like
     * every entry, each one maps to the layout ID with exactly the same name, so renaming a field
     * here without renaming the ID it came from breaks that mapping. The letters are only ordering
     * keys in this class.
     */
    public static final int tv_text_aaqzmm=0x7f090661;
    public static final int tv_text_aaxjzj=0x7f090662;
    public static final int tv_text_abmerv=0x7f090663;
    public static final int tv_text_abozis=0x7f090664;
    public static final int tv_text_abyvcn=0x7f090665;
    public static final int tv_text_acncuz=0x7f090666;
    public static final int tv_text_adhtaj=0x7f090667;
    public static final int tv_text_adnzmq=0x7f090668;
    public static final int tv_text_adorln=0x7f090669;
    public static final int tv_text_adzvia=0x7f09066a;
    public static final int tv_text_aebrsk=0x7f09066b;
    public static final int tv_text_aejmwx=0x7f09066c;
    public static final int tv_text_afefml=0x7f09066d;
    public static final int tv_text_aguajx=0x7f09066e;
    public static final int tv_text_ahttnu=0x7f09066f;
    public static final int tv_text_ahvbyu=0x7f090670;
    public static final int tv_text_aifdio=0x7f090671;
    public static final int tv_text_aitwul=0x7f090672;
    public static final int tv_text_ajxiyl=0x7f090673;
    public static final int tv_text_aklslc=0x7f090674;
    public static final int tv_text_allydl=0x7f090675;
    public static final int tv_text_amwthe=0x7f090676;
    public static final int tv_text_aolfsa=0x7f090677;
    public static final int tv_text_apgjac=0x7f090678;
    public static final int tv_text_apjecs=0x7f090679;
    public static final int tv_text_apjqqs=0x7f09067a;
    public static final int tv_text_apskxb=0x7f09067b;
    public static final int tv_text_apxjfs=0x7f09067c;
    public static final int tv_text_aqpugf=0x7f09067d;
    public static final int tv_text_aqyboa=0x7f09067e;
    public static final int tv_text_aqytzx=0x7f09067f;
    public static final int tv_text_arxjzs=0x7f090680;
    public static final int tv_text_arxuza=0x7f090681;
    public static final int tv_text_asktmp=0x7f090682;
    public static final int tv_text_atatxr=0x7f090683;
    public static final int tv_text_auihtk=0x7f090684;
    public static final int tv_text_aumgcr=0x7f090685;
    public static final int tv_text_auzdkc=0x7f090686;
    public static final int tv_text_awlorh=0x7f090687;
    public static final int tv_text_awwmll=0x7f090688;
    public static final int tv_text_axbuks=0x7f090689;
    public static final int tv_text_axetiv=0x7f09068a;
    public static final int tv_text_ayjzyo=0x7f09068b;
    public static final int tv_text_ayrith=0x7f09068c;
    public static final int tv_text_baulnv=0x7f09068d;
    public static final int tv_text_bauord=0x7f09068e;
    public static final int tv_text_bazkjd=0x7f09068f;
    public static final int tv_text_bbeiuh=0x7f090690;
    public static final int tv_text_bbnxsr=0x7f090691;
    public static final int tv_text_bbrtrr=0x7f090692;
    public static final int tv_text_bbsrus=0x7f090693;
    public static final int tv_text_bcgbnx=0x7f090694;
    public static final int tv_text_bdbuan=0x7f090695;
    public static final int tv_text_bedgjq=0x7f090696;
    public static final int tv_text_beiaeb=0x7f090697;
    public static final int tv_text_bexijh=0x7f090698;
    public static final int tv_text_bfwpff=0x7f090699;
    public static final int tv_text_bgdhtv=0x7f09069a;
    public static final int tv_text_bgizkv=0x7f09069b;
    public static final int tv_text_bieuzi=0x7f09069c;
    public static final int tv_text_biquef=0x7f09069d;
    public static final int tv_text_bjekpd=0x7f09069e;
    public static final int tv_text_bkphjl=0x7f09069f;
    public static final int tv_text_bkpivr=0x7f0906a0;
    public static final int tv_text_bkrtpt=0x7f0906a1;
    public static final int tv_text_bksper=0x7f0906a2;
    public static final int tv_text_bksudi=0x7f0906a3;
    public static final int tv_text_bkuehv=0x7f0906a4;
    public static final int tv_text_blztwk=0x7f0906a5;
    public static final int tv_text_bnlrks=0x7f0906a6;
    public static final int tv_text_bnnkzf=0x7f0906a7;
    public static final int tv_text_bnzoht=0x7f0906a8;
    public static final int tv_text_bokrew=0x7f0906a9;
    public static final int tv_text_bqgffl=0x7f0906aa;
    public static final int tv_text_bqlssv=0x7f0906ab;
    public static final int tv_text_bqvjeo=0x7f0906ac;
    public static final int tv_text_brywcg=0x7f0906ad;
    public static final int tv_text_bsgcdd=0x7f0906ae;
    public static final int tv_text_bsjnvf=0x7f0906af;
    public static final int tv_text_bsswnj=0x7f0906b0;
    public static final int tv_text_bsthfv=0x7f0906b1;
    public static final int tv_text_btkspb=0x7f0906b2;
    public static final int tv_text_bttoku=0x7f0906b3;
    public static final int tv_text_budcgv=0x7f0906b4;
    public static final int tv_text_buglrs=0x7f0906b5;
    public static final int tv_text_bvcnxy=0x7f0906b6;
    public static final int tv_text_bwgjei=0x7f0906b7;
    public static final int tv_text_bxacuk=0x7f0906b8;
    public static final int tv_text_bxadhp=0x7f0906b9;
    public static final int tv_text_bzintj=0x7f0906ba;
    public static final int tv_text_bzoiym=0x7f0906bb;
    public static final int tv_text_cbdwgz=0x7f0906bc;
    public static final int tv_text_cbzalm=0x7f0906bd;
    public static final int tv_text_ccifif=0x7f0906be;
    public static final int tv_text_cdetyp=0x7f0906bf;
    public static final int tv_text_cdkddq=0x7f0906c0;
    public static final int tv_text_cdpeez=0x7f0906c1;
    public static final int tv_text_cehomh=0x7f0906c2;
    public static final int tv_text_cexngx=0x7f0906c3;
    public static final int tv_text_cfinxq=0x7f0906c4;
    public static final int tv_text_cgqcmz=0x7f0906c5;
    public static final int tv_text_cheefn=0x7f0906c6;
    public static final int tv_text_chnpux=0x7f0906c7;
    public static final int tv_text_cijgfp=0x7f0906c8;
    public static final int tv_text_citrwj=0x7f0906c9;
    public static final int tv_text_cjatwe=0x7f0906ca;
    public static final int tv_text_cjhsvz=0x7f0906cb;
    public static final int tv_text_cjnyav=0x7f0906cc;
    public static final int tv_text_ckdbvj=0x7f0906cd;
    public static final int tv_text_ckqedj=0x7f0906ce;
    public static final int tv_text_cksaoo=0x7f0906cf;
    public static final int tv_text_clfmjp=0x7f0906d0;
    public static final int tv_text_cljylw=0x7f0906d1;
    public static final int tv_text_clsalf=0x7f0906d2;
    public static final int tv_text_clznyv=0x7f0906d3;
    public static final int tv_text_cmshdf=0x7f0906d4;
    public static final int tv_text_cmzimc=0x7f0906d5;
    public static final int tv_text_cnhrdr=0x7f0906d6;
    public static final int tv_text_cnzfne=0x7f0906d7;
    public static final int tv_text_coekgl=0x7f0906d8;
    public static final int tv_text_coiqgx=0x7f0906d9;
    public static final int tv_text_coyuww=0x7f0906da;
    public static final int tv_text_cpircy=0x7f0906db;
    public static final int tv_text_cqhhrr=0x7f0906dc;
    public static final int tv_text_cqwnhb=0x7f0906dd;
    public static final int tv_text_cruitu=0x7f0906de;
    public static final int tv_text_crzzvv=0x7f0906df;
    public static final int tv_text_csjcru=0x7f0906e0;
    public static final int tv_text_csmnax=0x7f0906e1;
    public static final int tv_text_csozty=0x7f0906e2;
    public static final int tv_text_cthpiz=0x7f0906e3;
    public static final int tv_text_ctxgvc=0x7f0906e4;
    public static final int tv_text_ctygyb=0x7f0906e5;
    public static final int tv_text_cviuhr=0x7f0906e6;
    public static final int tv_text_cvqhei=0x7f0906e7;
    public static final int tv_text_cvqwpe=0x7f0906e8;
    public static final int tv_text_cwbdke=0x7f0906e9;
    public static final int tv_text_cxmdbr=0x7f0906ea;
    public static final int tv_text_cxmmkl=0x7f0906eb;
    public static final int tv_text_cygeqx=0x7f0906ec;
    public static final int tv_text_cyoddz=0x7f0906ed;
    public static final int tv_text_cywueb=0x7f0906ee;
    public static final int tv_text_cyztmc=0x7f0906ef;
    public static final int tv_text_dadtze=0x7f0906f0;
    public static final int tv_text_dcarim=0x7f0906f1;
    public static final int tv_text_dckima=0x7f0906f2;
    public static final int tv_text_dckqpr=0x7f0906f3;
    public static final int tv_text_dctuxp=0x7f0906f4;
    public static final int tv_text_dcxrzj=0x7f0906f5;
    public static final int tv_text_deabbv=0x7f0906f6;
    public static final int tv_text_deyeqt=0x7f0906f7;
    public static final int tv_text_dfkacs=0x7f0906f8;
    public static final int tv_text_dgasnt=0x7f0906f9;
    public static final int tv_text_dgprvg=0x7f0906fa;
    public static final int tv_text_dgrwtl=0x7f0906fb;
    public static final int tv_text_djmmge=0x7f0906fc;
    public static final int tv_text_djowoe=0x7f0906fd;
    public static final int tv_text_dkbpbu=0x7f0906fe;
    public static final int tv_text_dkdgaq=0x7f0906ff;
    public static final int tv_text_dlbgsf=0x7f090700;
    public static final int tv_text_dlergi=0x7f090701;
    public static final int tv_text_dllaux=0x7f090702;
    public static final int tv_text_dlpntn=0x7f090703;
    public static final int tv_text_dmsbcz=0x7f090704;
    public static final int tv_text_dmxgfu=0x7f090705;
    public static final int tv_text_dnhnnx=0x7f090706;
    public static final int tv_text_dniedl=0x7f090707;
    public static final int tv_text_dolesw=0x7f090708;
    public static final int tv_text_doujty=0x7f090709;
    public static final int tv_text_dpyoym=0x7f09070a;
    public static final int tv_text_dpzgvy=0x7f09070b;
    public static final int tv_text_dqdcaq=0x7f09070c;
    public static final int tv_text_dqdnqp=0x7f09070d;
    public static final int tv_text_dqdwpy=0x7f09070e;
    public static final int tv_text_dqwvjw=0x7f09070f;
    public static final int tv_text_dqzpih=0x7f090710;
    public static final int tv_text_drdsbr=0x7f090711;
    public static final int tv_text_drjofn=0x7f090712;
    public static final int tv_text_drmbdb=0x7f090713;
    public static final int tv_text_drmruv=0x7f090714;
    public static final int tv_text_drrswx=0x7f090715;
    public static final int tv_text_dspasr=0x7f090716;
    public static final int tv_text_dsyuqk=0x7f090717;
    public static final int tv_text_duabto=0x7f090718;
    public static final int tv_text_dunusd=0x7f090719;
    public static final int tv_text_durrht=0x7f09071a;
    public static final int tv_text_dutcra=0x7f09071b;
    public static final int tv_text_dvbyhr=0x7f09071c;
    public static final int tv_text_dvzusc=0x7f09071d;
    public static final int tv_text_dwggow=0x7f09071e;
    public static final int tv_text_dxdoyv=0x7f09071f;
    public static final int tv_text_dxhdde=0x7f090720;
    public static final int tv_text_dxntqi=0x7f090721;
    public static final int tv_text_dxpcci=0x7f090722;
    public static final int tv_text_dxznlb=0x7f090723;
    public static final int tv_text_dyxsbq=0x7f090724;
    public static final int tv_text_dzmgfr=0x7f090725;
    public static final int tv_text_dzvdgf=0x7f090726;
    public static final int tv_text_eaasqb=0x7f090727;
    public static final int tv_text_eaeimp=0x7f090728;
    public static final int tv_text_eakjzs=0x7f090729;
    public static final int tv_text_eangtl=0x7f09072a;
    public static final int tv_text_eanvgg=0x7f09072b;
    public static final int tv_text_easuul=0x7f09072c;
    public static final int tv_text_ebdefs=0x7f09072d;
    public static final int tv_text_ebovzl=0x7f09072e;
    public static final int tv_text_eckmcw=0x7f09072f;
    public static final int tv_text_ecxoau=0x7f090730;
    public static final int tv_text_edjtpt=0x7f090731;
    public static final int tv_text_eevgxz=0x7f090732;
    public static final int tv_text_efhspo=0x7f090733;
    public static final int tv_text_efillj=0x7f090734;
    public static final int tv_text_efuvah=0x7f090735;
    public static final int tv_text_einbuz=0x7f090736;
    public static final int tv_text_ejlszw=0x7f090737;
    public static final int tv_text_ejowsm=0x7f090738;
    public static final int tv_text_ekktip=0x7f090739;
    public static final int tv_text_ekytiq=0x7f09073a;
    public static final int tv_text_elkqlm=0x7f09073b;
    public static final int tv_text_elmuhc=0x7f09073c;
    public static final int tv_text_elrpsy=0x7f09073d;
    public static final int tv_text_emwukd=0x7f09073e;
    public static final int tv_text_emyzyc=0x7f09073f;
    public static final int tv_text_emzupg=0x7f090740;
    public static final int tv_text_enfytn=0x7f090741;
    public static final int tv_text_enxolo=0x7f090742;
    public static final int tv_text_eoakqm=0x7f090743;
    public static final int tv_text_eohoda=0x7f090744;
    public static final int tv_text_esdcwo=0x7f090745;
    public static final int tv_text_essaed=0x7f090746;
    public static final int tv_text_etejej=0x7f090747;
    public static final int tv_text_etlacf=0x7f090748;
    public static final int tv_text_etoruj=0x7f090749;
    public static final int tv_text_etwawm=0x7f09074a;
    public static final int tv_text_etyjdv=0x7f09074b;
    public static final int tv_text_euhxqr=0x7f09074c;
    public static final int tv_text_evgcbu=0x7f09074d;
    public static final int tv_text_evhcpy=0x7f09074e;
    public static final int tv_text_evlepl=0x7f09074f;
    public static final int tv_text_ewgpzl=0x7f090750;
    public static final int tv_text_ewwlre=0x7f090751;
    public static final int tv_text_exgtqe=0x7f090752;
    public static final int tv_text_exulmo=0x7f090753;
    public static final int tv_text_exyupw=0x7f090754;
    public static final int tv_text_eyifzd=0x7f090755;
    public static final int tv_text_eyisgm=0x7f090756;
    public static final int tv_text_eyizvu=0x7f090757;
    public static final int tv_text_ezawzu=0x7f090758;
    public static final int tv_text_ezwcwh=0x7f090759;
    public static final int tv_text_faaaaz=0x7f09075a;
    public static final int tv_text_faorav=0x7f09075b;
    public static final int tv_text_farvbn=0x7f09075c;
    public static final int tv_text_fbcanx=0x7f09075d;
    public static final int tv_text_fbrlid=0x7f09075e;
    public static final int tv_text_fbukmd=0x7f09075f;
    public static final int tv_text_fbzstj=0x7f090760;
    public static final int tv_text_fcgvqh=0x7f090761;
    public static final int tv_text_fddlkv=0x7f090762;
    public static final int tv_text_fdpniw=0x7f090763;
    public static final int tv_text_ffhsjf=0x7f090764;
    public static final int tv_text_ffjnjh=0x7f090765;
    public static final int tv_text_ffozxd=0x7f090766;
    public static final int tv_text_fhazjw=0x7f090767;
    public static final int tv_text_fhcorb=0x7f090768;
    public static final int tv_text_fhdsgb=0x7f090769;
    public static final int tv_text_fhnzep=0x7f09076a;
    public static final int tv_text_fhpgqw=0x7f09076b;
    public static final int tv_text_fibacm=0x7f09076c;
    public static final int tv_text_fiyfsh=0x7f09076d;
    public static final int tv_text_fjbrpj=0x7f09076e;
    public static final int tv_text_fjxdhq=0x7f09076f;
    public static final int tv_text_fjxwik=0x7f090770;
    public static final int tv_text_fjzhzd=0x7f090771;
    public static final int tv_text_fkefgq=0x7f090772;
    public static final int tv_text_fkotaj=0x7f090773;
    public static final int tv_text_fkyjje=0x7f090774;
    public static final int tv_text_flbnbu=0x7f090775;
    public static final int tv_text_flvcuy=0x7f090776;
    public static final int tv_text_fmelkh=0x7f090777;
    public static final int tv_text_fnkbkl=0x7f090778;
    public static final int tv_text_foglhf=0x7f090779;
    public static final int tv_text_foxdtx=0x7f09077a;
    public static final int tv_text_fqepzk=0x7f09077b;
    public static final int tv_text_fqtmln=0x7f09077c;
    public static final int tv_text_fqwfxf=0x7f09077d;
    public static final int tv_text_frcloj=0x7f09077e;
    public static final int tv_text_frdyqn=0x7f09077f;
    public static final int tv_text_fsdfuo=0x7f090780;
    public static final int tv_text_fsftls=0x7f090781;
    /**
     * This is the highest value in the range, 0x7f090782, which is entry 1922. An ID name sorting
     * after tv_text_fslhkh would take 0x7f090783 in the next build and move any later IDs up by
     * one.
     */
    public static final int tv_text_fslhkh=0x7f090782;
}
