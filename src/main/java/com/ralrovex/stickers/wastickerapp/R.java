package com.ralrovex.stickers.wastickerapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int back_col=0x7f060032;

    public static int black=0x7f060037;

    public static int blue=0x7f060038;

    public static int btn_col=0x7f060044;

    public static int colorAccent=0x7f06004d;

    public static int colorPrimary=0x7f060050;

    public static int colorPrimaryDark=0x7f060051;

    public static int lightTransparent=0x7f0600ab;

    public static int primary770=0x7f060378;

    public static int shimmer_color=0x7f060388;

    public static int textCol=0x7f060390;

    public static int text_col=0x7f060392;

    public static int transparent=0x7f060396;

    public static int txt_black_light=0x7f0603cd;

    public static int white=0x7f0603ce;
  }

  public static final class dimen {
    private dimen() {}

    public static int margin_from_tray_to_name=0x7f07054c;

    public static int sticker_pack_details_image_padding=0x7f070659;
  }

  public static final class drawable {
    private drawable() {}

    public static int ad_fram=0x7f08009f;

    public static int ad_new=0x7f0800a0;

    public static int app_icon=0x7f0800a7;

    public static int app_icon2=0x7f0800a8;

    public static int ar=0x7f0800db;

    public static int arrow_forwad=0x7f0800dc;

    public static int arrow_left=0x7f0800dd;

    public static int au=0x7f0800de;

    public static int back1=0x7f0800e1;

    public static int border_radius_ad_new=0x7f080109;

    public static int btn_cta=0x7f08010e;

    public static int btn_cta2=0x7f08010f;

    public static int btn_save=0x7f080114;

    public static int btn_sss=0x7f080115;

    public static int bz=0x7f080116;

    public static int ch=0x7f080117;

    public static int check_box=0x7f080118;

    public static int cta=0x7f080143;

    public static int cta2=0x7f080144;

    public static int cta_meta=0x7f080145;

    public static int dialog_background=0x7f08014b;

    public static int e111=0x7f08014c;

    public static int e222=0x7f08014d;

    public static int emoji__1_=0x7f08014e;

    public static int emoji__2_=0x7f08014f;

    public static int emoji__3_=0x7f080150;

    public static int emoji__4_=0x7f080151;

    public static int es=0x7f080152;

    public static int global__2_=0x7f080153;

    public static int gr=0x7f080158;

    public static int group_1=0x7f080159;

    public static int haed_img=0x7f08015a;

    public static int help=0x7f08015b;

    public static int hi=0x7f08015c;

    public static int howto=0x7f08015d;

    public static int howtomain=0x7f08015e;

    public static int ic_wa=0x7f08017f;

    public static int in=0x7f080181;

    public static int indicator_dot_selected=0x7f080183;

    public static int indicator_dot_unselected=0x7f080184;

    public static int languageback=0x7f080185;

    public static int nz=0x7f08025e;

    public static int ob_1=0x7f08025f;

    public static int ob_2=0x7f080260;

    public static int ob_3=0x7f080261;

    public static int ob_4=0x7f080262;

    public static int onboarding_selected_dot_blue=0x7f080265;

    public static int onboarding_unselected_dot_blue=0x7f080266;

    public static int onboarding_viewpager_selector_blue=0x7f080267;

    public static int one=0x7f080268;

    public static int phone_with_hand_1=0x7f080269;

    public static int privacy_po=0x7f08026b;

    public static int pt=0x7f08026c;

    public static int rectangle_7=0x7f08026e;

    public static int sa=0x7f08026f;

    public static int save=0x7f080270;

    public static int sg=0x7f080274;

    public static int shape=0x7f080275;

    public static int shape2=0x7f080276;

    public static int share=0x7f08027a;

    public static int share_app=0x7f08027b;

    public static int single=0x7f08027c;

    public static int star_rate=0x7f08027d;

    public static int tut_1=0x7f080334;

    public static int tut_2=0x7f080335;

    public static int tut_3=0x7f080336;

    public static int tut_4=0x7f080337;

    public static int tut_5=0x7f080338;

    public static int tut_6=0x7f080339;

    public static int two=0x7f08033a;

    public static int uncheck=0x7f08033b;

    public static int us=0x7f08033c;

    public static int usa=0x7f08033d;

    public static int vector=0x7f08033e;

    public static int vector_menu=0x7f08033f;

    public static int vector_terms=0x7f080340;
  }

  public static final class font {
    private font() {}

    public static int outfit_bold=0x7f090000;

    public static int outfit_medium=0x7f090001;

    public static int outfit_regular=0x7f090002;

    public static int outfit_semibold=0x7f090003;
  }

  public static final class id {
    private id() {}

    public static int SingleSticImage=0x7f0a0018;

    public static int aaa=0x7f0a001e;

    public static int abc=0x7f0a001f;

    public static int adLabel=0x7f0a005b;

    public static int adLine=0x7f0a005c;

    public static int adText=0x7f0a005d;

    public static int ad_app_icon=0x7f0a005f;

    public static int ad_body=0x7f0a0060;

    public static int ad_call_to_action=0x7f0a0061;

    public static int ad_choices_container_load=0x7f0a0063;

    public static int ad_container=0x7f0a0064;

    public static int ad_headline=0x7f0a0067;

    public static int ad_media=0x7f0a0068;

    public static int addToWatsapp=0x7f0a0071;

    public static int addWa=0x7f0a0072;

    public static int add_button_on_list=0x7f0a0073;

    public static int add_button_on_list15=0x7f0a0074;

    public static int already_added_text=0x7f0a007b;

    public static int animationView=0x7f0a0080;

    public static int author=0x7f0a0099;

    public static int avatarShapeImageView=0x7f0a009f;

    public static int back_btn_conversation_activity=0x7f0a00a1;

    public static int banner_container=0x7f0a00a4;

    public static int bottomL=0x7f0a00b1;

    public static int bottomLay=0x7f0a00b2;

    public static int btnHelp=0x7f0a00c0;

    public static int btn_got_it_step=0x7f0a00c5;

    public static int btn_next_step=0x7f0a00c7;

    public static int btn_previous_step=0x7f0a00c8;

    public static int btn_skip=0x7f0a00cb;

    public static int btn_skip_step=0x7f0a00cc;

    public static int btn_submit=0x7f0a00cd;

    public static int btn_update=0x7f0a00ce;

    public static int button2=0x7f0a00d1;

    public static int chinaimg=0x7f0a00e2;

    public static int cl_empty=0x7f0a00e5;

    public static int constraintLayout=0x7f0a00fe;

    public static int constraintLayout11=0x7f0a00ff;

    public static int constraintLayout15=0x7f0a0100;

    public static int constraintLayout2=0x7f0a0101;

    public static int constraintLayout3=0x7f0a0102;

    public static int constraintLayout4=0x7f0a0103;

    public static int constraintLayout5=0x7f0a0104;

    public static int counti=0x7f0a010d;

    public static int cv_app_icon=0x7f0a0113;

    public static int data_lyt=0x7f0a0116;

    public static int exitApp=0x7f0a0147;

    public static int flAdNative=0x7f0a0156;

    public static int fl_shimemr=0x7f0a0158;

    public static int fr_ads=0x7f0a015d;

    public static int frameLayout=0x7f0a015f;

    public static int imageView=0x7f0a0181;

    public static int imageView2=0x7f0a0182;

    public static int imageView21=0x7f0a0183;

    public static int imageView2111=0x7f0a0184;

    public static int imageView2112=0x7f0a0185;

    public static int imageView2113=0x7f0a0186;

    public static int imageView3=0x7f0a0187;

    public static int imageView4=0x7f0a0188;

    public static int imageView5=0x7f0a0189;

    public static int imageView6=0x7f0a018a;

    public static int image_onboarding=0x7f0a018b;

    public static int imvBack=0x7f0a0195;

    public static int imv_close_ad=0x7f0a0196;

    public static int includeShimmer=0x7f0a0197;

    public static int indicatorLayout=0x7f0a019a;

    public static int ivSticker=0x7f0a01b8;

    public static int ivSticker1=0x7f0a01b9;

    public static int ivStickerdd=0x7f0a01ba;

    public static int koreaBack=0x7f0a01be;

    public static int korlay=0x7f0a01bf;

    public static int langauge=0x7f0a01c1;

    public static int languagetext=0x7f0a01c2;

    public static int linearLayout=0x7f0a01d2;

    public static int linearLayout10=0x7f0a01d3;

    public static int linearLayout2=0x7f0a01d4;

    public static int linearLayout4=0x7f0a01d6;

    public static int linearLayout5=0x7f0a01d7;

    public static int linearLayout6=0x7f0a01d8;

    public static int linearLayout7=0x7f0a01d9;

    public static int linearLayout8=0x7f0a01da;

    public static int linearLayout9=0x7f0a01db;

    public static int ll_ads=0x7f0a01df;

    public static int loading_dialog_tv=0x7f0a01e0;

    public static int logo=0x7f0a01e2;

    public static int lottieAnimation=0x7f0a01e3;

    public static int lottieAnimationView=0x7f0a01e4;

    public static int lottieAnimationView1=0x7f0a01e5;

    public static int main=0x7f0a01e9;

    public static int mainCat=0x7f0a01ea;

    public static int mainImg=0x7f0a01eb;

    public static int native_ad_icon_load=0x7f0a02ce;

    public static int native_ad_sponsored_label_load=0x7f0a02d2;

    public static int native_ad_title=0x7f0a02d3;

    public static int pack_name=0x7f0a0307;

    public static int pack_size=0x7f0a0308;

    public static int pageIndicator=0x7f0a030b;

    public static int policy=0x7f0a0318;

    public static int progressText=0x7f0a031f;

    public static int progress_circular=0x7f0a0321;

    public static int progress_text=0x7f0a0323;

    public static int progresstime=0x7f0a0324;

    public static int rateUs=0x7f0a0327;

    public static int recyclerSubCategory=0x7f0a032a;

    public static int recyclerViewLanguages=0x7f0a032b;

    public static int relativeLayout=0x7f0a032d;

    public static int relativeLayout2=0x7f0a032e;

    public static int rl_create_account=0x7f0a033b;

    public static int rvStickers=0x7f0a033f;

    public static int sahreApp=0x7f0a0340;

    public static int share=0x7f0a035a;

    public static int shareImg=0x7f0a035b;

    public static int shimmer=0x7f0a035e;

    public static int shimmer_container_banner=0x7f0a035f;

    public static int shimmer_container_native=0x7f0a0360;

    public static int shimmer_view_container=0x7f0a0361;

    public static int skip=0x7f0a0369;

    public static int spin_kit=0x7f0a0379;

    public static int sticker_details_expanded_sticker=0x7f0a0399;

    public static int sticker_pack_filesize=0x7f0a039a;

    public static int sticker_pack_info=0x7f0a039b;

    public static int sticker_pack_list_item_dot=0x7f0a039c;

    public static int sticker_pack_publisher=0x7f0a039d;

    public static int sticker_pack_subtitle=0x7f0a039e;

    public static int sticker_pack_title=0x7f0a039f;

    public static int sticker_packs_list_item_image_list=0x7f0a03a0;

    public static int sticker_store_row_container=0x7f0a03a1;

    public static int sugestSticker=0x7f0a03a6;

    public static int term=0x7f0a03b7;

    public static int textView=0x7f0a03c0;

    public static int textView10=0x7f0a03c1;

    public static int textView12=0x7f0a03c2;

    public static int textView14=0x7f0a03c3;

    public static int textView2=0x7f0a03c4;

    public static int textView3=0x7f0a03c5;

    public static int textView4=0x7f0a03c6;

    public static int textView6=0x7f0a03c8;

    public static int textView7=0x7f0a03c9;

    public static int textView8=0x7f0a03ca;

    public static int textView9=0x7f0a03cb;

    public static int text_onboarding_description=0x7f0a03d1;

    public static int text_onboarding_description1=0x7f0a03d2;

    public static int texta=0x7f0a03d3;

    public static int textb=0x7f0a03d4;

    public static int textskip=0x7f0a03db;

    public static int tick=0x7f0a03dc;

    public static int timer=0x7f0a03de;

    public static int top=0x7f0a03e3;

    public static int toplay=0x7f0a03e6;

    public static int tray_image=0x7f0a03f2;

    public static int tv_app_name=0x7f0a051d;

    public static int tv_help_description1=0x7f0a051e;

    public static int tv_help_description2=0x7f0a051f;

    public static int tvname=0x7f0a0523;

    public static int txtSave=0x7f0a052a;

    public static int userImg=0x7f0a0532;

    public static int userImg1=0x7f0a0533;

    public static int username_tv=0x7f0a0534;

    public static int view=0x7f0a0537;

    public static int view11=0x7f0a0538;

    public static int view2=0x7f0a0539;

    public static int view22=0x7f0a053a;

    public static int view33=0x7f0a053b;

    public static int view44=0x7f0a053c;

    public static int viewPager=0x7f0a053d;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_sucess_fully=0x7f0d001c;

    public static int activity_drawar=0x7f0d001d;

    public static int activity_english=0x7f0d001e;

    public static int activity_exit=0x7f0d001f;

    public static int activity_fullnative_back=0x7f0d0020;

    public static int activity_help2=0x7f0d0021;

    public static int activity_hindi=0x7f0d0022;

    public static int activity_how_to=0x7f0d0023;

    public static int activity_how_to_use=0x7f0d0024;

    public static int activity_language2=0x7f0d0025;

    public static int activity_main=0x7f0d0026;

    public static int activity_onboarding=0x7f0d0028;

    public static int activity_single_sticker=0x7f0d0029;

    public static int activity_splash=0x7f0d002a;

    public static int activity_sub_cat=0x7f0d002b;

    public static int activity_sub_category_detail=0x7f0d002c;

    public static int activity_version=0x7f0d002d;

    public static int custom_admob_native_layout_1=0x7f0d0059;

    public static int custom_admob_native_layout_medium=0x7f0d005a;

    public static int custom_download_dialog=0x7f0d005c;

    public static int custom_download_dialog_internet=0x7f0d005d;

    public static int custom_native_call_small=0x7f0d0063;

    public static int custom_native_full_screen=0x7f0d0064;

    public static int custom_native_full_screen_meta=0x7f0d0065;

    public static int custom_native_meta_layout=0x7f0d0069;

    public static int dialog_prepair_loading_ads=0x7f0d007a;

    public static int dialog_report_spam=0x7f0d007c;

    public static int fragment_blank=0x7f0d0082;

    public static int fragment_ob_screen4=0x7f0d0083;

    public static int fragment_onboarding1=0x7f0d0084;

    public static int fragment_onboarding2=0x7f0d0085;

    public static int fragment_onboarding3=0x7f0d0086;

    public static int fragment_onboarding4=0x7f0d0087;

    public static int fragment_tutorial1=0x7f0d0088;

    public static int fragment_tutorial2=0x7f0d0089;

    public static int fragment_tutorial3=0x7f0d008a;

    public static int fragment_tutorial4=0x7f0d008b;

    public static int fragment_tutorial5=0x7f0d008c;

    public static int fragment_tutorial6=0x7f0d008d;

    public static int help_full_screen=0x7f0d008e;

    public static int help_full_screen1=0x7f0d008f;

    public static int help_full_screen2=0x7f0d0090;

    public static int item_ad_layout=0x7f0d0094;

    public static int item_ad_layout_new=0x7f0d0095;

    public static int item_category=0x7f0d0096;

    public static int item_shimmer=0x7f0d0097;

    public static int item_shimmer_sub_cat=0x7f0d0098;

    public static int item_sticker=0x7f0d0099;

    public static int item_sub_category=0x7f0d009a;

    public static int language_items_layout=0x7f0d009b;

    public static int layout_banner_control1=0x7f0d009d;

    public static int load_fb_banner1=0x7f0d00a5;

    public static int loading_custom_native_admob_media_large_new=0x7f0d00aa;

    public static int loading_custom_native_admob_media_medium=0x7f0d00ab;

    public static int loading_custom_native_admob_media_new=0x7f0d00ac;

    public static int native_medium_ad_layout=0x7f0d0122;

    public static int native_medium_meta=0x7f0d0123;

    public static int shimmer_item_sticker=0x7f0d0148;

    public static int shimmer_layout=0x7f0d0149;

    public static int waiting_dialog=0x7f0d01b4;

    public static int waiting_dialog_ad=0x7f0d01b5;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_head_portrait_inner_shape=0x7f100000;
  }

  public static final class raw {
    private raw() {}

    public static int exit=0x7f120003;

    public static int inter_anim=0x7f120006;

    public static int loading_anim=0x7f120007;

    public static int main_suc=0x7f120008;

    public static int ob_swipe_anim=0x7f120009;

    public static int second_anim=0x7f12000c;

    public static int update=0x7f12000d;
  }

  public static final class string {
    private string() {}

    public static int App_open=0x7f130000;

    public static int Inter_Ad=0x7f130001;

    public static int Inter_Back=0x7f130002;

    public static int Inter_Main=0x7f130003;

    public static int Inter_Single=0x7f130004;

    public static int Inter_Splash=0x7f130005;

    public static int Inter_subCat=0x7f130006;

    public static int a_step_by_step_guide_to_learn_nhow_to_use_the_app=0x7f130007;

    public static int add_button_content_description=0x7f130024;

    public static int add_more_stickers=0x7f130025;

    public static int add_single_sticker=0x7f130026;

    public static int add_to_whatsapp=0x7f130027;

    public static int admob_app_id=0x7f13002a;

    public static int already_added=0x7f13002b;

    public static int app_name=0x7f13002d;

    public static int app_version_descp=0x7f13002f;

    public static int arabic=0x7f13003c;

    public static int arabicd=0x7f13003d;

    public static int bad=0x7f13003f;

    public static int bannerColap=0x7f130040;

    public static int bannerNew=0x7f130041;

    public static int bannerSplash=0x7f130042;

    public static int banner_Ad=0x7f130043;

    public static int cancel=0x7f130067;

    public static int celebrate_love_with_couple_stickers=0x7f130068;

    public static int celebrate_valentine_sticker_designs=0x7f130069;

    public static int change_language=0x7f13006a;

    public static int christmas_stickers=0x7f13006e;

    public static int click_on_stickers_categories=0x7f130070;

    public static int click_on_stickers_categories2=0x7f130071;

    public static int click_on_stickers_categories3=0x7f130072;

    public static int click_on_stickers_categories4=0x7f130073;

    public static int click_on_stickers_categories5=0x7f130074;

    public static int click_on_stickers_categories6=0x7f130075;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f130077;

    public static int congratulations_you_have_successfully_added_the_sticker_pack_to_whatsapp=0x7f1300a1;

    public static int continue_exploring=0x7f1300a3;

    public static int couple_stickers=0x7f1300a6;

    public static int create_sweet_moments_with_nromantic_kiss_stickers=0x7f1300a7;

    public static int details_pack_already_added=0x7f1300a9;

    public static int done=0x7f1300aa;

    public static int emoji_stickers=0x7f1300bc;

    public static int exit=0x7f1300bf;

    public static int exit_app=0x7f1300c0;

    public static int exit_application=0x7f1300c1;

    public static int express_feelings_with_fun_emoji=0x7f1300c4;

    public static int express_love_with_stickers_for_every_mood_nfrom_flirty_to_heartfelt=0x7f1300c5;

    public static int express_with_beautiful_heart=0x7f1300c6;

    public static int firebase_database_url=0x7f1300cf;

    public static int gcm_defaultSenderId=0x7f1300d0;

    public static int google_api_key=0x7f1300d2;

    public static int google_app_id=0x7f1300d3;

    public static int google_crash_reporting_api_key=0x7f1300d4;

    public static int google_storage_bucket=0x7f1300d5;

    public static int happy=0x7f1300d6;

    public static int heart_stickers=0x7f1300d7;

    public static int hello_blank_fragment=0x7f1300d8;

    public static int how_to_use=0x7f1300da;

    public static int how_was_your_experience_today=0x7f1300db;

    public static int hug_stickers=0x7f1300dc;

    public static int kalmzee=0x7f1300e3;

    public static int kiss_stickers=0x7f1300e4;

    public static int love=0x7f1300e6;

    public static int love_in_every_moment=0x7f1300e7;

    public static int love_stickers=0x7f1300e8;

    public static int make_your_christmas_extra_special=0x7f130100;

    public static int native_Ad_Detail=0x7f130168;

    public static int native_Ad_Exit=0x7f130169;

    public static int native_Main=0x7f13016a;

    public static int native_full=0x7f13016c;

    public static int native_help=0x7f13016e;

    public static int native_language=0x7f13016f;

    public static int native_language_english=0x7f130170;

    public static int native_language_hindi=0x7f130171;

    public static int native_ob1=0x7f130173;

    public static int native_ob2=0x7f130174;

    public static int native_ob3=0x7f130175;

    public static int native_setting=0x7f130176;

    public static int native_subCat=0x7f130177;

    public static int next=0x7f130178;

    public static int ok=0x7f130187;

    public static int one_kiss_endless_love=0x7f130188;

    public static int pack=0x7f130189;

    public static int pack_detail=0x7f13018a;

    public static int please_wait=0x7f130191;

    public static int privacy_policy=0x7f130193;

    public static int privacy_policynew=0x7f130194;

    public static int project_id=0x7f130195;

    public static int quick_start=0x7f130196;

    public static int quickly_add_romantic_stickers_to_whatsapp_n_and_make_every_day_special=0x7f130197;

    public static int rate_us=0x7f130199;

    public static int ready_to_use_in_wa_amp_wa_business=0x7f13019b;

    public static int related_stickers=0x7f13019c;

    public static int rewarded_ad=0x7f13019f;

    public static int romantic_kiss_stickers=0x7f1301a0;

    public static int romantic_stickers=0x7f1301a1;

    public static int romantic_stickersaaa=0x7f1301a2;

    public static int sad=0x7f1301aa;

    public static int save=0x7f1301ab;

    public static int saving_image_nplease_wait=0x7f1301ac;

    public static int send_sticker_easily=0x7f1301b1;

    public static int share=0x7f1301b2;

    public static int share_app=0x7f1301b3;

    public static int share_your_love_through_memories_and_heartfelt_messages=0x7f1301b4;

    public static int skip=0x7f1301b7;

    public static int spread_love_one_sticker_at_a_time=0x7f1301b8;

    public static int spread_love_with_a_touch=0x7f1301b9;

    public static int start=0x7f1301ba;

    public static int step_1=0x7f1301bc;

    public static int step_2=0x7f1301bd;

    public static int step_3=0x7f1301be;

    public static int step_4=0x7f1301bf;

    public static int step_5=0x7f1301c0;

    public static int step_6=0x7f1301c1;

    public static int sticker_added_successfully=0x7f1301c2;

    public static int stickers=0x7f1301c3;

    public static int tap_to_sticker_to_for_add_single_sticker=0x7f1301c6;

    public static int terms_services=0x7f1301c7;

    public static int terms_services1=0x7f1301c8;

    public static int thank_you=0x7f1301c9;

    public static int thanks_for_using_this_app_nhope_to_see_you_again_soon_we_re_nworking_hard_to_make_your_experience_n_even_better=0x7f1301cb;

    public static int this_action_may_contain_ads=0x7f1301cd;

    public static int tray_image_content_description=0x7f1301ce;

    public static int ultimate_romantic_stickers=0x7f130264;

    public static int update_app=0x7f130265;

    public static int valentine_s_stickers=0x7f130268;

    public static int watch_video_ad_to_add_stickers_pack_in_nyour_watsapp=0x7f13026b;

    public static int wedding_couples_stickers=0x7f13026e;

    public static int welcome_to=0x7f13026f;

    public static int your_guide_to_getting_started=0x7f130271;

    public static int your_hug_digitally_delivered=0x7f130272;
  }

  public static final class style {
    private style() {}

    public static int AdAttributionCallRound1=0x7f140000;

    public static int AdAttributionRounded=0x7f140001;

    public static int AppTheme2=0x7f140011;

    public static int OverFlow=0x7f140151;

    public static int StickerPreviewButtonText=0x7f1401ff;

    public static int Theme_langaugeTheme=0x7f1402e8;

    public static int Theme_splashScreen=0x7f1402e9;

    public static int Theme_splashScreen1=0x7f1402ea;

    public static int Theme_splashScreen2=0x7f1402eb;

    public static int UploadDialog2=0x7f14035e;

    public static int sticker_packs_list_item_author_style=0x7f140507;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f160001;

    public static int data_extraction_rules=0x7f160003;

    public static int file_paths=0x7f160004;

    public static int remote_config_defaults=0x7f160009;
  }
}
