package com.caltalio.android.sdk.cointech;

public final class R {

    public static final class attr {
        public static final int isHtml = 2130969154;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_text_reward_button_color = 2131099693;
        public static final int black_50 = 2131099695;
        public static final int blue50 = 2131099698;
        public static final int border_color = 2131099701;
        public static final int coin_btn_bg_solid = 2131099723;
        public static final int coin_btn_bg_stroke = 2131099724;
        public static final int color_btn_gradient_one = 2131099751;
        public static final int color_btn_gradient_secondary = 2131099752;
        public static final int color_md_grey_500 = 2131099758;
        public static final int color_md_orange_800 = 2131099764;
        public static final int error_toast_bg_color = 2131099831;
        public static final int faq_arrow_offset_0 = 2131099840;
        public static final int faq_arrow_offset_1 = 2131099841;
        public static final int green50 = 2131099846;
        public static final int grey_color_disable = 2131099848;
        public static final int grey_off_status = 2131099849;
        public static final int orange_end_gradient = 2131100375;
        public static final int orange_md = 2131100376;
        public static final int orange_start_gradient = 2131100377;
        public static final int purple50 = 2131100388;
        public static final int quantum_grey500 = 2131100393;
        public static final int quantum_grey600 = 2131100394;
        public static final int quantum_grey700 = 2131100395;
        public static final int quantum_orange = 2131100396;
        public static final int quantum_orange300 = 2131100397;
        public static final int quantum_orange500 = 2131100398;
        public static final int quantum_orange800 = 2131100399;
        public static final int red50 = 2131100406;
        public static final int text_circular_background = 2131100432;
        public static final int text_color_orange = 2131100435;
        public static final int text_grey = 2131100437;
        public static final int text_secondary_color = 2131100438;
        public static final int tile_color = 2131100439;
        public static final int transparent = 2131100442;
        public static final int whatsapp_green = 2131100448;
        public static final int black = 2131099694;
        public static final int black_67 = 2131099696;
        public static final int purple_500 = 2131100390;
        public static final int purple_700 = 2131100391;
        public static final int selected_color_contact = 2131100415;
        public static final int text_color_black = 2131100433;
        public static final int white = 2131100449;

        private color() {
        }
    }

    public static final class dimen {
        public static final int design_fab_image_size = 2131166073;
        public static final int fab_margin = 2131166154;
        public static final int margin_10 = 2131166329;
        public static final int margin_12 = 2131166330;
        public static final int margin_14 = 2131166331;
        public static final int margin_2 = 2131166333;
        public static final int margin_4 = 2131166339;
        public static final int margin_40 = 2131166340;
        public static final int margin_48 = 2131166341;
        public static final int margin_56 = 2131166342;
        public static final int margin_6 = 2131166343;
        public static final int margin_70 = 2131166344;
        public static final int margin_8 = 2131166345;
        public static final int margin_medium = 2131166347;
        public static final int margin_small = 2131166349;
        public static final int margin_too_small = 2131166351;
        public static final int padding_small = 2131166664;
        public static final int single_banner_margin_bottom = 2131166674;
        public static final int single_banner_margin_top = 2131166675;
        public static final int text_size_14 = 2131166697;
        public static final int text_size_15 = 2131166698;
        public static final int text_size_16 = 2131166699;
        public static final int text_size_18 = 2131166700;
        public static final int text_size_20 = 2131166701;
        public static final int text_size_22 = 2131166702;
        public static final int text_size_24 = 2131166703;
        public static final int text_size_8 = 2131166706;
        public static final int margin_16 = 2131166332;
        public static final int margin_20 = 2131166334;
        public static final int margin_24 = 2131166335;
        public static final int margin_28 = 2131166336;
        public static final int margin_30 = 2131166337;
        public static final int margin_32 = 2131166338;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_circle_purple50 = 2131231027;
        public static final int bg_orange_color = 2131231030;
        public static final int bg_play_pause = 2131231032;
        public static final int bg_rectangle_only_top_rounded_corners = 2131231034;
        public static final int bg_round_rect_purple50 = 2131231037;
        public static final int bg_wallet_gradient = 2131231040;
        public static final int border_orange = 2131231048;
        public static final int border_orange_800_1dp = 2131231049;
        public static final int btn_border = 2131231054;
        public static final int btn_border_5dp = 2131231055;
        public static final int btn_disabled = 2131231061;
        public static final int circular_background = 2131231078;
        public static final int dialog_background = 2131231127;
        public static final int ic_actor = 2131231225;
        public static final int ic_add_white_24dp = 2131231229;
        public static final int ic_arrow_forward_orange_24dp = 2131231235;
        public static final int ic_arrow_forward_white_28dp = 2131231236;
        public static final int ic_baseline_arrow_back_24 = 2131231241;
        public static final int ic_baseline_arrow_forward_ios_24 = 2131231242;
        public static final int ic_baseline_close_24 = 2131231247;
        public static final int ic_baseline_contacts_24 = 2131231248;
        public static final int ic_baseline_location_on_24 = 2131231256;
        public static final int ic_baseline_search_24 = 2131231260;
        public static final int ic_call_black_24dp = 2131231265;
        public static final int ic_call_icon_circular_blue = 2131231266;
        public static final int ic_cancel_circle_transparent = 2131231270;
        public static final int ic_circle_back_24dp = 2131231276;
        public static final int ic_circle_dash = 2131231277;
        public static final int ic_claimed = 2131231279;
        public static final int ic_exclamation_mark = 2131231324;
        public static final int ic_farmer_contact_permission = 2131231327;
        public static final int ic_favourite_like = 2131231328;
        public static final int ic_gift_rewards = 2131231331;
        public static final int ic_green_rupee = 2131231335;
        public static final int ic_help = 2131231336;
        public static final int ic_in_process = 2131231340;
        public static final int ic_new_crop = 2131231368;
        public static final int ic_offer_red = 2131231371;
        public static final int ic_offers = 2131231372;
        public static final int ic_person_add = 2131231382;
        public static final int ic_person_black_24dp = 2131231383;
        public static final int ic_scratch_card_bg = 2131231395;
        public static final int ic_seeding = 2131231397;
        public static final int ic_show_more = 2131231399;
        public static final int ic_success = 2131231408;
        public static final int ic_tick = 2131231417;
        public static final int ic_views = 2131231423;
        public static final int ic_whatsapp = 2131231426;
        public static final int ic_whatsapp_icon = 2131231428;
        public static final int ic_youtube = 2131231429;
        public static final int img_background = 2131231434;
        public static final int iv_scratch_card = 2131231435;
        public static final int no_offer_gift = 2131231480;
        public static final int rewards_gifts = 2131231506;
        public static final int rounded_back_rect_black = 2131231510;
        public static final int rounded_back_rect_top_white_5dp = 2131231513;
        public static final int rounded_back_rect_white_5dp = 2131231514;
        public static final int shadow_layout = 2131231525;
        public static final int wallet_gift = 2131231536;
        public static final int wallet_reawrds_background = 2131231537;
        public static final int bg_disable_gradient = 2131231028;
        public static final int bg_orange_gradient = 2131231031;
        public static final int bg_round_rect_blue50 = 2131231035;
        public static final int bg_round_rect_green50 = 2131231036;
        public static final int bg_round_rect_red50 = 2131231038;
        public static final int bg_tab_selected = 2131231039;
        public static final int btn_gredient = 2131231062;
        public static final int ic_arrow_down_filled_circular = 2131231233;
        public static final int ic_baseline_headset_24 = 2131231251;
        public static final int ic_baseline_photo_camera_24 = 2131231259;
        public static final int ic_cancel = 2131231269;
        public static final int ic_e_coin = 2131231320;
        public static final int ic_help_cross = 2131231337;
        public static final int ic_help_expand = 2131231338;
        public static final int ic_no_image = 2131231369;
        public static final int ic_pause = 2131231381;
        public static final int ic_play_24 = 2131231386;
        public static final int ic_rupee_coin = 2131231394;
        public static final int ic_timer_blue = 2131231418;

        private drawable() {
        }
    }

    public static final class id {
        public static final int card_root = 2131362027;
        public static final int cl_claimed_offers_container = 2131362062;
        public static final int cl_offers_container = 2131362072;
        public static final int container_area = 2131362095;
        public static final int container_congrats_dialog = 2131362096;
        public static final int cv_main = 2131362145;
        public static final int frame_main = 2131362343;
        public static final int include_available_rendavex_coin = 2131362488;
        public static final int item_balance = 2131362515;
        public static final int iv_hand = 2131362546;
        public static final int layout_congrats = 2131362578;
        public static final int lv_other = 2131362649;
        public static final int parent_layout = 2131362816;
        public static final int rv_main = 2131362938;
        public static final int rv_nav_host = 2131362940;
        public static final int sb_audio = 2131362958;
        public static final int tab_container = 2131363063;
        public static final int tv_coins = 2131363259;
        public static final int tv_crops = 2131363280;
        public static final int tv_lenden = 2131363321;
        public static final int ll_enter_contact = 2131362609;
        public static final int et_phone = 2131362246;
        public static final int tv_success = 2131363377;
        public static final int et_district = 2131362230;
        public static final int tv_tagging_by = 2131363379;
        public static final int tv_status_title = 2131363373;
        public static final int tv_congrats = 2131363265;
        public static final int dialog_image = 2131362168;
        public static final int tv_grant = 2131363304;
        public static final int custom_toolbar = 2131362136;
        public static final int lottie_confetti = 2131362645;
        public static final int tile_phone = 2131363197;
        public static final int tv_product_title = 2131363355;
        public static final int cancel_btn = 2131362018;
        public static final int referralCampaignBg = 2131362890;
        public static final int divider = 2131362184;
        public static final int tv_title = 2131363386;
        public static final int video_tiles_recycler = 2131363422;
        public static final int stickyBottomView = 2131363050;
        public static final int ll_recently_referred = 2131362627;
        public static final int tv_view_count = 2131363403;
        public static final int view_layout = 2131363433;
        public static final int progress_bar = 2131362850;
        public static final int et_name = 2131362238;
        public static final int tv_best_offers = 2131363250;
        public static final int gl_center = 2131362356;
        public static final int barrier = 2131361939;
        public static final int controls = 2131362108;
        public static final int contact_ll = 2131362093;
        public static final int tv_referral_name = 2131363359;
        public static final int tv_explanation = 2131363290;
        public static final int tv_claimed_on = 2131363253;
        public static final int view_video = 2131363447;
        public static final int iv_some_more = 2131362565;
        public static final int product_left = 2131362848;
        public static final int vp_rewards = 2131363455;
        public static final int container_main = 2131362098;
        public static final int permission_icon = 2131362827;
        public static final int tv_crop_title = 2131363279;
        public static final int ll_pending_rewards = 2131362623;
        public static final int tv_submit = 2131363376;
        public static final int confetti = 2131362088;
        public static final int iv_icon = 2131362547;
        public static final int ll_added_contact_list = 2131362601;
        public static final int rc_added_contact_list = 2131362879;
        public static final int rv_all_rewards = 2131362925;
        public static final int nestedScrollView = 2131362779;
        public static final int tv_crop_sub_title = 2131363278;
        public static final int ll_selected_contact_check = 2131362633;
        public static final int earned_coins_card = 2131362198;
        public static final int btn_faq = 2131361982;
        public static final int contactFromPhonebookLayout = 2131362092;
        public static final int webview = 2131363456;
        public static final int share_whatsapp = 2131362988;
        public static final int ll_faq = 2131362610;
        public static final int rewardLayout = 2131362906;
        public static final int btn_add_from_phonebook = 2131361965;
        public static final int loading_tv = 2131362639;
        public static final int counter_relative = 2131362114;
        public static final int iv_dialog_content = 2131362540;
        public static final int rc_contact_list = 2131362880;
        public static final int tv_rewards = 2131363361;
        public static final int backgroundLayout = 2131361936;
        public static final int tv_status = 2131363372;
        public static final int tv_total_time = 2131363395;
        public static final int ll_action_use_this = 2131362600;
        public static final int tv_coin_title = 2131363258;
        public static final int rc_faq_questions = 2131362881;
        public static final int tv_contact_name = 2131363267;
        public static final int root_bg = 2131362916;
        public static final int btn_grant_permission = 2131361984;
        public static final int iv_dialog_close = 2131362539;
        public static final int loader = 2131362638;
        public static final int rootLayout = 2131362915;
        public static final int tv_negative = 2131363335;
        public static final int iv_error = 2131362543;
        public static final int iv_tractor = 2131362569;
        public static final int farmer_contact_layout = 2131362309;
        public static final int btn_reward_cta = 2131361998;
        public static final int selected_service_layout = 2131362984;
        public static final int btn_view_all_refer_history = 2131362006;
        public static final int layout_header = 2131362580;
        public static final int tv_game_title = 2131363302;
        public static final int enterContactNumberLayout = 2131362220;
        public static final int rv_faq = 2131362931;
        public static final int tv_head_faq_questions = 2131363305;
        public static final int btn_help = 2131361985;
        public static final int tv_date = 2131363281;
        public static final int ivCoinType = 2131362520;
        public static final int tv_dialog_title = 2131363283;
        public static final int exit_btn = 2131362254;
        public static final int view_image = 2131363430;
        public static final int btn_share = 2131362000;
        public static final int text_cta = 2131363146;
        public static final int rv_best_offers = 2131362926;
        public static final int iv_reward = 2131362561;
        public static final int btn_wallet = 2131362008;
        public static final int tv_rendavex_text = 2131363315;
        public static final int iv_coin_refer = 2131362533;
        public static final int til_name = 2131363184;
        public static final int ll_parent = 2131362622;
        public static final int iv_claimed = 2131362531;
        public static final int tv_task_title_top = 2131363385;
        public static final int btn_contact = 2131361978;
        public static final int ll_content = 2131362608;
        public static final int btn_refer_friends = 2131361994;
        public static final int iv_banner = 2131362526;
        public static final int iv_close = 2131362532;
        public static final int tv_count = 2131363271;
        public static final int iv_order_banner = 2131362556;
        public static final int wv_about_offer = 2131363467;
        public static final int shimmer_view_container_refer = 2131362991;
        public static final int iv_person_image = 2131362557;
        public static final int reward_win_layout = 2131362908;
        public static final int tv_coin_reward = 2131363257;
        public static final int iv_gift = 2131362545;
        public static final int tv_sub_title = 2131363375;
        public static final int tv_task_title = 2131363382;
        public static final int til_district = 2131363170;
        public static final int ll_status = 2131362634;
        public static final int tv_prefix_name = 2131363352;
        public static final int tv_head_recently_referred = 2131363306;
        public static final int iv_success = 2131362567;
        public static final int tv_like = 2131363322;
        public static final int tv_month = 2131363333;
        public static final int ll_no_offer = 2131362619;
        public static final int iv_status_icon = 2131362566;
        public static final int iv_content = 2131362535;
        public static final int tv_task_sub_title = 2131363381;
        public static final int tv_refer_earn_coins_title = 2131363358;
        public static final int rc_refer_history = 2131362882;
        public static final int tv_btn_refer_title = 2131363251;
        public static final int et_search = 2131362249;
        public static final int tv_answers = 2131363236;
        public static final int iv_game_card = 2131362544;
        public static final int btn_new_farmer = 2131361988;
        public static final int tv_won_text = 2131363404;
        public static final int btn_cta = 2131361979;
        public static final int wv_tnc = 2131363469;
        public static final int btn_remind = 2131361995;
        public static final int iv_claim = 2131362530;
        public static final int iv_play_pause = 2131362558;
        public static final int btn_submit = 2131362002;
        public static final int tv_task_title_bottom = 2131363383;
        public static final int layout_answers = 2131362577;
        public static final int btn_close = 2131361977;
        public static final int iv_product_image = 2131362559;
        public static final int tv_comments = 2131363263;
        public static final int tv_use_this = 2131363401;
        public static final int cv_dialog_compaign = 2131362142;
        public static final int iv_arrow_right = 2131362525;
        public static final int btn_view_more = 2131362007;
        public static final int iv_offer_image = 2131362555;
        public static final int btn_cancel = 2131361974;
        public static final int btn_claim = 2131361976;
        public static final int tv_header = 2131363308;
        public static final int back_arrow = 2131361934;
        public static final int tv_positive = 2131363351;
        public static final int btn_farmer_contact = 2131361983;
        public static final int coin_left = 2131362082;
        public static final int reward_card_layout = 2131362907;
        public static final int text_title = 2131363150;
        public static final int til_search = 2131363193;
        public static final int tv_contact_number = 2131363268;
        public static final int tv_head_search_from_phone_book = 2131363307;
        public static final int tv_not_now = 2131363342;
        public static final int tv_progress_time = 2131363356;
        public static final int tv_referral_number = 2131363360;
        public static final int youtube_player_view = 2131363475;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_order_details_sdk = 2131558450;
        public static final int activity_refer_and_earn_sdk = 2131558455;
        public static final int activity_referral_history_sdk = 2131558456;
        public static final int activity_rewards_faq_sdk = 2131558458;
        public static final int activity_rewards_sdk = 2131558459;
        public static final int activity_select_multiple_contact_sdk = 2131558460;
        public static final int activity_web_view_sdk = 2131558468;
        public static final int available_rendavex_coins_sdk = 2131558471;
        public static final int custom_dialog_loading_sdk = 2131558481;
        public static final int dialog_audio_playback_sdk = 2131558500;
        public static final int dialog_congrats_sdk = 2131558503;
        public static final int dialog_exit_sdk = 2131558505;
        public static final int dialog_fab = 2131558506;
        public static final int dialog_fragment_contact_permission_sdk = 2131558508;
        public static final int dialog_image_cta_sdk = 2131558509;
        public static final int dialog_image_sdk = 2131558511;
        public static final int dialog_in_app = 2131558513;
        public static final int dialog_loading_maps_dialog_sdk = 2131558514;
        public static final int dialog_progressbar_sdk = 2131558520;
        public static final int dialog_rational_permission_sdk = 2131558521;
        public static final int dialog_reward_sdk = 2131558522;
        public static final int dialog_youtube_preview_sdk = 2131558530;
        public static final int dialog_youtube_sdk = 2131558531;
        public static final int fragment_claimed_rewards_sdk = 2131558555;
        public static final int fragment_offers_sdk = 2131558559;
        public static final int fragment_webview_sdk = 2131558569;
        public static final int item_banner_sdk = 2131558609;
        public static final int item_best_offers_sdk = 2131558610;
        public static final int item_claimed_offers_sdk = 2131558611;
        public static final int item_coin_channel_sdk = 2131558612;
        public static final int item_crop_offer_sdk = 2131558614;
        public static final int item_menu_wallet_sdk = 2131558621;
        public static final int item_pending_rewards_sdk = 2131558623;
        public static final int item_rewards_faq_sdk = 2131558624;
        public static final int item_scrolling_item_sdk = 2131558625;
        public static final int item_single_banner_sdk = 2131558631;
        public static final int item_video_tile_horizontal = 2131558636;
        public static final int item_video_tile_square = 2131558637;
        public static final int item_video_tile_vertical = 2131558638;
        public static final int layout_custom_error_toast_sdk = 2131558640;
        public static final int layout_video_tiles = 2131558644;
        public static final int recyclerview_multiple_contact_list_item_sdk = 2131558744;
        public static final int recyclerview_refer_earn_faq_item_sdk = 2131558745;
        public static final int recyclerview_refer_history_item_sdk = 2131558746;

        private layout() {
        }
    }

    public static final class raw {
        public static final int confetti = 2131886082;
        public static final int hand_animation = 2131886084;
        public static final int loading_animation = 2131886086;

        private raw() {
        }
    }

    public static final class string {
        public static final int about_offer = 2131951648;
        public static final int add_farmer_contact = 2131951654;
        public static final int add_from_phonebook = 2131951656;
        public static final int advisory_tag_line = 2131951680;
        public static final int any_issues = 2131951697;
        public static final int available_rendavex_coins = 2131951727;
        public static final int best_offers = 2131951737;
        public static final int btn_cancel = 2131951747;
        public static final int cancel = 2131951756;
        public static final int click_the_link_to_listen = 2131951774;
        public static final int close = 2131951778;
        public static final int congratulations = 2131951808;
        public static final int contact_permission_explanation = 2131951811;
        public static final int contacts_added_manually = 2131951812;
        public static final int continue_ = 2131951813;
        public static final int crop_suggestion = 2131951820;
        public static final int default_web_client_id = 2131951823;
        public static final int district = 2131951829;
        public static final int earnings_from_referral = 2131951836;
        public static final int exit = 2131951874;
        public static final int fake = 2131951934;
        public static final int farmer_contact = 2131951944;
        public static final int farmer_name = 2131951946;
        public static final int firebase_database_url = 2131951962;
        public static final int frequently_asked_questions = 2131951966;
        public static final int gcm_defaultSenderId = 2131951968;
        public static final int google_api_key = 2131951970;
        public static final int google_app_id = 2131951971;
        public static final int google_crash_reporting_api_key = 2131951972;
        public static final int google_storage_bucket = 2131951974;
        public static final int grant_access = 2131951978;
        public static final int grant_permission = 2131951980;
        public static final int help = 2131951983;
        public static final int no_offers_claimed = 2131952259;
        public static final int not_now = 2131952268;
        public static final int not_now_u = 2131952269;
        public static final int offer_claimed_successfully = 2131952277;
        public static final int phone_grant_text = 2131952307;
        public static final int project_id = 2131952327;
        public static final int read_more = 2131952337;
        public static final int recently_referred = 2131952340;
        public static final int refer_and_earn = 2131952341;
        public static final int refer_friends = 2131952343;
        public static final int referral_history_failure_text = 2131952346;
        public static final int referral_history_pending_text = 2131952347;
        public static final int referral_history_success_text = 2131952348;
        public static final int remind = 2131952353;
        public static final int rewards = 2131952360;
        public static final int rewards_claimed = 2131952361;
        public static final int rewards_help = 2131952362;
        public static final int rewards_offers = 2131952363;
        public static final int scratch_me = 2131952371;
        public static final int search_by_farmer_name = 2131952372;
        public static final int search_from_phonebook = 2131952373;
        public static final int share = 2131952390;
        public static final int submit = 2131952420;
        public static final int terms_and_conditions_offers = 2131952448;
        public static final int use_coins = 2131952513;
        public static final int view_all_referrals = 2131952561;
        public static final int view_more = 2131952563;
        public static final int wallet = 2131952568;
        public static final int we_ll_call_you_back = 2131952571;
        public static final int balance_not_sufficient = 2131951736;
        public static final int claim_with = 2131951768;
        public static final int claimed_on = 2131951769;
        public static final int no_of_likes = 2131952257;
        public static final int no_of_views = 2131952258;
        public static final int referral_add_new_references = 2131952344;
        public static final int referral_history = 2131952345;
        public static final int referral_submit_error_sub_title = 2131952349;
        public static final int referral_submit_error_title = 2131952350;
        public static final int whatsapp_required = 2131952573;
        public static final int grant_camera_access = 2131951979;
        public static final int camera_permission_toast = 2131951755;
        public static final int btn_no = 2131951749;
        public static final int btn_yes = 2131951750;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomExitCardViewStyle = 2132017441;
        public static final int LocalTheme = 2132017478;
        public static final int LocalTheme_NoActionBar = 2132017479;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 2132017614;
        public static final int CustomAlertDialog = 2132017439;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017772;

        private style() {
        }
    }

    public static final class styleable {
        public static final int TextViewEx_android_text = 0;
        public static final int TextViewEx_isHtml = 1;
        public static final int[] TextViewEx = {android.R.attr.text, attr.isHtml};

        private styleable() {
        }
    }

    private R() {
    }
}
