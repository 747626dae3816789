/*
 * Turns Android layout resource ids and root-view tags into this app's data-binding classes for 36
 * layouts, and names two further mappers to consult. For a layout id, getDataBinder maps it
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. It then checks the root view's tag
 * against that layout's expected "layout/<name>_0" string and builds the matching binding class.
 * getLayoutId does the reverse lookup, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. Every table is static and is filled once in a static initializer; nothing in this
 * class writes to them afterwards.
 */
package com.ixsanor.drama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.databinding.ActivityContentShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityCuttingBindingImpl;
import com.ixsanor.drama.databinding.ActivityHanjuDetailBindingImpl;
import com.ixsanor.drama.databinding.ActivityImageShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityLauncherBindingImpl;
import com.ixsanor.drama.databinding.ActivityLocalScreenBindingImpl;
import com.ixsanor.drama.databinding.ActivityMainBindingImpl;
import com.ixsanor.drama.databinding.ActivityMoreBindingImpl;
import com.ixsanor.drama.databinding.ActivityPhotoAlbumBindingImpl;
import com.ixsanor.drama.databinding.ActivityPhotoPlayBindingImpl;
import com.ixsanor.drama.databinding.ActivityPlayBindingImpl;
import com.ixsanor.drama.databinding.ActivityReceiveBindingImpl;
import com.ixsanor.drama.databinding.ActivitySearchBindingImpl;
import com.ixsanor.drama.databinding.ActivitySendBindingImpl;
import com.ixsanor.drama.databinding.ActivitySplicingBindingImpl;
import com.ixsanor.drama.databinding.ActivityTransferSelectBindingImpl;
import com.ixsanor.drama.databinding.ActivityUrlPlayBindingImpl;
import com.ixsanor.drama.databinding.ActivityVariableSpeedBindingImpl;
import com.ixsanor.drama.databinding.ActivityVideoDetailShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityVipBindingImpl;
import com.ixsanor.drama.databinding.ActivityVipPayBindingImpl;
import com.ixsanor.drama.databinding.FraMainFourBindingImpl;
import com.ixsanor.drama.databinding.FraMainMyBindingImpl;
import com.ixsanor.drama.databinding.FraMainOneBindingImpl;
import com.ixsanor.drama.databinding.FraMainThreeBindingImpl;
import com.ixsanor.drama.databinding.FraMainTwoBindingImpl;
import com.ixsanor.drama.databinding.FraWallpaperBindingImpl;
import com.ixsanor.drama.databinding.FragmentFiveMainBindingImpl;
import com.ixsanor.drama.databinding.FragmentHanJuBindingImpl;
import com.ixsanor.drama.databinding.ItemDevicesBindingImpl;
import com.ixsanor.drama.databinding.ItemHanjuBindingImpl;
import com.ixsanor.drama.databinding.ItemHanjuHtmlBindingImpl;
import com.ixsanor.drama.databinding.ItemHanjuImgBindingImpl;
import com.ixsanor.drama.databinding.ItemHanjuTextBindingImpl;
import com.ixsanor.drama.databinding.ItemMedialBindingImpl;
import com.ixsanor.drama.databinding.PopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances answer every query the same way from the
 * shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 36 and skip 0 on purpose: SparseIntArray.get returns 0 for a key
   * it doesn't hold, so 0 can only ever mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 1;

  private static final int LAYOUT_ACTIVITYCUTTING = 2;

  private static final int LAYOUT_ACTIVITYHANJUDETAIL = 3;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMORE = 8;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 9;

  private static final int LAYOUT_ACTIVITYPHOTOPLAY = 10;

  private static final int LAYOUT_ACTIVITYPLAY = 11;

  private static final int LAYOUT_ACTIVITYRECEIVE = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSEND = 14;

  private static final int LAYOUT_ACTIVITYSPLICING = 15;

  private static final int LAYOUT_ACTIVITYTRANSFERSELECT = 16;

  private static final int LAYOUT_ACTIVITYURLPLAY = 17;

  private static final int LAYOUT_ACTIVITYVARIABLESPEED = 18;

  private static final int LAYOUT_ACTIVITYVIDEODETAILSHOW = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  private static final int LAYOUT_ACTIVITYVIPPAY = 21;

  private static final int LAYOUT_FRAMAINFOUR = 22;

  private static final int LAYOUT_FRAMAINMY = 23;

  private static final int LAYOUT_FRAMAINONE = 24;

  private static final int LAYOUT_FRAMAINTHREE = 25;

  private static final int LAYOUT_FRAMAINTWO = 26;

  private static final int LAYOUT_FRAWALLPAPER = 27;

  private static final int LAYOUT_FRAGMENTFIVEMAIN = 28;

  private static final int LAYOUT_FRAGMENTHANJU = 29;

  private static final int LAYOUT_ITEMDEVICES = 30;

  private static final int LAYOUT_ITEMHANJU = 31;

  private static final int LAYOUT_ITEMHANJUHTML = 32;

  private static final int LAYOUT_ITEMHANJUIMG = 33;

  private static final int LAYOUT_ITEMHANJUTEXT = 34;

  private static final int LAYOUT_ITEMMEDIAL = 35;

  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 36;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 36 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each layout needs four matching pieces: a constant above, an entry here, a case in
    // getDataBinder checking the same tag string, and an entry in InnerLayoutIdLookup. If one is
    // left out, lookups for that layout return null, return 0 or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cutting, LAYOUT_ACTIVITYCUTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hanju_detail, LAYOUT_ACTIVITYHANJUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_play, LAYOUT_ACTIVITYPHOTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive, LAYOUT_ACTIVITYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splicing, LAYOUT_ACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_select, LAYOUT_ACTIVITYTRANSFERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_url_play, LAYOUT_ACTIVITYURLPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variable_speed, LAYOUT_ACTIVITYVARIABLESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_show, LAYOUT_ACTIVITYVIDEODETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_main, LAYOUT_FRAGMENTFIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_han_ju, LAYOUT_FRAGMENTHANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hanju, LAYOUT_ITEMHANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hanju_html, LAYOUT_ITEMHANJUHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hanju_img, LAYOUT_ITEMHANJUIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hanju_text, LAYOUT_ITEMHANJUTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id isn't in this
   * mapper's table and throws when the view's tag is missing or doesn't match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local constant. For example, R.layout.activity_main yields
    // 7, while an id never put in the table yields 0, skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Tag checks follow only after the table
      // lookup, so views from unknown layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag at all fails here with a RuntimeException,
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can produce (1 through 36) has its own case, and each case either
      // returns or throws, so control never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          // The comparison calls equals on the constant string, so a tag that is a non-String
          // object compares false rather than failing. For example, tag
          // "layout/activity_cutting_0" under the activity_content_show id doesn't match, and the
          // throw below reports the received tag.
          if("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, makes a tag mismatch for a known layout an
          // error rather than a "not handled" result.
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUTTING: {
          if("layout/activity_cutting_0".equals(tag)) {
            return new ActivityCuttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cutting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANJUDETAIL: {
          if("layout/activity_hanju_detail_0".equals(tag)) {
            return new ActivityHanjuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hanju_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        // Same pattern as every other case: R.layout.activity_main maps to constant 7, and only
        // the tag "layout/activity_main_0" is accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if("layout/activity_photo_album_0".equals(tag)) {
            return new ActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPLAY: {
          if("layout/activity_photo_play_0".equals(tag)) {
            return new ActivityPhotoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVE: {
          if("layout/activity_receive_0".equals(tag)) {
            return new ActivityReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEND: {
          if("layout/activity_send_0".equals(tag)) {
            return new ActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLICING: {
          if("layout/activity_splicing_0".equals(tag)) {
            return new ActivitySplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSELECT: {
          if("layout/activity_transfer_select_0".equals(tag)) {
            return new ActivityTransferSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLPLAY: {
          if("layout/activity_url_play_0".equals(tag)) {
            return new ActivityUrlPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_url_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIABLESPEED: {
          if("layout/activity_variable_speed_0".equals(tag)) {
            return new ActivityVariableSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variable_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILSHOW: {
          if("layout/activity_video_detail_show_0".equals(tag)) {
            return new ActivityVideoDetailShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        // The fragment layouts from here on follow the same one-tag-per-layout rule as the
        // activity layouts above. The tag strings are built from the resource names, such as
        // fra_main_four, not from the constant names.
        case  LAYOUT_FRAMAINFOUR: {
          if("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIVEMAIN: {
          if("layout/fragment_five_main_0".equals(tag)) {
            return new FragmentFiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_five_main is invalid. Received: " + tag);
        }
        // The tag uses the resource name fragment_han_ju with its underscores, while the constant
        // and class names run the words together. Tags must be copied from the resource name, not
        // derived from the class name.
        case  LAYOUT_FRAGMENTHANJU: {
          if("layout/fragment_han_ju_0".equals(tag)) {
            return new FragmentHanJuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_han_ju is invalid. Received: " + tag);
        }
        // Item layouts are handled in the same way, with no special treatment. The same ItemHanju*
        // check runs for every view built from these layouts, so each one must carry its own tag.
        case  LAYOUT_ITEMDEVICES: {
          if("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANJU: {
          if("layout/item_hanju_0".equals(tag)) {
            return new ItemHanjuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hanju is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANJUHTML: {
          if("layout/item_hanju_html_0".equals(tag)) {
            return new ItemHanjuHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hanju_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANJUIMG: {
          if("layout/item_hanju_img_0".equals(tag)) {
            return new ItemHanjuImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hanju_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANJUTEXT: {
          if("layout/item_hanju_text_0".equals(tag)) {
            return new ItemHanjuTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hanju_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        // Last case, constant 36. Any layout added later needs a new constant above 36 and its own
        // case here, or its id will fall through to the final return null.
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id has
    // already returned or thrown inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. For every layout id, known or not, it ends
   * by returning null, so no binding is ever built from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the tag check below runs only for this
    // mapper's 36 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here. A tagged view of a known layout
      // still falls through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, returning 0 for anything it doesn't know.
   * This mirrors the 0-means-absent rule of the int table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag always yields 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_devices_0" yields R.layout.item_devices. A tag missing the "_0"
    // suffix, or naming a layout from another mapper, yields null here and so 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int return type would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. SparseArray.get returns null for an id that was
   * never put, so for example 2 gives "device" while 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers to consult for layouts and ids this one does not cover. Each call
   * builds two new mapper objects and a new list sized exactly for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx.databinding baseAdapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.viterbi.common package.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, so the table is built when the class is
   * first used, on the first convertBrIdToString call, and not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 6 matches the six ids, 0 to 5, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Names are case-sensitive, so "OnClickListener" at 1 and "onClickListener" at 5 are two
      // separate variables with separate ids.
      sKeys.put(1, "OnClickListener");
      // Id 0 maps to "_all", which sits outside the alphabetical order of ids 1 to 5 that the
      // other names follow.
      sKeys.put(0, "_all");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "onClickListener");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: every tag string accepted there appears here as a
   * key, paired with the same resource id that reaches that case. The table is built on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys must match the case strings in getDataBinder character for character. If a tag is
      // edited in only one place, getLayoutId returns 0 for a tag that getDataBinder accepts, or
      // the reverse.
      sKeys.put("layout/activity_content_show_0", R.layout.activity_content_show);
      sKeys.put("layout/activity_cutting_0", R.layout.activity_cutting);
      sKeys.put("layout/activity_hanju_detail_0", R.layout.activity_hanju_detail);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_screen_0", R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_photo_album_0", R.layout.activity_photo_album);
      sKeys.put("layout/activity_photo_play_0", R.layout.activity_photo_play);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_receive_0", R.layout.activity_receive);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_send_0", R.layout.activity_send);
      sKeys.put("layout/activity_splicing_0", R.layout.activity_splicing);
      sKeys.put("layout/activity_transfer_select_0", R.layout.activity_transfer_select);
      sKeys.put("layout/activity_url_play_0", R.layout.activity_url_play);
      sKeys.put("layout/activity_variable_speed_0", R.layout.activity_variable_speed);
      sKeys.put("layout/activity_video_detail_show_0", R.layout.activity_video_detail_show);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
      sKeys.put("layout/fragment_five_main_0", R.layout.fragment_five_main);
      sKeys.put("layout/fragment_han_ju_0", R.layout.fragment_han_ju);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/item_hanju_0", R.layout.item_hanju);
      sKeys.put("layout/item_hanju_html_0", R.layout.item_hanju_html);
      sKeys.put("layout/item_hanju_img_0", R.layout.item_hanju_img);
      sKeys.put("layout/item_hanju_text_0", R.layout.item_hanju_text);
      sKeys.put("layout/item_medial_0", R.layout.item_medial);
      // The 36th entry, matching the capacity of 36 given to the map and the 36 local constants.
      sKeys.put("layout/popup_window_devices_search_0", R.layout.popup_window_devices_search);
    }
  }
}
