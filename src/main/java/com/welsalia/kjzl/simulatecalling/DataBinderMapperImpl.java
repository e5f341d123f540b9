/*
 * Resolves this module's layout resource ids and root-view tags to its generated binding classes
 * for the data binding runtime. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number, which selects a switch case. That case checks the root view's tag against
 * the expected "layout/<name>_0" string before it constructs the matching BindingImpl.
 * InnerLayoutIdLookup holds the reverse direction, from tag string to layout id, and InnerBrLookup
 * turns numeric variable ids into their names. Layouts owned by other modules are not handled here
 * and resolve to null or 0; collectDependencies supplies the mappers that cover them.
 */
package com.welsalia.kjzl.simulatecalling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.FragmentAnswerBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.FragmentCallingPageBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.FragmentEditCallingBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.FragmentPhoneAnswerBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.FragmentSimulateCallHomeBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.ItemPhoneTypeBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.ItemSimulateHistoryBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.ItemTypeDataBindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.LayoutCommon1BindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.LayoutMeizu1BindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.LayoutSanxing1BindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.LayoutVivo1BindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.LayoutVivo2BindingImpl;
import com.welsalia.kjzl.simulatecalling.databinding.LayoutXiaomi4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 in the same order as the switch cases. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 can only mean "not a layout of this
   * module".
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_FRAGMENTANSWER = 2;

  private static final int LAYOUT_FRAGMENTCALLINGPAGE = 3;

  private static final int LAYOUT_FRAGMENTEDITCALLING = 4;

  private static final int LAYOUT_FRAGMENTPHONEANSWER = 5;

  private static final int LAYOUT_FRAGMENTSIMULATECALLHOME = 6;

  private static final int LAYOUT_ITEMPHONETYPE = 7;

  private static final int LAYOUT_ITEMSIMULATEHISTORY = 8;

  private static final int LAYOUT_ITEMTYPEDATA = 9;

  private static final int LAYOUT_LAYOUTCOMMON1 = 10;

  private static final int LAYOUT_LAYOUTMEIZU1 = 11;

  private static final int LAYOUT_LAYOUTSANXING1 = 12;

  private static final int LAYOUT_LAYOUTVIVO1 = 13;

  private static final int LAYOUT_LAYOUTVIVO2 = 14;

  private static final int LAYOUT_LAYOUTXIAOMI4 = 15;

  /**
   * Keyed by R.layout id and valued by the local ids above; it is filled once in the static block
   * and read by both getDataBinder overloads. Its capacity of 15 equals the number of entries, and
   * adding a layout needs a new constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calling_page, LAYOUT_FRAGMENTCALLINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_calling, LAYOUT_FRAGMENTEDITCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_answer, LAYOUT_FRAGMENTPHONEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulate_call_home, LAYOUT_FRAGMENTSIMULATECALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_type, LAYOUT_ITEMPHONETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simulate_history, LAYOUT_ITEMSIMULATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_data, LAYOUT_ITEMTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_1, LAYOUT_LAYOUTCOMMON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meizu_1, LAYOUT_LAYOUTMEIZU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sanxing_1, LAYOUT_LAYOUTSANXING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vivo_1, LAYOUT_LAYOUTVIVO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vivo_2, LAYOUT_LAYOUTVIVO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xiaomi_4, LAYOUT_LAYOUTXIAOMI4);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.fragment_answer looks up
   * local id 2, the view's tag must equal "layout/fragment_answer_0", and a
   * FragmentAnswerBindingImpl is returned. An id from another module looks up 0, skips the switch
   * and yields null. A known id with a null tag throws RuntimeException, and a known id with any
   * other tag throws IllegalArgumentException naming the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // get null instead of failing the tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of raising ClassCastException.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWER: {
          if ("layout/fragment_answer_0".equals(tag)) {
            return new FragmentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLINGPAGE: {
          if ("layout/fragment_calling_page_0".equals(tag)) {
            return new FragmentCallingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calling_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCALLING: {
          if ("layout/fragment_edit_calling_0".equals(tag)) {
            return new FragmentEditCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEANSWER: {
          if ("layout/fragment_phone_answer_0".equals(tag)) {
            return new FragmentPhoneAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATECALLHOME: {
          if ("layout/fragment_simulate_call_home_0".equals(tag)) {
            return new FragmentSimulateCallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate_call_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONETYPE: {
          if ("layout/item_phone_type_0".equals(tag)) {
            return new ItemPhoneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMULATEHISTORY: {
          if ("layout/item_simulate_history_0".equals(tag)) {
            return new ItemSimulateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simulate_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEDATA: {
          if ("layout/item_type_data_0".equals(tag)) {
            return new ItemTypeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMON1: {
          if ("layout/layout_common_1_0".equals(tag)) {
            return new LayoutCommon1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEIZU1: {
          if ("layout/layout_meizu_1_0".equals(tag)) {
            return new LayoutMeizu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meizu_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSANXING1: {
          if ("layout/layout_sanxing_1_0".equals(tag)) {
            return new LayoutSanxing1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sanxing_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIVO1: {
          if ("layout/layout_vivo_1_0".equals(tag)) {
            return new LayoutVivo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vivo_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIVO2: {
          if ("layout/layout_vivo_2_0".equals(tag)) {
            return new LayoutVivo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vivo_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXIAOMI4: {
          if ("layout/layout_xiaomi_4_0".equals(tag)) {
            return new LayoutXiaomi4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xiaomi_4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every matched case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root holds several views. Only the first view's tag is checked, and
   * no case here builds a binding from a view array, so after that check the result is null for
   * every layout id. A null or empty array returns null before any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/item_type_data_0" back to R.layout.item_type_data through
   * InnerLayoutIdLookup. Null and unknown tags give 0, and the null check on the next line keeps
   * the unboxing from throwing NullPointerException.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric id in InnerBrLookup; for example, 21 gives
   * "viewModel". Ids outside 0 to 25 give null, since SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call that holds one new mapper per dependent module or library,
   * seven in all, matching the initial capacity. Bindings for layouts declared in those modules
   * are found through these mappers, not through this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the bindable variable ids 0 to 25, read only by convertBrIdToString; id 0, "_all",
   * stands for every variable at once.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commonPage");
      sKeys.put(2, "commonViewModel");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "meizuPage");
      sKeys.put(6, "meizuViewModel");
      sKeys.put(7, "miPage");
      sKeys.put(8, "miViewModel");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickItem");
      sKeys.put(14, "onClickJump");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "sanPage");
      sKeys.put(18, "sanViewModel");
      sKeys.put(19, "title");
      sKeys.put(20, "url");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "vivo1Page");
      sKeys.put(23, "vivo1ViewModel");
      sKeys.put(24, "vivo2Page");
      sKeys.put(25, "vivo2ViewModel");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder: each of the 15 tags maps to its layout
   * id, and getLayoutId reads it. A tag changed in one place but not the other makes getLayoutId
   * and getDataBinder disagree.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_calling_page_0", R.layout.fragment_calling_page);
      sKeys.put("layout/fragment_edit_calling_0", R.layout.fragment_edit_calling);
      sKeys.put("layout/fragment_phone_answer_0", R.layout.fragment_phone_answer);
      sKeys.put("layout/fragment_simulate_call_home_0", R.layout.fragment_simulate_call_home);
      sKeys.put("layout/item_phone_type_0", R.layout.item_phone_type);
      sKeys.put("layout/item_simulate_history_0", R.layout.item_simulate_history);
      sKeys.put("layout/item_type_data_0", R.layout.item_type_data);
      sKeys.put("layout/layout_common_1_0", R.layout.layout_common_1);
      sKeys.put("layout/layout_meizu_1_0", R.layout.layout_meizu_1);
      sKeys.put("layout/layout_sanxing_1_0", R.layout.layout_sanxing_1);
      sKeys.put("layout/layout_vivo_1_0", R.layout.layout_vivo_1);
      sKeys.put("layout/layout_vivo_2_0", R.layout.layout_vivo_2);
      sKeys.put("layout/layout_xiaomi_4_0", R.layout.layout_xiaomi_4);
    }
  }
}
