/*
 * Holds a flat table of named integer view identifiers, read by other code as static fields of
 * this class; each name maps to its own value, and no field is derived from another.
 */
package unnamed;

/**
 * Being abstract and declaring only static fields, the class is never instantiated; every use goes
 * through ViewIds.fieldName.
 */
public abstract class ViewIds {
    /**
     * The fields are public, static and not final, so any code can reassign them at run time and
     * readers see the current value; they are also not constant expressions, so they cannot serve
     * as switch case labels, and such code must compare them with if or else chains instead.
     */
    public static int adView = 0x7f0a004a;

    /**
     * Fields are listed in plain character-code order of their names, with digits before capitals
     * and capitals before lower case, and their values strictly rise in that same order with gaps,
     * so no two fields share a value; a new entry keeps this only if its value fits between its
     * neighbours.
     */
    public static int alphaCursor = 0x7f0a0053;

    public static int alphaOverlay = 0x7f0a0054;

    public static int btnNext = 0x7f0a0087;

    public static int btnSubscribeNow = 0x7f0a0088;

    public static int btnWatchAds = 0x7f0a0089;

    public static int captureLayout = 0x7f0a0094;

    public static int colourImageView = 0x7f0a00ac;

    public static int constraintLayoutAboutUs = 0x7f0a00b0;

    public static int constraintLayoutAnnually = 0x7f0a00b1;

    public static int constraintLayoutBottom = 0x7f0a00b2;

    public static int constraintLayoutCategory = 0x7f0a00b3;

    public static int constraintLayoutFeedback = 0x7f0a00b4;

    public static int constraintLayoutLanguage = 0x7f0a00b5;

    public static int constraintLayoutLifetime = 0x7f0a00b6;

    public static int constraintLayoutMonthly = 0x7f0a00b7;

    public static int constraintLayoutMyWork = 0x7f0a00b8;

    public static int constraintLayoutNoPicture = 0x7f0a00b9;

    public static int constraintLayoutPremium = 0x7f0a00ba;

    public static int constraintLayoutPremiumPlan = 0x7f0a00bb;

    public static int constraintLayoutPrivacyPolicy = 0x7f0a00bc;

    public static int constraintLayoutRateUs = 0x7f0a00bd;

    public static int constraintLayoutSettings = 0x7f0a00be;

    public static int constraintLayoutShare = 0x7f0a00bf;

    public static int constraintLayoutToolbar = 0x7f0a00c0;

    public static int dialogButtonNegative = 0x7f0a00db;

    public static int dialogButtonOK = 0x7f0a00dc;

    public static int dialogButtonPosition = 0x7f0a00dd;

    public static int dialogMsg = 0x7f0a00de;

    public static int dialogTitle = 0x7f0a00df;

    public static int dots_indicator = 0x7f0a00ea;

    public static int flBackground = 0x7f0a0147;

    public static int flExit = 0x7f0a0148;

    public static int flImage = 0x7f0a0149;

    public static int flIndicator = 0x7f0a014a;

    public static int flOk = 0x7f0a014b;

    public static int flPermission = 0x7f0a014c;

    public static int frameAdContainer = 0x7f0a0152;

    public static int glBottom = 0x7f0a0157;

    public static int glEnd = 0x7f0a0158;

    public static int glEnd2 = 0x7f0a0159;

    public static int glStart = 0x7f0a015a;

    public static int glTop = 0x7f0a015b;

    public static int glTop1 = 0x7f0a015c;

    public static int gridView = 0x7f0a0161;

    public static int handLottieView = 0x7f0a0165;

    public static int hueCursor = 0x7f0a016f;

    public static int imgAlpha = 0x7f0a017b;

    public static int imgBack = 0x7f0a017c;

    public static int imgChooseColor = 0x7f0a017d;

    public static int imgColor = 0x7f0a017e;

    public static int imgDelete = 0x7f0a017f;

    public static int imgDone = 0x7f0a0180;

    public static int imgNext = 0x7f0a0181;

    public static int imgPreview = 0x7f0a0182;

    public static int imgPrevious = 0x7f0a0183;

    public static int imgTarget = 0x7f0a0184;

    public static int imgUndo = 0x7f0a0185;

    public static int indicator = 0x7f0a0189;

    public static int ivBack = 0x7f0a0191;

    public static int ivBackground = 0x7f0a0192;

    public static int ivCategory = 0x7f0a0193;

    public static int ivClose = 0x7f0a0194;

    public static int ivDelete = 0x7f0a0195;

    public static int ivDialog = 0x7f0a0196;

    public static int ivDownload = 0x7f0a0198;

    public static int ivEdit = 0x7f0a0199;

    public static int ivExplore = 0x7f0a019a;

    public static int ivFilter = 0x7f0a019b;

    public static int ivFlash = 0x7f0a019c;

    public static int ivFrame = 0x7f0a019d;

    public static int ivIsPremium = 0x7f0a019f;

    public static int ivItem = 0x7f0a01a0;

    public static int ivMyWork = 0x7f0a01a1;

    public static int ivNext = 0x7f0a01a2;

    public static int ivNoInternet = 0x7f0a01a3;

    public static int ivOnBoarding = 0x7f0a01a4;

    public static int ivPopular = 0x7f0a01a5;

    public static int ivPremium = 0x7f0a01a6;

    public static int ivPreview = 0x7f0a01a7;

    public static int ivSettings = 0x7f0a01a8;

    public static int ivShare = 0x7f0a01a9;

    public static int layoutFeature1 = 0x7f0a01af;

    public static int layoutFeature2 = 0x7f0a01b0;

    public static int layoutFeature3 = 0x7f0a01b1;

    public static int layoutFeature4 = 0x7f0a01b2;

    public static int layoutTitle = 0x7f0a01b3;

    public static int line = 0x7f0a01b9;

    public static int linearLayoutBottom = 0x7f0a01bd;

    public static int linearLayoutTop = 0x7f0a01be;

    public static int llAddFrames = 0x7f0a01c1;

    public static int llDelete = 0x7f0a01c2;

    public static int llHome = 0x7f0a01c3;

    public static int llOpenWith = 0x7f0a01c4;

    public static int llSaveToGallery = 0x7f0a01c5;

    public static int llSetup = 0x7f0a01c6;

    public static int llShare = 0x7f0a01c7;

    /**
     * The names from here to mad_volume_up share one prefix and their values form one run, with
     * small gaps such as the step from mad_ad_image to mad_ad_title.
     */
    public static int mad_ad_advertiser = 0x7f0a01ca;

    public static int mad_ad_body = 0x7f0a01cb;

    public static int mad_ad_cta = 0x7f0a01cc;

    public static int mad_ad_icon = 0x7f0a01cd;

    public static int mad_ad_image = 0x7f0a01ce;

    public static int mad_ad_title = 0x7f0a01d0;

    public static int mad_card_ad_icon = 0x7f0a01d4;

    public static int mad_child_player_view = 0x7f0a01d5;

    public static int mad_media_view = 0x7f0a01d8;

    public static int mad_player_view = 0x7f0a01d9;

    public static int mad_volume_off = 0x7f0a01dc;

    public static int mad_volume_up = 0x7f0a01dd;

    /**
     * The values jump by more than two hundred from the previous field here, yet still rise, so
     * the ordering rule holds across the gap.
     */
    public static int native_ad_advertiser = 0x7f0a02d8;

    public static int native_ad_body = 0x7f0a02d9;

    public static int native_ad_call_to_action = 0x7f0a02da;

    public static int native_ad_headline = 0x7f0a02db;

    public static int native_ad_icon = 0x7f0a02dc;

    public static int native_ad_media = 0x7f0a02dd;

    public static int native_ad_next = 0x7f0a02de;

    public static int native_ad_view = 0x7f0a02df;

    public static int pangle_ad_body = 0x7f0a030b;

    public static int pangle_ad_choices = 0x7f0a030c;

    public static int pangle_ad_cta = 0x7f0a030d;

    public static int pangle_ad_icon = 0x7f0a030e;

    public static int pangle_ad_media = 0x7f0a030f;

    public static int pangle_ad_title = 0x7f0a0310;

    public static int progressBar = 0x7f0a0321;

    public static int rbAll = 0x7f0a0327;

    public static int rbFree = 0x7f0a0328;

    public static int rbPremium = 0x7f0a0329;

    public static int rgFilter = 0x7f0a0330;

    public static int rlAlpha = 0x7f0a0336;

    public static int rlHue = 0x7f0a0337;

    public static int rvCategory = 0x7f0a033a;

    public static int rvImage = 0x7f0a033b;

    public static int rvPopular = 0x7f0a033c;

    public static int scrollView = 0x7f0a0345;

    public static int spaceView = 0x7f0a0373;

    public static int statusBarLayout = 0x7f0a0388;

    public static int switchPermission = 0x7f0a0390;

    public static int tabBasic = 0x7f0a0391;

    public static int tabComplete = 0x7f0a0392;

    public static int tabFrame = 0x7f0a0393;

    public static int tabGradient = 0x7f0a0394;

    public static int tabInComplete = 0x7f0a0395;

    public static int tabLayout = 0x7f0a0396;

    public static int tabLayoutFrame = 0x7f0a0397;

    public static int tabLayoutMyWork = 0x7f0a0398;

    public static int tabTexture = 0x7f0a039a;

    /**
     * tv1 comes before tvAnnually because the digit sorts before any letter, and tvSKip before
     * tvSave because a capital letter sorts before a lower-case one.
     */
    public static int tv1 = 0x7f0a03cf;

    public static int tvAnnually = 0x7f0a03d0;

    public static int tvAnnuallyDetail = 0x7f0a03d1;

    public static int tvAnnuallyPrice = 0x7f0a03d2;

    public static int tvAppVersion = 0x7f0a03d3;

    public static int tvCategory = 0x7f0a03d4;

    public static int tvCategoryName = 0x7f0a03d5;

    public static int tvColorNow = 0x7f0a03d6;

    public static int tvContinue = 0x7f0a03d7;

    public static int tvCurrentLanguage = 0x7f0a03d8;

    public static int tvDescription = 0x7f0a03d9;

    public static int tvExit = 0x7f0a03da;

    public static int tvExplore = 0x7f0a03db;

    public static int tvFilter = 0x7f0a03dc;

    public static int tvLabel = 0x7f0a03dd;

    public static int tvLifetime = 0x7f0a03de;

    public static int tvLifetimeDetail = 0x7f0a03df;

    public static int tvLifetimePrice = 0x7f0a03e0;

    public static int tvMonthly = 0x7f0a03e1;

    public static int tvMonthlyDetail = 0x7f0a03e2;

    public static int tvMonthlyPrice = 0x7f0a03e3;

    public static int tvMyWork = 0x7f0a03e4;

    public static int tvNext = 0x7f0a03e5;

    public static int tvNoInternet = 0x7f0a03e6;

    public static int tvOk = 0x7f0a03e7;

    public static int tvPopular = 0x7f0a03e8;

    public static int tvRestorePurchase = 0x7f0a03e9;

    public static int tvSKip = 0x7f0a03ea;

    public static int tvSave = 0x7f0a03eb;

    public static int tvSubscribeNow = 0x7f0a03ec;

    public static int tvSubscriptionDescription = 0x7f0a03ed;

    public static int tvTermsConditions = 0x7f0a03ee;

    public static int tvTitle = 0x7f0a03ef;

    public static int tvTitlePremium = 0x7f0a03f0;

    public static int tvUnlockNow = 0x7f0a03f1;

    public static int tvViewAll = 0x7f0a03f2;

    public static int viewContainer = 0x7f0a03fc;

    public static int viewHue = 0x7f0a03fd;

    public static int viewPager = 0x7f0a03fe;

    public static int viewPager2 = 0x7f0a03ff;

    public static int viewPager2Frame = 0x7f0a0400;

    public static int viewPager2Tutorial = 0x7f0a0401;

    public static int viewSatBri = 0x7f0a0402;

    /**
     * The last five names share one prefix, and their values continue the ascending run up to the
     * final field in the class.
     */
    public static int vungle_ad_body = 0x7f0a040b;

    public static int vungle_ad_cta = 0x7f0a040c;

    public static int vungle_ad_icon = 0x7f0a040d;

    public static int vungle_ad_media = 0x7f0a040e;

    public static int vungle_ad_title = 0x7f0a040f;

}// END OF CLASS ViewIds
