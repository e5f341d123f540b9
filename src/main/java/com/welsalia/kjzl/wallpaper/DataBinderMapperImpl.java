/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns a
 * layout resource id into an internal index from 1 to 14 through INTERNAL_LAYOUT_IDS. It then
 * checks that the root view's tag is the expected "layout/<name>_0" string and builds the matching
 * binding implementation. getLayoutId goes the other way, from such a tag string to a layout id
 * through LayoutTags, and convertBrIdToString turns a bindable variable id into its name through
 * BrKeys. Both tables must list the same 14 layouts with the same tag strings, or a layout found
 * by its tag would then fail the tag check in getDataBinder.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> internal index used by getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(14);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
    // mean "not one of these layouts". Each index here must match a case label in getDataBinder's
    // switch, and a new layout needs an entry here, a case there and a tag in LayoutTags.
    INTERNAL_LAYOUT_IDS.put(R.layout.dialog_share_layout, 1);
    INTERNAL_LAYOUT_IDS.put(R.layout.fragment_live_wallpaper_details, 2);
    INTERNAL_LAYOUT_IDS.put(R.layout.fragment_live_wallpaper_list, 3);
    INTERNAL_LAYOUT_IDS.put(R.layout.fragment_live_wallpaper_tab, 4);
    INTERNAL_LAYOUT_IDS.put(R.layout.fragment_static_wallpaper_details, 5);
    INTERNAL_LAYOUT_IDS.put(R.layout.fragment_static_wallpaper_list, 6);
    INTERNAL_LAYOUT_IDS.put(R.layout.fragment_static_wallpaper_tab, 7);
    INTERNAL_LAYOUT_IDS.put(R.layout.fragment_wallpaper_preview, 8);
    INTERNAL_LAYOUT_IDS.put(R.layout.item_list_share, 9);
    INTERNAL_LAYOUT_IDS.put(R.layout.item_live_home_icon, 10);
    INTERNAL_LAYOUT_IDS.put(R.layout.item_live_wallpaper, 11);
    INTERNAL_LAYOUT_IDS.put(R.layout.item_static_home_icon, 12);
    INTERNAL_LAYOUT_IDS.put(R.layout.item_static_wallpaper, 13);
    INTERNAL_LAYOUT_IDS.put(R.layout.item_wallpaper, 14);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is absent from the table gives 0 here, so the method returns null without
    // reading the view's tag at all.
    int internalId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if (internalId > 0) {
      Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so this throws RuntimeException, while
      // a tag that is present but wrong throws IllegalArgumentException in the switch below.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout. For example,
      // R.layout.item_wallpaper gives index 14, and its root must carry "layout/item_wallpaper_0".
      // A root tagged "layout/item_live_wallpaper_0" still throws, even though that layout is also
      // known here.
      switch (internalId) {
        case 1:
          if (!"layout/dialog_share_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
          }
          return new DialogShareLayoutBindingImpl(component, view);
        case 2:
          if (!"layout/fragment_live_wallpaper_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
          }
          return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
        case 3:
          if (!"layout/fragment_live_wallpaper_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
          }
          return new FragmentLiveWallpaperListBindingImpl(component, view);
        case 4:
          if (!"layout/fragment_live_wallpaper_tab_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
          }
          return new FragmentLiveWallpaperTabBindingImpl(component, view);
        case 5:
          if (!"layout/fragment_static_wallpaper_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
          }
          return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
        case 6:
          if (!"layout/fragment_static_wallpaper_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
          }
          return new FragmentStaticWallpaperListBindingImpl(component, view);
        case 7:
          if (!"layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
          }
          return new FragmentStaticWallpaperTabBindingImpl(component, view);
        case 8:
          if (!"layout/fragment_wallpaper_preview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_wallpaper_preview is invalid. Received: " + tag);
          }
          return new FragmentWallpaperPreviewBindingImpl(component, view);
        case 9:
          if (!"layout/item_list_share_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
          }
          return new ItemListShareBindingImpl(component, view);
        case 10:
          if (!"layout/item_live_home_icon_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_live_home_icon is invalid. Received: " + tag);
          }
          return new ItemLiveHomeIconBindingImpl(component, view);
        case 11:
          if (!"layout/item_live_wallpaper_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
          }
          return new ItemLiveWallpaperBindingImpl(component, view);
        case 12:
          if (!"layout/item_static_home_icon_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_static_home_icon is invalid. Received: " + tag);
          }
          return new ItemStaticHomeIconBindingImpl(component, view);
        case 13:
          if (!"layout/item_static_wallpaper_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_static_wallpaper is invalid. Received: " + tag);
          }
          return new ItemStaticWallpaperBindingImpl(component, view);
        case 14:
          if (!"layout/item_wallpaper_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
          }
          return new ItemWallpaperBindingImpl(component, view);
        // Every index from 1 to 14 has a case, so table entries never reach this branch; it falls
        // through to the null return.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list of six further mappers on each call, in the order they are added here;
    // nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int brId) {
    // Looks up the name for a BR id in BrKeys. For example, 14 gives "viewModel", while an id
    // outside 0 to 14 gives null because SparseArray.get returns null for a missing key.
    return BrKeys.KEYS.get(brId);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper never binds a multi-view root, because the method always returns null. It throws
    // only when the first view of a known layout has no tag, and a null or empty array also yields
    // null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutTags.LAYOUT_BY_TAG.get(tag);
    // The map returns null for a tag it does not hold. That null is turned into 0 here instead of
    // being unboxed, which would throw.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Reverse table for getLayoutId. Each key must be the same string that getDataBinder compares
   * against for that layout, for example "layout/item_wallpaper_0" for R.layout.item_wallpaper.
   */
  public static final class LayoutTags {
    public static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>(14);

    static {
      LAYOUT_BY_TAG.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      LAYOUT_BY_TAG.put("layout/fragment_live_wallpaper_details_0", R.layout.fragment_live_wallpaper_details);
      LAYOUT_BY_TAG.put("layout/fragment_live_wallpaper_list_0", R.layout.fragment_live_wallpaper_list);
      LAYOUT_BY_TAG.put("layout/fragment_live_wallpaper_tab_0", R.layout.fragment_live_wallpaper_tab);
      LAYOUT_BY_TAG.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
      LAYOUT_BY_TAG.put("layout/fragment_static_wallpaper_list_0", R.layout.fragment_static_wallpaper_list);
      LAYOUT_BY_TAG.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
      LAYOUT_BY_TAG.put("layout/fragment_wallpaper_preview_0", R.layout.fragment_wallpaper_preview);
      LAYOUT_BY_TAG.put("layout/item_list_share_0", R.layout.item_list_share);
      LAYOUT_BY_TAG.put("layout/item_live_home_icon_0", R.layout.item_live_home_icon);
      LAYOUT_BY_TAG.put("layout/item_live_wallpaper_0", R.layout.item_live_wallpaper);
      LAYOUT_BY_TAG.put("layout/item_static_home_icon_0", R.layout.item_static_home_icon);
      LAYOUT_BY_TAG.put("layout/item_static_wallpaper_0", R.layout.item_static_wallpaper);
      LAYOUT_BY_TAG.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
    }
  }

  /**
   * Names of bindable variables by BR id, where id 0 is "_all". A name returned by
   * convertBrIdToString is only right while these numbers match the BR ids that the bindings
   * compare against in setVariable.
   */
  public static final class BrKeys {
    public static final SparseArray<String> KEYS = new SparseArray<>(15);

    static {
      KEYS.put(0, "_all");
      KEYS.put(1, "imgRs");
      KEYS.put(2, "loadMoreState");
      KEYS.put(3, "onClickBack");
      KEYS.put(4, "onClickCancel");
      KEYS.put(5, "onClickCancelListener");
      KEYS.put(6, "onClickClose");
      KEYS.put(7, "onClickConfirm");
      KEYS.put(8, "onClickJump");
      KEYS.put(9, "onItemClickListener");
      KEYS.put(10, "page");
      KEYS.put(11, "position");
      KEYS.put(12, "title");
      KEYS.put(13, "url");
      KEYS.put(14, "viewModel");
    }
  }
}
