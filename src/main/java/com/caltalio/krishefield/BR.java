/*
 * Data binding ids: one int per variable name used in layouts, passed by generated bindings and
 * notifyPropertyChanged to name a property. Ids run from 0 to 83 with no gaps. _all takes 0, and
 * the rest follow in ASCII order of their names, so uppercase sorts before lowercase and an
 * underscore sorts before lowercase letters.
 */
package com.caltalio.krishefield;

/**
 * Every field is a compile-time constant, so other classes that read one have the number inlined
 * into them.
 */
public class BR {
    /**
     * 0 stands for no single variable; notifying it refreshes every bound expression of the object
     * at once.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int agpr = 2;
    public static final int amount = 3;
    public static final int analyticsListener = 4;
    public static final int badgeCount = 5;
    public static final int commentAdapter = 6;
    public static final int counter = 7;
    public static final int cropName = 8;
    public static final int currentCenter = 9;
    public static final int currentFragmentNo = 10;
    public static final int dashLine = 11;
    public static final int day = 12;
    public static final int dialog = 13;
    public static final int dialogViewType = 14;
    public static final int district = 15;
    public static final int editable = 16;
    public static final int farm = 17;
    public static final int farmAnalytics = 18;
    public static final int farmInfo = 19;
    public static final int guidelineText = 20;
    public static final int heading1 = 21;
    public static final int heading2 = 22;
    public static final int homeModel = 23;
    public static final int initReportModel = 24;
    public static final int isAGPRLogIn = 25;
    public static final int isLast = 26;
    public static final int isLoginTypeAGPR = 27;
    /**
     * isSelected (28) comes before isloading (29) because 'S' precedes 'l' in ASCII.
     */
    public static final int isSelected = 28;
    public static final int isloading = 29;
    public static final int itemClick = 30;
    public static final int laborExpTotal = 31;
    public static final int labourAmount = 32;
    public static final int language = 33;
    public static final int languageInEnglish = 34;
    public static final int listener = 35;
    public static final int machineAmount = 36;
    public static final int machineCount = 37;
    public static final int machineTotal = 38;
    public static final int mainAct = 39;
    public static final int message = 40;
    public static final int model = 41;
    public static final int month = 42;
    public static final int name = 43;
    public static final int nameImgModel = 44;
    public static final int newReportModel = 45;
    public static final int offerItem = 46;
    public static final int option = 47;
    public static final int order = 48;
    public static final int otherAmount = 49;
    public static final int otherExpTotal = 50;
    /**
     * positon is its own variable name, so only a layout variable spelled exactly this way binds
     * to id 51.
     */
    public static final int positon = 51;
    public static final int productAmount = 52;
    public static final int productCount = 53;
    public static final int productTotal = 54;
    public static final int reportItem = 55;
    public static final int reportModel = 56;
    public static final int selectListener = 57;
    public static final int showFeedback = 58;
    public static final int showHandCTA = 59;
    public static final int showLead = 60;
    public static final int showOther = 61;
    /**
     * show_no_plots_for_filter_tv comes before showdownload because '_' precedes 'd' in ASCII.
     */
    public static final int show_no_plots_for_filter_tv = 62;
    public static final int showdownload = 63;
    public static final int state = 64;
    public static final int subtitle = 65;
    public static final int tabno = 66;
    public static final int task = 67;
    public static final int taskComment = 68;
    public static final int taskInfo = 69;
    public static final int taskItem = 70;
    public static final int taskOption = 71;
    public static final int tile = 72;
    public static final int title = 73;
    public static final int toolbarListener = 74;
    public static final int totalCost = 75;
    public static final int totalFarms = 76;
    public static final int totalVisits = 77;
    public static final int unit = 78;
    public static final int value = 79;
    public static final int view = 80;
    /**
     * viewModel (81) and viewmodel (82) are separate ids whose names differ only in case, so a
     * layout binds whichever spelling it declares.
     */
    public static final int viewModel = 81;
    public static final int viewmodel = 82;
    public static final int year = 83;
}
