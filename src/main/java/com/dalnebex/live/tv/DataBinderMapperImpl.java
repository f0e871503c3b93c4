/*
 * Turns an inflated layout root into its generated binding class, and answers the reverse lookups
 * the data-binding runtime makes. getDataBinder chooses the binding by layout id and checks the
 * root's tag against the expected string, throwing through invalidTag when they differ.
 * getLayoutId goes back from a tag to a layout id through TAGS, and convertBrIdToString reads
 * BR_NAMES. The static block fills both tables once; after that they are only read.
 */
package com.dalnebex.live.tv;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnebex.live.tv.databinding.*;
import com.garrobex.toffeetv.R;

import java.util.HashMap;

/**
 * Maps each data-binding layout of the app to its binding class, checking the tag its root
 * carries (layout/NAME_0).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each tag string to its layout id, eighteen entries in all. A capacity of 18 gives a
   * 32-slot table with a resize threshold of 24 at the default load factor, so every entry goes in
   * without a resize. A new layout needs a line here and a case in getDataBinder, with the same
   * tag text in both.
   */
  private static final HashMap<String, Integer> TAGS = new HashMap<>(18);

  /**
   * Holds the name of each of the four BR ids, for convertBrIdToString.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>(4);

  static {
    TAGS.put("layout/activity_playback_0", R.layout.activity_playback);
    TAGS.put("layout/fragment_base_single_list_0", R.layout.fragment_base_single_list);
    TAGS.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
    TAGS.put("layout/fragment_top_panel_search_collapsed_0", R.layout.fragment_top_panel_search_collapsed);
    TAGS.put("layout/fragment_top_panel_search_expanded_0", R.layout.fragment_top_panel_search_expanded);
    TAGS.put("layout/item_char_0", R.layout.item_char);
    TAGS.put("layout/item_view_all_subcategory_0", R.layout.item_view_all_subcategory);
    TAGS.put("layout/item_vod_fav_recent_0", R.layout.item_vod_fav_recent);
    TAGS.put("layout/list_channel_item_search_0", R.layout.list_channel_item_search);
    TAGS.put("layout/list_item_categories_v3_0", R.layout.list_item_categories_v3);
    TAGS.put("layout/list_item_linear_search_0", R.layout.list_item_linear_search);
    TAGS.put("layout/list_item_live_recently_viewed_0", R.layout.list_item_live_recently_viewed);
    TAGS.put("layout/list_item_report_fragment_popup_0", R.layout.list_item_report_fragment_popup);
    TAGS.put("layout/list_item_search_0", R.layout.list_item_search);
    TAGS.put("layout/list_item_viewall_0", R.layout.list_item_viewall);
    TAGS.put("layout/list_item_webseries_viewall_0", R.layout.list_item_webseries_viewall);
    TAGS.put("layout/webseries_episode_item_list_0", R.layout.webseries_episode_item_list);
    TAGS.put("layout/webseries_seasons_item_list_0", R.layout.webseries_seasons_item_list);
    // The keys are the BR constants themselves, so a changed id in BR carries its name along with
    // it.
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.callback, "callback");
    BR_NAMES.put(BR.item, "item");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once, before the switch. Each check calls equals on the literal, so a null
    // tag matches nothing and reaches invalidTag ("Received: null") rather than throwing a
    // NullPointerException.
    final Object tag = view.getTag();
    // For example, R.layout.item_char with tag "layout/item_char_0" yields a new
    // ItemCharBindingImpl, while the same id with tag "layout/item_char_1" throws "The tag for
    // item_char is invalid. Received: layout/item_char_1".
    switch (layoutId) {
      case R.layout.activity_playback:
        return "layout/activity_playback_0".equals(tag) ? new ActivityPlaybackBindingImpl(component, view) : invalidTag("activity_playback", tag);
      case R.layout.fragment_base_single_list:
        return "layout/fragment_base_single_list_0".equals(tag) ? new FragmentBaseSingleListBindingImpl(component, view) : invalidTag("fragment_base_single_list", tag);
      case R.layout.fragment_channel_list:
        return "layout/fragment_channel_list_0".equals(tag) ? new FragmentChannelListBindingImpl(component, view) : invalidTag("fragment_channel_list", tag);
      case R.layout.fragment_top_panel_search_collapsed:
        return "layout/fragment_top_panel_search_collapsed_0".equals(tag) ? new FragmentTopPanelSearchCollapsedBindingImpl(component, view) : invalidTag("fragment_top_panel_search_collapsed", tag);
      case R.layout.fragment_top_panel_search_expanded:
        return "layout/fragment_top_panel_search_expanded_0".equals(tag) ? new FragmentTopPanelSearchExpandedBindingImpl(component, view) : invalidTag("fragment_top_panel_search_expanded", tag);
      case R.layout.item_char:
        return "layout/item_char_0".equals(tag) ? new ItemCharBindingImpl(component, view) : invalidTag("item_char", tag);
      case R.layout.item_view_all_subcategory:
        return "layout/item_view_all_subcategory_0".equals(tag) ? new ItemViewAllSubcategoryBindingImpl(component, view) : invalidTag("item_view_all_subcategory", tag);
      case R.layout.item_vod_fav_recent:
        return "layout/item_vod_fav_recent_0".equals(tag) ? new ItemVodFavRecentBindingImpl(component, view) : invalidTag("item_vod_fav_recent", tag);
      case R.layout.list_channel_item_search:
        return "layout/list_channel_item_search_0".equals(tag) ? new ListChannelItemSearchBindingImpl(component, view) : invalidTag("list_channel_item_search", tag);
      case R.layout.list_item_categories_v3:
        return "layout/list_item_categories_v3_0".equals(tag) ? new ListItemCategoriesV3BindingImpl(component, view) : invalidTag("list_item_categories_v3", tag);
      case R.layout.list_item_linear_search:
        return "layout/list_item_linear_search_0".equals(tag) ? new ListItemLinearSearchBindingImpl(component, view) : invalidTag("list_item_linear_search", tag);
      case R.layout.list_item_live_recently_viewed:
        return "layout/list_item_live_recently_viewed_0".equals(tag) ? new ListItemLiveRecentlyViewedBindingImpl(component, view) : invalidTag("list_item_live_recently_viewed", tag);
      case R.layout.list_item_report_fragment_popup:
        return "layout/list_item_report_fragment_popup_0".equals(tag) ? new ListItemReportFragmentPopupBindingImpl(component, view) : invalidTag("list_item_report_fragment_popup", tag);
      case R.layout.list_item_search:
        return "layout/list_item_search_0".equals(tag) ? new ListItemSearchBindingImpl(component, view) : invalidTag("list_item_search", tag);
      case R.layout.list_item_viewall:
        return "layout/list_item_viewall_0".equals(tag) ? new ListItemViewallBindingImpl(component, view) : invalidTag("list_item_viewall", tag);
      case R.layout.list_item_webseries_viewall:
        return "layout/list_item_webseries_viewall_0".equals(tag) ? new ListItemWebseriesViewallBindingImpl(component, view) : invalidTag("list_item_webseries_viewall", tag);
      case R.layout.webseries_episode_item_list:
        return "layout/webseries_episode_item_list_0".equals(tag) ? new WebseriesEpisodeItemListBindingImpl(component, view) : invalidTag("webseries_episode_item_list", tag);
      case R.layout.webseries_seasons_item_list:
        return "layout/webseries_seasons_item_list_0".equals(tag) ? new WebseriesSeasonsItemListBindingImpl(component, view) : invalidTag("webseries_seasons_item_list", tag);
      // A layout id with no case here yields null, which tells the caller that this mapper has no
      // binding for it, so a merged mapper can go on to its other mappers.
      default:
        return null;
    }
  }

  /** No layout of the app has a merge root. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the lookup. For example, "layout/list_item_search_0" gives
    // R.layout.list_item_search, while "layout/list_item_search_1" or null gives 0.
    Integer layoutId = tag == null ? null : TAGS.get(tag);
    // Unboxing only after the null check keeps an unknown tag from throwing; the method returns 0
    // instead.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id it does not hold: 2 gives "item", but 4 gives null.
    return BR_NAMES.get(localId);
  }

  /**
   * It is declared to return ViewDataBinding so that it can stand as the false branch of each
   * ternary in getDataBinder; it never returns, because its body only throws.
   */
  private static ViewDataBinding invalidTag(String layout, Object tag) {
    throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
  }
}
