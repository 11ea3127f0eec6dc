/*
 * Maps this module's layout resources to their binding classes, and maps back the other way, for
 * the androidx data binding runtime. getDataBinder turns a layout resource id into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names
 * the same layout and constructs the matching binding. getLayoutId goes the reverse way, from tag
 * string to resource id, through InnerLayoutIdLookup, while convertBrIdToString turns numeric
 * binding-variable ids into names through InnerBrLookup. The constants, the id table, the switch
 * cases and the tag map must all list the same layouts, or the two lookup directions stop
 * agreeing.
 */
package com.caltalio.android.sdk.cointech;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.databinding.ActivityOrderDetailsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityReferAndEarnSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityReferralHistorySdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsFaqSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivitySelectMultipleContactSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityWebViewSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.AvailableRendavexCoinsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.CustomDialogLoadingSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogAudioPlaybackSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogExitSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogFabBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogFragmentContactPermissionSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogImageCtaSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogImageSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogInAppBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogLoadingMapsDialogSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogRationalPermissionSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogRewardSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubePreviewSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubeSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.FragmentClaimedRewardsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.FragmentOffersSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.FragmentWebviewSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemBannerSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemBestOffersSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemClaimedOffersSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemCoinChannelSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemCropOfferSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemPendingRewardsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemRewardsFaqSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemScrollingItemSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemSingleBannerSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileHorizontalBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileSquareBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileVerticalBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.LayoutCustomErrorToastSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewMultipleContactListItemSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewReferEarnFaqItemSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewReferHistoryItemSdkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so all instances answer the same way and
 * each table is filled at most once per class load. For layouts outside its tables it returns null
 * rather than throwing, so null means this mapper has no binding for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 42, with no gaps and none equal to 0.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts", so a layout given the number 0 could never be reached. A new layout would take the
   * next free number, 43.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILSSDK = 1;

  private static final int LAYOUT_ACTIVITYREFERANDEARNSDK = 2;

  private static final int LAYOUT_ACTIVITYREFERRALHISTORYSDK = 3;

  private static final int LAYOUT_ACTIVITYREWARDSFAQSDK = 4;

  private static final int LAYOUT_ACTIVITYREWARDSSDK = 5;

  private static final int LAYOUT_ACTIVITYSELECTMULTIPLECONTACTSDK = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEWSDK = 7;

  private static final int LAYOUT_AVAILABLEKRISHECOINSSDK = 8;

  private static final int LAYOUT_CUSTOMDIALOGLOADINGSDK = 9;

  private static final int LAYOUT_DIALOGAUDIOPLAYBACKSDK = 10;

  private static final int LAYOUT_DIALOGCONGRATSSDK = 11;

  private static final int LAYOUT_DIALOGEXITSDK = 12;

  private static final int LAYOUT_DIALOGFAB = 13;

  private static final int LAYOUT_DIALOGFRAGMENTCONTACTPERMISSIONSDK = 14;

  private static final int LAYOUT_DIALOGIMAGECTASDK = 15;

  private static final int LAYOUT_DIALOGIMAGESDK = 16;

  private static final int LAYOUT_DIALOGINAPP = 17;

  private static final int LAYOUT_DIALOGLOADINGMAPSDIALOGSDK = 18;

  private static final int LAYOUT_DIALOGRATIONALPERMISSIONSDK = 19;

  private static final int LAYOUT_DIALOGREWARDSDK = 20;

  private static final int LAYOUT_DIALOGYOUTUBEPREVIEWSDK = 21;

  private static final int LAYOUT_DIALOGYOUTUBESDK = 22;

  private static final int LAYOUT_FRAGMENTCLAIMEDREWARDSSDK = 23;

  private static final int LAYOUT_FRAGMENTOFFERSSDK = 24;

  private static final int LAYOUT_FRAGMENTWEBVIEWSDK = 25;

  private static final int LAYOUT_ITEMBANNERSDK = 26;

  private static final int LAYOUT_ITEMBESTOFFERSSDK = 27;

  private static final int LAYOUT_ITEMCLAIMEDOFFERSSDK = 28;

  private static final int LAYOUT_ITEMCOINCHANNELSDK = 29;

  private static final int LAYOUT_ITEMCROPOFFERSDK = 30;

  private static final int LAYOUT_ITEMMENUWALLETSDK = 31;

  private static final int LAYOUT_ITEMPENDINGREWARDSSDK = 32;

  private static final int LAYOUT_ITEMREWARDSFAQSDK = 33;

  private static final int LAYOUT_ITEMSCROLLINGITEMSDK = 34;

  private static final int LAYOUT_ITEMSINGLEBANNERSDK = 35;

  private static final int LAYOUT_ITEMVIDEOTILEHORIZONTAL = 36;

  private static final int LAYOUT_ITEMVIDEOTILESQUARE = 37;

  private static final int LAYOUT_ITEMVIDEOTILEVERTICAL = 38;

  private static final int LAYOUT_LAYOUTCUSTOMERRORTOASTSDK = 39;

  private static final int LAYOUT_RECYCLERVIEWMULTIPLECONTACTLISTITEMSDK = 40;

  private static final int LAYOUT_RECYCLERVIEWREFEREARNFAQITEMSDK = 41;

  /**
   * The highest number, 42, equals the count of layouts and matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A layout added without raising those
   * capacities still works; the table just grows when filled.
   */
  private static final int LAYOUT_RECYCLERVIEWREFERHISTORYITEMSDK = 42;

  /**
   * Resource id to internal number. Keys not present read back as 0 from get, and the capacity of
   * 42 holds every entry below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled in a static initializer, so the table is complete before the class can be used and
    // before any getDataBinder call. The switch in getDataBinder is keyed on the small internal
    // numbers, not on R.layout values, and this table translates one into the other. For example,
    // R.layout.dialog_fab is stored against 13, so looking up that resource id yields 13 and
    // selects the LAYOUT_DIALOGFAB case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_sdk, LAYOUT_ACTIVITYORDERDETAILSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn_sdk, LAYOUT_ACTIVITYREFERANDEARNSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_history_sdk, LAYOUT_ACTIVITYREFERRALHISTORYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_faq_sdk, LAYOUT_ACTIVITYREWARDSFAQSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_sdk, LAYOUT_ACTIVITYREWARDSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_multiple_contact_sdk, LAYOUT_ACTIVITYSELECTMULTIPLECONTACTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_sdk, LAYOUT_ACTIVITYWEBVIEWSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_rendavex_coins_sdk, LAYOUT_AVAILABLEKRISHECOINSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_loading_sdk, LAYOUT_CUSTOMDIALOGLOADINGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_playback_sdk, LAYOUT_DIALOGAUDIOPLAYBACKSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congrats_sdk, LAYOUT_DIALOGCONGRATSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_sdk, LAYOUT_DIALOGEXITSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fab, LAYOUT_DIALOGFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_contact_permission_sdk, LAYOUT_DIALOGFRAGMENTCONTACTPERMISSIONSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_cta_sdk, LAYOUT_DIALOGIMAGECTASDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_sdk, LAYOUT_DIALOGIMAGESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_app, LAYOUT_DIALOGINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_maps_dialog_sdk, LAYOUT_DIALOGLOADINGMAPSDIALOGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rational_permission_sdk, LAYOUT_DIALOGRATIONALPERMISSIONSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_sdk, LAYOUT_DIALOGREWARDSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youtube_preview_sdk, LAYOUT_DIALOGYOUTUBEPREVIEWSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youtube_sdk, LAYOUT_DIALOGYOUTUBESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claimed_rewards_sdk, LAYOUT_FRAGMENTCLAIMEDREWARDSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_sdk, LAYOUT_FRAGMENTOFFERSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_sdk, LAYOUT_FRAGMENTWEBVIEWSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_sdk, LAYOUT_ITEMBANNERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_offers_sdk, LAYOUT_ITEMBESTOFFERSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claimed_offers_sdk, LAYOUT_ITEMCLAIMEDOFFERSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_channel_sdk, LAYOUT_ITEMCOINCHANNELSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_offer_sdk, LAYOUT_ITEMCROPOFFERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_wallet_sdk, LAYOUT_ITEMMENUWALLETSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_rewards_sdk, LAYOUT_ITEMPENDINGREWARDSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_faq_sdk, LAYOUT_ITEMREWARDSFAQSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrolling_item_sdk, LAYOUT_ITEMSCROLLINGITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_banner_sdk, LAYOUT_ITEMSINGLEBANNERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tile_horizontal, LAYOUT_ITEMVIDEOTILEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tile_square, LAYOUT_ITEMVIDEOTILESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tile_vertical, LAYOUT_ITEMVIDEOTILEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_error_toast_sdk, LAYOUT_LAYOUTCUSTOMERRORTOASTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_multiple_contact_list_item_sdk, LAYOUT_RECYCLERVIEWMULTIPLECONTACTLISTITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_refer_earn_faq_item_sdk, LAYOUT_RECYCLERVIEWREFEREARNFAQITEMSDK);
    // Any layout entered here also needs a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, a positive number would fall out of the switch and
    // return null; without the tag entry, getLayoutId would return 0 for that layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_refer_history_item_sdk, LAYOUT_RECYCLERVIEWREFERHISTORYITEMSDK);
  }

  /**
   * Builds the binding for a single root view in four steps: resource id to internal number, tag
   * presence check, switch on the number, then an exact tag string comparison. Each of the 42
   * numbers in the table has a case, so a known layout ends either in a new binding or in an
   * exception. Only a resource id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as one from another module, comes back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal numbers; 0 is the missing-key default, and negatives
    // are never stored.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check on which layout file produced this view. It is read
      // once and then compared as a string inside the chosen case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails at once with a RuntimeException instead of
      // binding views it cannot verify. An unknown layout never reaches this check, so an untagged
      // view from elsewhere still gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: the tag must equal "layout/" plus the layout name plus "_0"
      // exactly. equals is called on the string literal, so a tag that is not a String simply
      // fails the comparison and reaches the throw.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_order_details_sdk gives number 1 and lands in this
        // case. With tag "layout/activity_order_details_sdk_0" it returns a new
        // ActivityOrderDetailsSdkBindingImpl built from component and view.
        case  LAYOUT_ACTIVITYORDERDETAILSSDK: {
          if ("layout/activity_order_details_sdk_0".equals(tag)) {
            return new ActivityOrderDetailsSdkBindingImpl(component, view);
          }
          // The message carries the tag actually received. For example, a root tagged
          // "layout/activity_rewards_sdk_0" but passed with this layout's id produces "Received:
          // layout/activity_rewards_sdk_0".
          throw new IllegalArgumentException("The tag for activity_order_details_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERANDEARNSDK: {
          if ("layout/activity_refer_and_earn_sdk_0".equals(tag)) {
            return new ActivityReferAndEarnSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_and_earn_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALHISTORYSDK: {
          if ("layout/activity_referral_history_sdk_0".equals(tag)) {
            return new ActivityReferralHistorySdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_history_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSFAQSDK: {
          if ("layout/activity_rewards_faq_sdk_0".equals(tag)) {
            return new ActivityRewardsFaqSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_faq_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSSDK: {
          if ("layout/activity_rewards_sdk_0".equals(tag)) {
            return new ActivityRewardsSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMULTIPLECONTACTSDK: {
          if ("layout/activity_select_multiple_contact_sdk_0".equals(tag)) {
            return new ActivitySelectMultipleContactSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_multiple_contact_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWSDK: {
          if ("layout/activity_web_view_sdk_0".equals(tag)) {
            return new ActivityWebViewSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLEKRISHECOINSSDK: {
          if ("layout/available_rendavex_coins_sdk_0".equals(tag)) {
            return new AvailableRendavexCoinsSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_rendavex_coins_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLOADINGSDK: {
          if ("layout/custom_dialog_loading_sdk_0".equals(tag)) {
            return new CustomDialogLoadingSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_loading_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOPLAYBACKSDK: {
          if ("layout/dialog_audio_playback_sdk_0".equals(tag)) {
            return new DialogAudioPlaybackSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_playback_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATSSDK: {
          if ("layout/dialog_congrats_sdk_0".equals(tag)) {
            return new DialogCongratsSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congrats_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITSDK: {
          if ("layout/dialog_exit_sdk_0".equals(tag)) {
            return new DialogExitSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_sdk is invalid. Received: " + tag);
        }
        // Same pattern as every other case: number 13 comes only from R.layout.dialog_fab, and
        // only the tag "layout/dialog_fab_0" is accepted.
        case  LAYOUT_DIALOGFAB: {
          if ("layout/dialog_fab_0".equals(tag)) {
            return new DialogFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCONTACTPERMISSIONSDK: {
          if ("layout/dialog_fragment_contact_permission_sdk_0".equals(tag)) {
            return new DialogFragmentContactPermissionSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_contact_permission_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGECTASDK: {
          if ("layout/dialog_image_cta_sdk_0".equals(tag)) {
            return new DialogImageCtaSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_cta_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESDK: {
          if ("layout/dialog_image_sdk_0".equals(tag)) {
            return new DialogImageSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_sdk is invalid. Received: " + tag);
        }
        // Number 17 comes from R.layout.dialog_in_app. A view inflated from any other layout
        // carries a different tag, fails the comparison and throws instead of returning null.
        case  LAYOUT_DIALOGINAPP: {
          if ("layout/dialog_in_app_0".equals(tag)) {
            return new DialogInAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGMAPSDIALOGSDK: {
          if ("layout/dialog_loading_maps_dialog_sdk_0".equals(tag)) {
            return new DialogLoadingMapsDialogSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_maps_dialog_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATIONALPERMISSIONSDK: {
          if ("layout/dialog_rational_permission_sdk_0".equals(tag)) {
            return new DialogRationalPermissionSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rational_permission_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSDK: {
          if ("layout/dialog_reward_sdk_0".equals(tag)) {
            return new DialogRewardSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTUBEPREVIEWSDK: {
          if ("layout/dialog_youtube_preview_sdk_0".equals(tag)) {
            return new DialogYoutubePreviewSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youtube_preview_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTUBESDK: {
          if ("layout/dialog_youtube_sdk_0".equals(tag)) {
            return new DialogYoutubeSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youtube_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMEDREWARDSSDK: {
          if ("layout/fragment_claimed_rewards_sdk_0".equals(tag)) {
            return new FragmentClaimedRewardsSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_rewards_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSSDK: {
          if ("layout/fragment_offers_sdk_0".equals(tag)) {
            return new FragmentOffersSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWSDK: {
          if ("layout/fragment_webview_sdk_0".equals(tag)) {
            return new FragmentWebviewSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_sdk is invalid. Received: " + tag);
        }
        // Number 26 and the tag "layout/item_banner_sdk_0" are separate from the single-banner
        // case at 35. A root of one layout passed with the other's id throws here rather than
        // picking the other binding.
        case  LAYOUT_ITEMBANNERSDK: {
          if ("layout/item_banner_sdk_0".equals(tag)) {
            return new ItemBannerSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTOFFERSSDK: {
          if ("layout/item_best_offers_sdk_0".equals(tag)) {
            return new ItemBestOffersSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_offers_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMEDOFFERSSDK: {
          if ("layout/item_claimed_offers_sdk_0".equals(tag)) {
            return new ItemClaimedOffersSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claimed_offers_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINCHANNELSDK: {
          if ("layout/item_coin_channel_sdk_0".equals(tag)) {
            return new ItemCoinChannelSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_channel_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPOFFERSDK: {
          if ("layout/item_crop_offer_sdk_0".equals(tag)) {
            return new ItemCropOfferSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_offer_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUWALLETSDK: {
          if ("layout/item_menu_wallet_sdk_0".equals(tag)) {
            return new ItemMenuWalletSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_wallet_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGREWARDSSDK: {
          if ("layout/item_pending_rewards_sdk_0".equals(tag)) {
            return new ItemPendingRewardsSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_rewards_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSFAQSDK: {
          if ("layout/item_rewards_faq_sdk_0".equals(tag)) {
            return new ItemRewardsFaqSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_faq_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLINGITEMSDK: {
          if ("layout/item_scrolling_item_sdk_0".equals(tag)) {
            return new ItemScrollingItemSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scrolling_item_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEBANNERSDK: {
          if ("layout/item_single_banner_sdk_0".equals(tag)) {
            return new ItemSingleBannerSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_banner_sdk is invalid. Received: " + tag);
        }
        // The three video tile layouts are distinct resources with distinct numbers: 36, 37 and
        // 38. A root tagged "layout/item_video_tile_square_0" but passed with the horizontal
        // layout id lands in this case and throws, rather than building the square binding.
        case  LAYOUT_ITEMVIDEOTILEHORIZONTAL: {
          if ("layout/item_video_tile_horizontal_0".equals(tag)) {
            return new ItemVideoTileHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tile_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTILESQUARE: {
          if ("layout/item_video_tile_square_0".equals(tag)) {
            return new ItemVideoTileSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tile_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTILEVERTICAL: {
          if ("layout/item_video_tile_vertical_0".equals(tag)) {
            return new ItemVideoTileVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tile_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERRORTOASTSDK: {
          if ("layout/layout_custom_error_toast_sdk_0".equals(tag)) {
            return new LayoutCustomErrorToastSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_error_toast_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMULTIPLECONTACTLISTITEMSDK: {
          if ("layout/recyclerview_multiple_contact_list_item_sdk_0".equals(tag)) {
            return new RecyclerviewMultipleContactListItemSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_multiple_contact_list_item_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWREFEREARNFAQITEMSDK: {
          if ("layout/recyclerview_refer_earn_faq_item_sdk_0".equals(tag)) {
            return new RecyclerviewReferEarnFaqItemSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_refer_earn_faq_item_sdk is invalid. Received: " + tag);
        }
        // The last case. A new layout needs its own case added with its new constant and its own
        // tag string; otherwise its number finds no match and the method falls through to return
        // null.
        case  LAYOUT_RECYCLERVIEWREFERHISTORYITEMSDK: {
          if ("layout/recyclerview_refer_history_item_sdk_0".equals(tag)) {
            return new RecyclerviewReferHistoryItemSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_refer_history_item_sdk is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, that is, when
    // the lookup gave 0.
    return null;
  }

  /**
   * The array form, for a layout given as several root views. A null or empty array gives null,
   * and a known layout whose first view has no tag throws. Every other path returns null, because
   * no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array returns null instead of raising
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from tag string to resource id; for example, "layout/dialog_fab_0" gives
   * R.layout.dialog_fab. Any tag not in the map, such as one ending in "_1" instead of "_0", gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 straight away. A map lookup would also find nothing for null, because no null key
    // is ever stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; for example, 3 gives "offerItem" and 0 gives
   * "_all". Ids outside 0 to 6 return null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element added below. A fresh list holding a fresh mapper instance
    // is built on every call, and nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the base adapters library's own mapper, named with its full package
    // because it has the same simple class name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Its static initializer runs only when sKeys is first touched, which is
   * the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, fill the initial capacity of 7 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all". The remaining ids rise with the names in alphabetical order, from 1
      // "amount" to 6 "title", so a name's position in that order is its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "isloading");
      sKeys.put(3, "offerItem");
      sKeys.put(4, "showHandCTA");
      sKeys.put(5, "tabno");
      sKeys.put(6, "title");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that only getLayoutId reads. Like InnerBrLookup, it is
   * filled on first access rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 42 up to a table of 64 buckets. At the default load
     * factor of 0.75 the resize threshold is 48, so all 42 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the exact string that the matching switch case in getDataBinder compares
      // against. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps from. Passing
      // getLayoutId(tag) into getDataBinder with a view carrying that same tag therefore reaches
      // the case that accepts it.
      sKeys.put("layout/activity_order_details_sdk_0", com.caltalio.android.sdk.cointech.R.layout.activity_order_details_sdk);
      sKeys.put("layout/activity_refer_and_earn_sdk_0", com.caltalio.android.sdk.cointech.R.layout.activity_refer_and_earn_sdk);
      sKeys.put("layout/activity_referral_history_sdk_0", com.caltalio.android.sdk.cointech.R.layout.activity_referral_history_sdk);
      sKeys.put("layout/activity_rewards_faq_sdk_0", com.caltalio.android.sdk.cointech.R.layout.activity_rewards_faq_sdk);
      sKeys.put("layout/activity_rewards_sdk_0", com.caltalio.android.sdk.cointech.R.layout.activity_rewards_sdk);
      sKeys.put("layout/activity_select_multiple_contact_sdk_0", com.caltalio.android.sdk.cointech.R.layout.activity_select_multiple_contact_sdk);
      sKeys.put("layout/activity_web_view_sdk_0", com.caltalio.android.sdk.cointech.R.layout.activity_web_view_sdk);
      sKeys.put("layout/available_rendavex_coins_sdk_0", com.caltalio.android.sdk.cointech.R.layout.available_rendavex_coins_sdk);
      sKeys.put("layout/custom_dialog_loading_sdk_0", com.caltalio.android.sdk.cointech.R.layout.custom_dialog_loading_sdk);
      sKeys.put("layout/dialog_audio_playback_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_audio_playback_sdk);
      sKeys.put("layout/dialog_congrats_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_congrats_sdk);
      sKeys.put("layout/dialog_exit_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_exit_sdk);
      sKeys.put("layout/dialog_fab_0", com.caltalio.android.sdk.cointech.R.layout.dialog_fab);
      sKeys.put("layout/dialog_fragment_contact_permission_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_fragment_contact_permission_sdk);
      sKeys.put("layout/dialog_image_cta_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_image_cta_sdk);
      sKeys.put("layout/dialog_image_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_image_sdk);
      sKeys.put("layout/dialog_in_app_0", com.caltalio.android.sdk.cointech.R.layout.dialog_in_app);
      sKeys.put("layout/dialog_loading_maps_dialog_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_loading_maps_dialog_sdk);
      sKeys.put("layout/dialog_rational_permission_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_rational_permission_sdk);
      sKeys.put("layout/dialog_reward_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_reward_sdk);
      sKeys.put("layout/dialog_youtube_preview_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_youtube_preview_sdk);
      sKeys.put("layout/dialog_youtube_sdk_0", com.caltalio.android.sdk.cointech.R.layout.dialog_youtube_sdk);
      sKeys.put("layout/fragment_claimed_rewards_sdk_0", com.caltalio.android.sdk.cointech.R.layout.fragment_claimed_rewards_sdk);
      sKeys.put("layout/fragment_offers_sdk_0", com.caltalio.android.sdk.cointech.R.layout.fragment_offers_sdk);
      sKeys.put("layout/fragment_webview_sdk_0", com.caltalio.android.sdk.cointech.R.layout.fragment_webview_sdk);
      sKeys.put("layout/item_banner_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_banner_sdk);
      sKeys.put("layout/item_best_offers_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_best_offers_sdk);
      sKeys.put("layout/item_claimed_offers_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_claimed_offers_sdk);
      sKeys.put("layout/item_coin_channel_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_coin_channel_sdk);
      sKeys.put("layout/item_crop_offer_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_crop_offer_sdk);
      sKeys.put("layout/item_menu_wallet_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_menu_wallet_sdk);
      sKeys.put("layout/item_pending_rewards_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_pending_rewards_sdk);
      sKeys.put("layout/item_rewards_faq_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_rewards_faq_sdk);
      sKeys.put("layout/item_scrolling_item_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_scrolling_item_sdk);
      sKeys.put("layout/item_single_banner_sdk_0", com.caltalio.android.sdk.cointech.R.layout.item_single_banner_sdk);
      sKeys.put("layout/item_video_tile_horizontal_0", com.caltalio.android.sdk.cointech.R.layout.item_video_tile_horizontal);
      sKeys.put("layout/item_video_tile_square_0", com.caltalio.android.sdk.cointech.R.layout.item_video_tile_square);
      sKeys.put("layout/item_video_tile_vertical_0", com.caltalio.android.sdk.cointech.R.layout.item_video_tile_vertical);
      sKeys.put("layout/layout_custom_error_toast_sdk_0", com.caltalio.android.sdk.cointech.R.layout.layout_custom_error_toast_sdk);
      sKeys.put("layout/recyclerview_multiple_contact_list_item_sdk_0", com.caltalio.android.sdk.cointech.R.layout.recyclerview_multiple_contact_list_item_sdk);
      sKeys.put("layout/recyclerview_refer_earn_faq_item_sdk_0", com.caltalio.android.sdk.cointech.R.layout.recyclerview_refer_earn_faq_item_sdk);
      // The last entry pairs with number 42 and the last switch case. A new layout's tag goes here
      // with its R.layout value, keeping this map the same size as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/recyclerview_refer_history_item_sdk_0", com.caltalio.android.sdk.cointech.R.layout.recyclerview_refer_history_item_sdk);
    }
  }
}
