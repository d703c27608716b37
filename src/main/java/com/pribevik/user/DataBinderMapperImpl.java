/*
 * Picks the data-binding class for this module's layouts and checks each layout's root view tag. A
 * layout resource id is first narrowed through layoutIds to a local constant from 1 to 88.
 * getDataBinder then switches on that constant, compares the root view's tag with the one string
 * expected for that layout, and builds the matching binding class around the view. getLayoutId
 * goes the other way, from a tag string back to a resource id, through LayoutTags, and
 * convertBrIdToString turns binding variable ids into names through BrNames. The three tables are
 * static and filled in class initializers, and the shown methods only read them.
 */
package com.pribevik.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AddAddressBinding;
import app.databinding.AddressEditBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AddressSearchBinding;
import app.databinding.BannerPageBinding;
import app.databinding.ComboDetailBinding;
import app.databinding.ComboItemBindingImpl;
import app.databinding.CommentBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CouponItemBinding;
import app.databinding.UnusedCouponItemBinding;
import app.databinding.SelectCouponItemBinding;
import app.databinding.DataListBinding;
import app.databinding.DatePickerBinding;
import app.databinding.EarnItemBinding;
import app.databinding.EarnRecordBinding;
import app.databinding.EvaluateItemBinding;
import app.databinding.FilterBinding;
import app.databinding.FriendItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.IncludeSmartConstraintBinding;
import app.databinding.MineCollectBinding;
import app.databinding.IncomeBinding;
import app.databinding.IndexBinding;
import app.databinding.IndexableListBinding;
import app.databinding.InstructionBinding;
import app.databinding.IntegralBinding;
import app.databinding.IntegralDetailBinding;
import app.databinding.IntegralExchangeBindingImpl;
import app.databinding.IntegralOrderConfirmBinding;
import app.databinding.IntegralOrderDetailBindingImpl;
import app.databinding.IntegralProductBindingImpl;
import app.databinding.IntegralRecordItemBinding;
import app.databinding.KingItemBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.MainNavBindingImpl;
import app.databinding.MineBinding;
import app.databinding.MineMessageBinding;
import app.databinding.OrderConfirmBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailTechnicianBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderProductItemBinding;
import app.databinding.PayDialogBinding;
import app.databinding.PayMethodBindingImpl;
import app.databinding.PhotoViewBinding;
import app.databinding.PlainBindingImpl;
import app.databinding.PriceRangeBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.SettingBinding;
import app.databinding.ShareBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ThreeLoginBinding;
import app.databinding.SharedBinding;
import app.databinding.ShopRegisterFormBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SimpleRelativeBinding;
import app.databinding.SingleViewBinding;
import app.databinding.SmartConstraintBinding;
import app.databinding.SelectTechnicianBinding;
import app.databinding.SmartConstraintContainerBinding;
import app.databinding.SmartConstraintItemBinding;
import app.databinding.SmartConstraintLayoutBinding;
import app.databinding.SmartConstraintWrapperBinding;
import app.databinding.SmartLayoutBinding;
import app.databinding.SortBinding;
import app.databinding.TabBindingImpl;
import app.databinding.TabItemBinding;
import app.databinding.TabLayoutBinding;
import app.databinding.TabLlBinding;
import app.databinding.TabTextBindingImpl;
import app.databinding.TabTlBinding;
import app.databinding.TechnicianBinding;
import app.databinding.TechnicianCardBinding;
import app.databinding.TechnicianDetailBindingImpl;
import app.databinding.TechnicianEvaluateBinding;
import app.databinding.TechnicianGoodsItemBinding;
import app.databinding.TechnicianInfoBindingImpl;
import app.databinding.TechnicianItemBinding;
import app.databinding.TechnicianRegisterBindingImpl;
import app.databinding.TechnicianScreenContentBinding;
import app.databinding.TechnicianStateBindingImpl;
import app.databinding.TypeInputBindingImpl;
import app.databinding.VerticalTextBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.WithDrawalItemBinding;
import app.databinding.WithdrawalFormBinding;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Overrides both getDataBinder variants, getLayoutId, convertBrIdToString and collectDependencies
 * of DataBinderMapper. The class holds no instance state, so every instance answers the same way,
 * and each override works only from the static tables and constants declared inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 through 88 with no gaps, one per layout. They must stay above
   * zero, because getDataBinder reads the 0 that SparseIntArray.get returns for a missing key as
   * "layout not handled here". Adding a layout needs four matching edits: a constant here, a
   * layoutIds put, a switch case and a LayoutTags pair.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYALLPACKAGES = 4;

  private static final int LAYOUT_ACTIVITYCITY = 5;

  private static final int LAYOUT_ACTIVITYCOMBODETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOMBOSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYCOMMENTMANAGER = 9;

  private static final int LAYOUT_ACTIVITYCOMPLAINTREPORT = 10;

  private static final int LAYOUT_ACTIVITYEARINGSRECORD = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYINAPPLICATION = 13;

  private static final int LAYOUT_ACTIVITYINSHOP = 14;

  private static final int LAYOUT_ACTIVITYINTECHNICIAN = 15;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 16;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 18;

  private static final int LAYOUT_ACTIVITYINTEGRALORDERCONFIRM = 19;

  private static final int LAYOUT_ACTIVITYINTEGRALORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYINTEGRALSUBSIDIARY = 21;

  private static final int LAYOUT_ACTIVITYINVINCIBLE = 22;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 23;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSHARE = 24;

  /**
   * The main activity layout gets number 25 only because of its place in the alphabetical run. The
   * value is never stored outside this class, so renumbering is safe as long as the constant, its
   * put and its case stay in step.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMINECOLLECT = 26;

  private static final int LAYOUT_ACTIVITYMINECOUPONS = 27;

  private static final int LAYOUT_ACTIVITYMINEMESSAGE = 28;

  private static final int LAYOUT_ACTIVITYMYINCOME = 29;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYORDERINFORMATION = 32;

  private static final int LAYOUT_ACTIVITYPAYWAY = 33;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 34;

  private static final int LAYOUT_ACTIVITYSELECTCOUPONS = 35;

  private static final int LAYOUT_ACTIVITYSELECTTECHNICIAN = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYTECHNICIANDETAILS = 39;

  private static final int LAYOUT_ACTIVITYUSERCOMMENT = 40;

  private static final int LAYOUT_ACTIVITYWEB = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 43;

  /**
   * Dialog layouts take 44 to 47. A number only has to be unique and positive; grouping by
   * resource prefix just follows the alphabetical order of the layout names.
   */
  private static final int LAYOUT_DIALOGDISTANCE = 44;

  private static final int LAYOUT_DIALOGORDERPAY = 45;

  private static final int LAYOUT_DIALOGSHARED = 46;

  private static final int LAYOUT_DIALOGTIME = 47;

  /**
   * Fragment layouts take 48 to 52, directly after the dialogs. The switch compares numbers by
   * value, so the grouping carries no meaning at run time.
   */
  private static final int LAYOUT_FRAGMENTINDEX = 48;

  private static final int LAYOUT_FRAGMENTLOGIN = 49;

  private static final int LAYOUT_FRAGMENTMINE = 50;

  private static final int LAYOUT_FRAGMENTORDERLIST = 51;

  private static final int LAYOUT_FRAGMENTTECHNICIAN = 52;

  /**
   * Item layouts take the longest run, 53 to 81, in the same alphabetical order as their resource
   * names.
   */
  private static final int LAYOUT_ITEMADDRESSMANAGER = 53;

  private static final int LAYOUT_ITEMALLPACKAGES = 54;

  private static final int LAYOUT_ITEMCOMMENTMANAGER = 55;

  private static final int LAYOUT_ITEMCOUPONSEXPIRED = 56;

  private static final int LAYOUT_ITEMCOUPONSUNUSED = 57;

  private static final int LAYOUT_ITEMEARNINGRECORD = 58;

  private static final int LAYOUT_ITEMHOMEKING = 59;

  private static final int LAYOUT_ITEMINDEXBANNER = 60;

  private static final int LAYOUT_ITEMINDEXLIST = 61;

  private static final int LAYOUT_ITEMINDEXNEWS = 62;

  private static final int LAYOUT_ITEMINDEXTAB = 63;

  private static final int LAYOUT_ITEMINTEGRALEXCHANGE = 64;

  private static final int LAYOUT_ITEMINTEGRALMALL = 65;

  private static final int LAYOUT_ITEMINTEGRALSUBSIDIARY = 66;

  private static final int LAYOUT_ITEMMINECOLLECT = 67;

  private static final int LAYOUT_ITEMMINEMESSAGE = 68;

  /**
   * The two income item layouts keep their digit in both the constant name and the tag. So
   * item_my_income_1 expects the tag layout/item_my_income_1_0, with the layout's own digit before
   * the trailing _0.
   */
  private static final int LAYOUT_ITEMMYINCOME1 = 69;

  private static final int LAYOUT_ITEMMYINCOME2 = 70;

  private static final int LAYOUT_ITEMORDERCONFIRM = 71;

  private static final int LAYOUT_ITEMORDERLIST = 72;

  private static final int LAYOUT_ITEMSELECTCOUPONS = 73;

  private static final int LAYOUT_ITEMSELECTTECHNICIAN = 74;

  private static final int LAYOUT_ITEMTECHNICIANCOMBO = 75;

  private static final int LAYOUT_ITEMTECHNICIANLIST = 76;

  private static final int LAYOUT_ITEMTECHNICIANSCREENCONTENT = 77;

  private static final int LAYOUT_ITEMTECHNICIANSCREENMONEY = 78;

  private static final int LAYOUT_ITEMTECHNICIANSCREENTITLE = 79;

  private static final int LAYOUT_ITEMUSERCOMMENT = 80;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 81;

  /**
   * Layouts with the layout_ prefix take 82 to 86.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 82;

  private static final int LAYOUT_LAYOUTEMPTYINCOME = 83;

  private static final int LAYOUT_LAYOUTORDERDETAIL = 84;

  private static final int LAYOUT_LAYOUTSMARTCONSTRAINT = 85;

  private static final int LAYOUT_LAYOUTTHREELOGIN = 86;

  /**
   * The two popup window layouts close the range at 87 and 88. The highest number equals the
   * capacity given to layoutIds and LayoutTags.
   */
  private static final int LAYOUT_POPUPWINDOWSCREENLIST = 87;

  private static final int LAYOUT_POPUPWINDOWSORTLIST = 88;

  /**
   * Keys are generated R.layout resource ids and values are the local constants above. The initial
   * capacity of 88 equals the number of put calls in the static block, so the array is sized for
   * all of them from the start. The field is public, static and mutable, and getDataBinder reads
   * it on every call, so a put made elsewhere would change which layouts reach the switch.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(88);

  static {
    // The order of registration does not affect lookups. A repeated key would silently replace the
    // earlier value, so each R.layout id must appear here exactly once, paired with the constant
    // that has the matching name.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    layoutIds.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    layoutIds.put(R.layout.activity_all_packages, LAYOUT_ACTIVITYALLPACKAGES);
    layoutIds.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    layoutIds.put(R.layout.activity_combo_detail, LAYOUT_ACTIVITYCOMBODETAIL);
    layoutIds.put(R.layout.activity_combo_search, LAYOUT_ACTIVITYCOMBOSEARCH);
    layoutIds.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    layoutIds.put(R.layout.activity_comment_manager, LAYOUT_ACTIVITYCOMMENTMANAGER);
    layoutIds.put(R.layout.activity_complaint_report, LAYOUT_ACTIVITYCOMPLAINTREPORT);
    layoutIds.put(R.layout.activity_earings_record, LAYOUT_ACTIVITYEARINGSRECORD);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_in_application, LAYOUT_ACTIVITYINAPPLICATION);
    layoutIds.put(R.layout.activity_in_shop, LAYOUT_ACTIVITYINSHOP);
    layoutIds.put(R.layout.activity_in_technician, LAYOUT_ACTIVITYINTECHNICIAN);
    layoutIds.put(R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    layoutIds.put(R.layout.activity_integral_exchange_detail, LAYOUT_ACTIVITYINTEGRALEXCHANGEDETAIL);
    layoutIds.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    layoutIds.put(R.layout.activity_integral_order_confirm, LAYOUT_ACTIVITYINTEGRALORDERCONFIRM);
    layoutIds.put(R.layout.activity_integral_order_detail, LAYOUT_ACTIVITYINTEGRALORDERDETAIL);
    layoutIds.put(R.layout.activity_integral_subsidiary, LAYOUT_ACTIVITYINTEGRALSUBSIDIARY);
    layoutIds.put(R.layout.activity_invincible, LAYOUT_ACTIVITYINVINCIBLE);
    layoutIds.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    layoutIds.put(R.layout.activity_invite_friend_share, LAYOUT_ACTIVITYINVITEFRIENDSHARE);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    layoutIds.put(R.layout.activity_mine_coupons, LAYOUT_ACTIVITYMINECOUPONS);
    layoutIds.put(R.layout.activity_mine_message, LAYOUT_ACTIVITYMINEMESSAGE);
    layoutIds.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    layoutIds.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    layoutIds.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutIds.put(R.layout.activity_order_information, LAYOUT_ACTIVITYORDERINFORMATION);
    layoutIds.put(R.layout.activity_pay_way, LAYOUT_ACTIVITYPAYWAY);
    layoutIds.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    layoutIds.put(R.layout.activity_select_coupons, LAYOUT_ACTIVITYSELECTCOUPONS);
    layoutIds.put(R.layout.activity_select_technician, LAYOUT_ACTIVITYSELECTTECHNICIAN);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_technician_details, LAYOUT_ACTIVITYTECHNICIANDETAILS);
    layoutIds.put(R.layout.activity_user_comment, LAYOUT_ACTIVITYUSERCOMMENT);
    layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIds.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    layoutIds.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    // From here the dialog, fragment, item, layout_ and popup layouts follow in turn. Each is
    // paired with the constant of the same name, which is the only link between a resource id and
    // its switch case.
    layoutIds.put(R.layout.dialog_distance, LAYOUT_DIALOGDISTANCE);
    layoutIds.put(R.layout.dialog_order_pay, LAYOUT_DIALOGORDERPAY);
    layoutIds.put(R.layout.dialog_shared, LAYOUT_DIALOGSHARED);
    layoutIds.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    layoutIds.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    layoutIds.put(R.layout.fragment_technician, LAYOUT_FRAGMENTTECHNICIAN);
    layoutIds.put(R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    layoutIds.put(R.layout.item_all_packages, LAYOUT_ITEMALLPACKAGES);
    layoutIds.put(R.layout.item_comment_manager, LAYOUT_ITEMCOMMENTMANAGER);
    layoutIds.put(R.layout.item_coupons_expired, LAYOUT_ITEMCOUPONSEXPIRED);
    layoutIds.put(R.layout.item_coupons_unused, LAYOUT_ITEMCOUPONSUNUSED);
    layoutIds.put(R.layout.item_earning_record, LAYOUT_ITEMEARNINGRECORD);
    layoutIds.put(R.layout.item_home_king, LAYOUT_ITEMHOMEKING);
    layoutIds.put(R.layout.item_index_banner, LAYOUT_ITEMINDEXBANNER);
    layoutIds.put(R.layout.item_index_list, LAYOUT_ITEMINDEXLIST);
    layoutIds.put(R.layout.item_index_news, LAYOUT_ITEMINDEXNEWS);
    layoutIds.put(R.layout.item_index_tab, LAYOUT_ITEMINDEXTAB);
    layoutIds.put(R.layout.item_integral_exchange, LAYOUT_ITEMINTEGRALEXCHANGE);
    layoutIds.put(R.layout.item_integral_mall, LAYOUT_ITEMINTEGRALMALL);
    layoutIds.put(R.layout.item_integral_subsidiary, LAYOUT_ITEMINTEGRALSUBSIDIARY);
    layoutIds.put(R.layout.item_mine_collect, LAYOUT_ITEMMINECOLLECT);
    layoutIds.put(R.layout.item_mine_message, LAYOUT_ITEMMINEMESSAGE);
    // The two income item layouts differ only in their digit. If their constants were swapped
    // here, each layout would reach the other's case and fail its tag check with an
    // IllegalArgumentException.
    layoutIds.put(R.layout.item_my_income_1, LAYOUT_ITEMMYINCOME1);
    layoutIds.put(R.layout.item_my_income_2, LAYOUT_ITEMMYINCOME2);
    layoutIds.put(R.layout.item_order_confirm, LAYOUT_ITEMORDERCONFIRM);
    layoutIds.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    layoutIds.put(R.layout.item_select_coupons, LAYOUT_ITEMSELECTCOUPONS);
    layoutIds.put(R.layout.item_select_technician, LAYOUT_ITEMSELECTTECHNICIAN);
    layoutIds.put(R.layout.item_technician_combo, LAYOUT_ITEMTECHNICIANCOMBO);
    layoutIds.put(R.layout.item_technician_list, LAYOUT_ITEMTECHNICIANLIST);
    layoutIds.put(R.layout.item_technician_screen_content, LAYOUT_ITEMTECHNICIANSCREENCONTENT);
    layoutIds.put(R.layout.item_technician_screen_money, LAYOUT_ITEMTECHNICIANSCREENMONEY);
    layoutIds.put(R.layout.item_technician_screen_title, LAYOUT_ITEMTECHNICIANSCREENTITLE);
    layoutIds.put(R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
    layoutIds.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    layoutIds.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    layoutIds.put(R.layout.layout_empty_income, LAYOUT_LAYOUTEMPTYINCOME);
    layoutIds.put(R.layout.layout_order_detail, LAYOUT_LAYOUTORDERDETAIL);
    layoutIds.put(R.layout.layout_smart_constraint, LAYOUT_LAYOUTSMARTCONSTRAINT);
    layoutIds.put(R.layout.layout_three_login, LAYOUT_LAYOUTTHREELOGIN);
    layoutIds.put(R.layout.popupwindow_screen_list, LAYOUT_POPUPWINDOWSCREENLIST);
    // This is the last of 88 puts. The count matches both the range of constants and the capacity
    // passed to the SparseIntArray.
    layoutIds.put(R.layout.popupwindow_sort_list, LAYOUT_POPUPWINDOWSORTLIST);
  }

  /**
   * Single-view variant. It returns a new binding for a layout listed in layoutIds and null for
   * any other layout id. Example: layoutId R.layout.activity_city gives local 5. The root view's
   * tag must then equal layout/activity_city_0, and an IndexableListBinding is built on that view.
   * For a listed layout the view must not be null, because getTag is called on it before any other
   * check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any id that was not put in the static block. That zero is
    // what separates foreign layout ids from this module's 1 to 88.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the id is not handled here. Control then skips the tag read and the switch and
    // reaches the final return null, so an untagged view for a foreign layout does not throw.
    if(localizedLayoutId > 0) {
      // Each case compares this tag with a fixed string. So the view passed in must be the root
      // that carries the layout's tag, not a child view inside it.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with a plain RuntimeException. Every listed layout
      // shares this check, so a null tag never reaches the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // There is no default branch, which is fine: layoutIds only holds values 1 to 88, and each
      // of those has a case.
      switch(localizedLayoutId) {
        // First case, number 1. Every later case repeats this pattern with its own tag string,
        // binding class and error text, and all three must be kept consistent by hand.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal String is the receiver of equals, so a tag of another type simply gives
          // false. That sends it to the exception below instead of causing a ClassCastException,
          // and the tag can never be null here after the check above.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component and the view are passed unchanged to the binding constructor. A fresh
            // object is created on every call; nothing is cached or reused here.
            return new TechnicianScreenContentBinding(bindingComponent, view);
          }
          // The message is built by StringUtils.concat from a fixed text naming the layout and the
          // tag actually found. A mismatch therefore reports the tag value that was present.
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_about_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new AddressEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_address_edit is invalid. Received: ", tag));
        }
        // The address-manager layout is bound with AddAddressBinding, and the address-edit layout
        // above it with AddressEditBinding. This pairing exists only in these cases, so renaming a
        // layout means updating the tag literal, the error text and the constant together.
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new AddAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_address_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYALLPACKAGES: {
          if ("layout/activity_all_packages_0".equals(tag)) {
            return new TabLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_all_packages is invalid. Received: ", tag));
        }
        // activity_city is the layout used in the worked example: constant 5, tag
        // layout/activity_city_0, result IndexableListBinding.
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new IndexableListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_city is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMBODETAIL: {
          if ("layout/activity_combo_detail_0".equals(tag)) {
            return new ComboDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_combo_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMBOSEARCH: {
          if ("layout/activity_combo_search_0".equals(tag)) {
            return new AddressSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_combo_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new TechnicianEvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMMENTMANAGER: {
          if ("layout/activity_comment_manager_0".equals(tag)) {
            return new SmartConstraintWrapperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_comment_manager is invalid. Received: ", tag));
        }
        // The complaint-report layout is bound with ImageItemBinding. The class built is whatever
        // the case names, whatever the layout is called, so a change to the binding type is made
        // here and nowhere else in this class.
        case  LAYOUT_ACTIVITYCOMPLAINTREPORT: {
          if ("layout/activity_complaint_report_0".equals(tag)) {
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_complaint_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEARINGSRECORD: {
          if ("layout/activity_earings_record_0".equals(tag)) {
            return new IncludeSmartConstraintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_earings_record is invalid. Received: ", tag));
        }
        // Some cases build classes whose names end in Impl and others the plain name. The switch
        // treats both the same way and returns each one as a ViewDataBinding.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new TypeInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINAPPLICATION: {
          if ("layout/activity_in_application_0".equals(tag)) {
            return new TechnicianStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_in_application is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINSHOP: {
          if ("layout/activity_in_shop_0".equals(tag)) {
            return new ShopRegisterFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_in_shop is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTECHNICIAN: {
          if ("layout/activity_in_technician_0".equals(tag)) {
            return new TechnicianRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_in_technician is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTEGRALEXCHANGE: {
          if ("layout/activity_integral_exchange_0".equals(tag)) {
            return new SmartConstraintContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_integral_exchange is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTEGRALEXCHANGEDETAIL: {
          if ("layout/activity_integral_exchange_detail_0".equals(tag)) {
            return new IntegralDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_integral_exchange_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTEGRALMALL: {
          if ("layout/activity_integral_mall_0".equals(tag)) {
            return new IntegralBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_integral_mall is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTEGRALORDERCONFIRM: {
          if ("layout/activity_integral_order_confirm_0".equals(tag)) {
            return new IntegralOrderConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_integral_order_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTEGRALORDERDETAIL: {
          if ("layout/activity_integral_order_detail_0".equals(tag)) {
            return new IntegralOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_integral_order_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTEGRALSUBSIDIARY: {
          if ("layout/activity_integral_subsidiary_0".equals(tag)) {
            return new SmartLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_integral_subsidiary is invalid. Received: ", tag));
        }
        // The activity_invincible layout is bound with LoginBinding, and fragment_login further
        // down with LoginFragmentBinding. The two login-related bindings are chosen by separate
        // cases and do not share a tag.
        case  LAYOUT_ACTIVITYINVINCIBLE: {
          if ("layout/activity_invincible_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_invincible is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new SharedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_invite_friend is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDSHARE: {
          if ("layout/activity_invite_friend_share_0".equals(tag)) {
            return new ShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_invite_friend_share is invalid. Received: ", tag));
        }
        // activity_main, constant 25, is handled like every other activity. No layout gets special
        // treatment apart from its tag string and binding class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMINECOLLECT: {
          if ("layout/activity_mine_collect_0".equals(tag)) {
            return new MineCollectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_mine_collect is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMINECOUPONS: {
          if ("layout/activity_mine_coupons_0".equals(tag)) {
            return new TabTlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_mine_coupons is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMINEMESSAGE: {
          if ("layout/activity_mine_message_0".equals(tag)) {
            return new SmartConstraintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_mine_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYINCOME: {
          if ("layout/activity_my_income_0".equals(tag)) {
            return new IncomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_income is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new OrderConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new OrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERINFORMATION: {
          if ("layout/activity_order_information_0".equals(tag)) {
            return new InstructionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_information is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYWAY: {
          if ("layout/activity_pay_way_0".equals(tag)) {
            return new PayMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_pay_way is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new PhotoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_photo_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTCOUPONS: {
          if ("layout/activity_select_coupons_0".equals(tag)) {
            return new SmartConstraintLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_select_coupons is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTTECHNICIAN: {
          if ("layout/activity_select_technician_0".equals(tag)) {
            return new SelectTechnicianBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_select_technician is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        // The splash layout is bound with PlainBindingImpl through the same tag check, so even a
        // layout with little content must carry its layout/activity_splash_0 tag.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new PlainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTECHNICIANDETAILS: {
          if ("layout/activity_technician_details_0".equals(tag)) {
            return new TechnicianInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_technician_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERCOMMENT: {
          if ("layout/activity_user_comment_0".equals(tag)) {
            return new TabLlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_web is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new WithdrawalFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_withdrawal is invalid. Received: ", tag));
        }
        // This is the last activity case, number 43. The dialog cases that follow use the same tag
        // contract with the dialog_ prefix.
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new SmartConstraintItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_withdrawal_record is invalid. Received: ", tag));
        }
        // A view inflated from dialog_distance must carry the tag layout/dialog_distance_0, just
        // as an activity root does. A wrong tag throws here and does not return null.
        case  LAYOUT_DIALOGDISTANCE: {
          if ("layout/dialog_distance_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_distance is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGORDERPAY: {
          if ("layout/dialog_order_pay_0".equals(tag)) {
            return new PayDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_order_pay is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHARED: {
          if ("layout/dialog_shared_0".equals(tag)) {
            return new ShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_shared is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DatePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_time is invalid. Received: ", tag));
        }
        // The fragment cases start at 48. A fragment's root view goes through the same null-tag
        // and equality checks before its binding is built.
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new IndexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_index is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_mine is invalid. Received: ", tag));
        }
        // The order-list fragment is bound with TabBindingImpl. Its expected tag is
        // layout/fragment_order_list_0, the same string that LayoutTags stores for this layout.
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new TabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTECHNICIAN: {
          if ("layout/fragment_technician_0".equals(tag)) {
            return new SearchHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_technician is invalid. Received: ", tag));
        }
        // Item layouts take the same path. Each call builds a separate binding instance, so
        // calling this twice for the same row view yields two distinct objects.
        case  LAYOUT_ITEMADDRESSMANAGER: {
          if ("layout/item_address_manager_0".equals(tag)) {
            return new AddressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_address_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMALLPACKAGES: {
          if ("layout/item_all_packages_0".equals(tag)) {
            return new ComboItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_all_packages is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMENTMANAGER: {
          if ("layout/item_comment_manager_0".equals(tag)) {
            return new EvaluateItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_comment_manager is invalid. Received: ", tag));
        }
        // The expired and unused coupon item layouts are bound with different classes,
        // CouponItemBinding here and UnusedCouponItemBinding next. Swapping their tags would raise
        // an exception rather than silently bind the wrong class.
        case  LAYOUT_ITEMCOUPONSEXPIRED: {
          if ("layout/item_coupons_expired_0".equals(tag)) {
            return new CouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_coupons_expired is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONSUNUSED: {
          if ("layout/item_coupons_unused_0".equals(tag)) {
            return new UnusedCouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_coupons_unused is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEARNINGRECORD: {
          if ("layout/item_earning_record_0".equals(tag)) {
            return new EarnRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_earning_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEKING: {
          if ("layout/item_home_king_0".equals(tag)) {
            return new KingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_king is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINDEXBANNER: {
          if ("layout/item_index_banner_0".equals(tag)) {
            return new BannerPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_index_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINDEXLIST: {
          if ("layout/item_index_list_0".equals(tag)) {
            return new TechnicianCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_index_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINDEXNEWS: {
          if ("layout/item_index_news_0".equals(tag)) {
            return new VerticalTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_index_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINDEXTAB: {
          if ("layout/item_index_tab_0".equals(tag)) {
            return new TabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_index_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINTEGRALEXCHANGE: {
          if ("layout/item_integral_exchange_0".equals(tag)) {
            return new IntegralExchangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_integral_exchange is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINTEGRALMALL: {
          if ("layout/item_integral_mall_0".equals(tag)) {
            return new IntegralProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_integral_mall is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINTEGRALSUBSIDIARY: {
          if ("layout/item_integral_subsidiary_0".equals(tag)) {
            return new IntegralRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_integral_subsidiary is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMINECOLLECT: {
          if ("layout/item_mine_collect_0".equals(tag)) {
            return new TechnicianBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_mine_collect is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMINEMESSAGE: {
          if ("layout/item_mine_message_0".equals(tag)) {
            return new MineMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_mine_message is invalid. Received: ", tag));
        }
        // The tag is the full layout name followed by _0. For item_my_income_1 that gives
        // layout/item_my_income_1_0. The name's own digit does not replace the suffix.
        case  LAYOUT_ITEMMYINCOME1: {
          if ("layout/item_my_income_1_0".equals(tag)) {
            return new FriendItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_my_income_1 is invalid. Received: ", tag));
        }
        // This is the companion of the case above: item_my_income_2 with tag
        // layout/item_my_income_2_0 is bound with EarnItemBinding.
        case  LAYOUT_ITEMMYINCOME2: {
          if ("layout/item_my_income_2_0".equals(tag)) {
            return new EarnItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_my_income_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERCONFIRM: {
          if ("layout/item_order_confirm_0".equals(tag)) {
            return new OrderProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_order_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSELECTCOUPONS: {
          if ("layout/item_select_coupons_0".equals(tag)) {
            return new SelectCouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_select_coupons is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSELECTTECHNICIAN: {
          if ("layout/item_select_technician_0".equals(tag)) {
            return new TechnicianItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_select_technician is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTECHNICIANCOMBO: {
          if ("layout/item_technician_combo_0".equals(tag)) {
            return new TechnicianGoodsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_technician_combo is invalid. Received: ", tag));
        }
        // The technician list item is bound with TechnicianDetailBindingImpl, and the technician
        // details activity earlier with TechnicianInfoBindingImpl. Each pair is fixed only by its
        // case.
        case  LAYOUT_ITEMTECHNICIANLIST: {
          if ("layout/item_technician_list_0".equals(tag)) {
            return new TechnicianDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_technician_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTECHNICIANSCREENCONTENT: {
          if ("layout/item_technician_screen_content_0".equals(tag)) {
            return new TabTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_technician_screen_content is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTECHNICIANSCREENMONEY: {
          if ("layout/item_technician_screen_money_0".equals(tag)) {
            return new PriceRangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_technician_screen_money is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTECHNICIANSCREENTITLE: {
          if ("layout/item_technician_screen_title_0".equals(tag)) {
            return new SingleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_technician_screen_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERCOMMENT: {
          if ("layout/item_user_comment_0".equals(tag)) {
            return new CommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_user_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWITHDRAWALRECORD: {
          if ("layout/item_withdrawal_record_0".equals(tag)) {
            return new WithDrawalItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_withdrawal_record is invalid. Received: ", tag));
        }
        // The two empty-state layouts, layout_empty and layout_empty_income, are bound with
        // SimpleRelativeBinding and SimpleLayoutBinding respectively.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new SimpleRelativeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPTYINCOME: {
          if ("layout/layout_empty_income_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_empty_income is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERDETAIL: {
          if ("layout/layout_order_detail_0".equals(tag)) {
            return new OrderDetailTechnicianBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_order_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSMARTCONSTRAINT: {
          if ("layout/layout_smart_constraint_0".equals(tag)) {
            return new DataListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_smart_constraint is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTHREELOGIN: {
          if ("layout/layout_three_login_0".equals(tag)) {
            return new ThreeLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_three_login is invalid. Received: ", tag));
        }
        // The popup window cases, 87 and 88, close the switch. Their tags use the full
        // popupwindow_ resource name.
        case  LAYOUT_POPUPWINDOWSCREENLIST: {
          if ("layout/popupwindow_screen_list_0".equals(tag)) {
            return new FilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for popupwindow_screen_list is invalid. Received: ", tag));
        }
        // This is the last case. Its constant, 88, is the largest value stored in layoutIds.
        case  LAYOUT_POPUPWINDOWSORTLIST: {
          if ("layout/popupwindow_sort_list_0".equals(tag)) {
            return new SortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for popupwindow_sort_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, because every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Builds a new list on every call, holding fresh instances of two other mappers: the
   * baseAdapters mapper from the data-binding library and the com.zz.common mapper. Nothing here
   * caches the list or the instances, so each call allocates three objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the adds is the order in the returned list, so anything that iterates it sees
    // the baseAdapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zz.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through BrNames. Ids 0 to 43 are registered, and
   * SparseArray.get returns null for any other id, including negatives, without throwing. Example:
   * 19 gives message and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching BrNames here is what first triggers its static initializer. The table is not built
    // until this method is called.
    return BrNames.brNames.get(localId);
  }

  /**
   * Multi-view variant. A null or empty array returns null at once. For a layout id in layoutIds
   * it only checks that the first view has a tag, throwing the same RuntimeException as the
   * single-view variant when it has none. On every path that does not throw it returns null,
   * because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null test runs before the length is read, so a null array never dereferences length. The
    // length test keeps views[0] below inside the array bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Later views in the array are not looked at, and a
      // null first element would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the path for an unknown layout and the path for a tagged, known layout end here with
    // the same null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; for example, layout/activity_main_0
   * returns R.layout.activity_main. The value 0 means no match, the same sentinel layoutIds uses,
   * so a caller can test for zero in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. HashMap accepts a null key, so without this the
    // lookup would look for a null entry instead of returning at once.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null when the tag is not present. Unboxing it directly would throw a
    // NullPointerException, so the ternary converts that case to 0.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The tag-to-id table lives in a nested class, so it is built on first access, from getLayoutId,
   * and not when the outer class loads. Its entries have to match the tag literals in
   * getDataBinder exactly, or the two directions disagree about a layout.
   */
  public static class LayoutTags {
    /**
     * With a capacity of 88, HashMap sizes its table at 128, which gives a resize threshold of 96.
     * The 88 entries passed below therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(88);

    static {
      // Each call adds four tag-to-layout entries: first id, map, then tag/id pairs.
      StringUtils.putLayoutTags(R.layout.activity_about_us, layoutTags, "layout/activity_about_us_0", R.layout.activity_address_edit, "layout/activity_address_edit_0", R.layout.activity_address_manager, "layout/activity_address_manager_0", R.layout.activity_all_packages, "layout/activity_all_packages_0");
      // The calls take layouts four at a time, in the same alphabetical order as layoutIds. The 22
      // calls from the first through the last pass 88 id and tag pairs, one for every local
      // constant.
      StringUtils.putLayoutTags(R.layout.activity_city, layoutTags, "layout/activity_city_0", R.layout.activity_combo_detail, "layout/activity_combo_detail_0", R.layout.activity_combo_search, "layout/activity_combo_search_0", R.layout.activity_comment, "layout/activity_comment_0");
      StringUtils.putLayoutTags(R.layout.activity_comment_manager, layoutTags, "layout/activity_comment_manager_0", R.layout.activity_complaint_report, "layout/activity_complaint_report_0", R.layout.activity_earings_record, "layout/activity_earings_record_0", R.layout.activity_feedback, "layout/activity_feedback_0");
      StringUtils.putLayoutTags(R.layout.activity_in_application, layoutTags, "layout/activity_in_application_0", R.layout.activity_in_shop, "layout/activity_in_shop_0", R.layout.activity_in_technician, "layout/activity_in_technician_0", R.layout.activity_integral_exchange, "layout/activity_integral_exchange_0");
      StringUtils.putLayoutTags(R.layout.activity_integral_exchange_detail, layoutTags, "layout/activity_integral_exchange_detail_0", R.layout.activity_integral_mall, "layout/activity_integral_mall_0", R.layout.activity_integral_order_confirm, "layout/activity_integral_order_confirm_0", R.layout.activity_integral_order_detail, "layout/activity_integral_order_detail_0");
      StringUtils.putLayoutTags(R.layout.activity_integral_subsidiary, layoutTags, "layout/activity_integral_subsidiary_0", R.layout.activity_invincible, "layout/activity_invincible_0", R.layout.activity_invite_friend, "layout/activity_invite_friend_0", R.layout.activity_invite_friend_share, "layout/activity_invite_friend_share_0");
      StringUtils.putLayoutTags(R.layout.activity_main, layoutTags, "layout/activity_main_0", R.layout.activity_mine_collect, "layout/activity_mine_collect_0", R.layout.activity_mine_coupons, "layout/activity_mine_coupons_0", R.layout.activity_mine_message, "layout/activity_mine_message_0");
      StringUtils.putLayoutTags(R.layout.activity_my_income, layoutTags, "layout/activity_my_income_0", R.layout.activity_order_confirm, "layout/activity_order_confirm_0", R.layout.activity_order_detail, "layout/activity_order_detail_0", R.layout.activity_order_information, "layout/activity_order_information_0");
      StringUtils.putLayoutTags(R.layout.activity_pay_way, layoutTags, "layout/activity_pay_way_0", R.layout.activity_photo_view, "layout/activity_photo_view_0", R.layout.activity_select_coupons, "layout/activity_select_coupons_0", R.layout.activity_select_technician, "layout/activity_select_technician_0");
      StringUtils.putLayoutTags(R.layout.activity_setting, layoutTags, "layout/activity_setting_0", R.layout.activity_splash, "layout/activity_splash_0", R.layout.activity_technician_details, "layout/activity_technician_details_0", R.layout.activity_user_comment, "layout/activity_user_comment_0");
      // This call spans two groups. It ends the activity layouts with activity_withdrawal_record
      // and starts the dialogs with dialog_distance, because grouping by four is purely
      // positional.
      StringUtils.putLayoutTags(R.layout.activity_web, layoutTags, "layout/activity_web_0", R.layout.activity_withdrawal, "layout/activity_withdrawal_0", R.layout.activity_withdrawal_record, "layout/activity_withdrawal_record_0", R.layout.dialog_distance, "layout/dialog_distance_0");
      StringUtils.putLayoutTags(R.layout.dialog_order_pay, layoutTags, "layout/dialog_order_pay_0", R.layout.dialog_shared, "layout/dialog_shared_0", R.layout.dialog_time, "layout/dialog_time_0", R.layout.fragment_index, "layout/fragment_index_0");
      StringUtils.putLayoutTags(R.layout.fragment_login, layoutTags, "layout/fragment_login_0", R.layout.fragment_mine, "layout/fragment_mine_0", R.layout.fragment_order_list, "layout/fragment_order_list_0", R.layout.fragment_technician, "layout/fragment_technician_0");
      StringUtils.putLayoutTags(R.layout.item_address_manager, layoutTags, "layout/item_address_manager_0", R.layout.item_all_packages, "layout/item_all_packages_0", R.layout.item_comment_manager, "layout/item_comment_manager_0", R.layout.item_coupons_expired, "layout/item_coupons_expired_0");
      StringUtils.putLayoutTags(R.layout.item_coupons_unused, layoutTags, "layout/item_coupons_unused_0", R.layout.item_earning_record, "layout/item_earning_record_0", R.layout.item_home_king, "layout/item_home_king_0", R.layout.item_index_banner, "layout/item_index_banner_0");
      StringUtils.putLayoutTags(R.layout.item_index_list, layoutTags, "layout/item_index_list_0", R.layout.item_index_news, "layout/item_index_news_0", R.layout.item_index_tab, "layout/item_index_tab_0", R.layout.item_integral_exchange, "layout/item_integral_exchange_0");
      StringUtils.putLayoutTags(R.layout.item_integral_mall, layoutTags, "layout/item_integral_mall_0", R.layout.item_integral_subsidiary, "layout/item_integral_subsidiary_0", R.layout.item_mine_collect, "layout/item_mine_collect_0", R.layout.item_mine_message, "layout/item_mine_message_0");
      // Both income item layouts appear together here, each keeping its own digit ahead of the _0
      // suffix, just as in their switch cases.
      StringUtils.putLayoutTags(R.layout.item_my_income_1, layoutTags, "layout/item_my_income_1_0", R.layout.item_my_income_2, "layout/item_my_income_2_0", R.layout.item_order_confirm, "layout/item_order_confirm_0", R.layout.item_order_list, "layout/item_order_list_0");
      StringUtils.putLayoutTags(R.layout.item_select_coupons, layoutTags, "layout/item_select_coupons_0", R.layout.item_select_technician, "layout/item_select_technician_0", R.layout.item_technician_combo, "layout/item_technician_combo_0", R.layout.item_technician_list, "layout/item_technician_list_0");
      StringUtils.putLayoutTags(R.layout.item_technician_screen_content, layoutTags, "layout/item_technician_screen_content_0", R.layout.item_technician_screen_money, "layout/item_technician_screen_money_0", R.layout.item_technician_screen_title, "layout/item_technician_screen_title_0", R.layout.item_user_comment, "layout/item_user_comment_0");
      StringUtils.putLayoutTags(R.layout.item_withdrawal_record, layoutTags, "layout/item_withdrawal_record_0", R.layout.layout_empty, "layout/layout_empty_0", R.layout.layout_empty_income, "layout/layout_empty_income_0", R.layout.layout_order_detail, "layout/layout_order_detail_0");
      // The last call ends the table with the two popupwindow layouts. Adding a layout means
      // extending these argument lists, and each new tag string must match the one its switch case
      // compares against.
      StringUtils.putLayoutTags(R.layout.layout_smart_constraint, layoutTags, "layout/layout_smart_constraint_0", R.layout.layout_three_login, "layout/layout_three_login_0", R.layout.popupwindow_screen_list, "layout/popupwindow_screen_list_0", R.layout.popupwindow_sort_list, "layout/popupwindow_sort_list_0");
    }
  }

  /**
   * The id-to-name table for binding variables. It is also nested, so it is initialized when
   * convertBrIdToString first uses it.
   */
  public static class BrNames {
    /**
     * The capacity of 44 matches the 44 puts for ids 0 through 43. SparseArray grows past its
     * initial size if needed, so the number sets only the starting allocation.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(44);

    static {
      // Id 0 maps to _all. The named variables start at 1 and run in alphabetical order of their
      // names.
      brNames.put(0, "_all");
      brNames.put(1, "addressEntity");
      brNames.put(2, "allPackage");
      brNames.put(3, "code");
      brNames.put(4, "comboDetail");
      brNames.put(5, "commentManager");
      brNames.put(6, "earningRecord");
      brNames.put(7, "editAddress");
      brNames.put(8, "evalTech");
      brNames.put(9, "exchangeData");
      brNames.put(10, "expiredCoupon");
      brNames.put(11, "inApp");
      brNames.put(12, "income1");
      brNames.put(13, "income2");
      brNames.put(14, "indexTechnician");
      brNames.put(15, "integralConfirm");
      brNames.put(16, "integralDetail");
      brNames.put(17, "integralMall");
      brNames.put(18, "integralSub");
      brNames.put(19, "message");
      brNames.put(20, "mineColect");
      // The ids are dense and in ascending order. Appending in order keeps SparseArray inserts at
      // the end of its sorted keys instead of shifting existing entries.
      brNames.put(21, "money");
      brNames.put(22, "myIndex");
      brNames.put(23, "orderConfirm");
      brNames.put(24, "orderDetail");
      brNames.put(25, "orderList");
      brNames.put(26, "orderProduct");
      brNames.put(27, "phone");
      brNames.put(28, "registerTech");
      brNames.put(29, "selectCoupon");
      brNames.put(30, "selectTechnician");
      brNames.put(31, "shareTime");
      brNames.put(32, "shared");
      brNames.put(33, "sharedFriend");
      brNames.put(34, "shopRegister");
      brNames.put(35, "subOrderDetail");
      brNames.put(36, "technicianGoods");
      brNames.put(37, "technicianInfo");
      brNames.put(38, "technicianList");
      brNames.put(39, "totalCount");
      brNames.put(40, "totalPrice");
      brNames.put(41, "unusedCoupon");
      brNames.put(42, "userComment");
      // 43 is the highest id registered. convertBrIdToString returns null for 44 and above until
      // more entries are put here.
      brNames.put(43, "withDrawalList");
    }
  }
}
