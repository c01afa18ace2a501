/*
 * Connects this module's fifteen layout resources to their binding classes. getDataBinder turns a
 * layout resource id into a local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * binding. getLayoutId goes the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup. collectDependencies names mappers from four other packages, so layouts that
 * live there can be resolved alongside these. Adding a layout means adding an entry to both lookup
 * tables and a case to the switch, or the tables and the switch fall out of step.
 */
package com.dallario.videoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.databinding.ActivityLauncherBindingImpl;
import com.dallario.videoedit.databinding.ActivityLinkPlayRecordBindingImpl;
import com.dallario.videoedit.databinding.ActivityMainBindingImpl;
import com.dallario.videoedit.databinding.ActivityMovieBodyBindingImpl;
import com.dallario.videoedit.databinding.ActivityMovieEpisodeBindingImpl;
import com.dallario.videoedit.databinding.ActivityMovieListBindingImpl;
import com.dallario.videoedit.databinding.ActivityMovieRankListBindingImpl;
import com.dallario.videoedit.databinding.ActivityMovieSearchBindingImpl;
import com.dallario.videoedit.databinding.ActivityWebVideoBindingImpl;
import com.dallario.videoedit.databinding.FraMainMyBindingImpl;
import com.dallario.videoedit.databinding.FraMainOneBindingImpl;
import com.dallario.videoedit.databinding.FraMainThreeBindingImpl;
import com.dallario.videoedit.databinding.FraMainTwoBindingImpl;
import com.dallario.videoedit.databinding.FraMoveOneATwoBindingImpl;
import com.dallario.videoedit.databinding.FragmentMovieBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_* value is a local number that must be unique and nonzero. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of ours". The order of the
   * values does not matter: fragment_movie is 15 while the fra_* layouts take 10 to 14.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLINKPLAYRECORD = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMOVIEBODY = 4;

  private static final int LAYOUT_ACTIVITYMOVIEEPISODE = 5;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 6;

  private static final int LAYOUT_ACTIVITYMOVIERANKLIST = 7;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 8;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 9;

  private static final int LAYOUT_FRAGMENTMOVIE = 15;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAMAINONE = 11;

  private static final int LAYOUT_FRAMAINTHREE = 12;

  private static final int LAYOUT_FRAMAINTWO = 13;

  private static final int LAYOUT_FRAMOVEONEATWO = 14;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* local numbers. The initial capacity
   * of 15 matches the fifteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class initializes, before any lookup can run. A layout left out here
    // makes getDataBinder return null for it even though a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_play_record, LAYOUT_ACTIVITYLINKPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_episode, LAYOUT_ACTIVITYMOVIEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_rank_list, LAYOUT_ACTIVITYMOVIERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_move_one_a_two, LAYOUT_FRAMOVEONEATWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
  }

  /**
   * Builds a new list on every call, sized for exactly the four mappers it adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vvb.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. Example: R.layout.fra_main_two maps to 13, which
   * selects LAYOUT_FRAMAINTWO; with the tag "layout/fra_main_two_0" this returns a new
   * FraMainTwoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A tagless view then
      // throws instead of quietly returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. Any other tag, such as the tag of a different
      // layout, throws IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKPLAYRECORD: {
          if ("layout/activity_link_play_record_0".equals(tag)) {
            return new ActivityLinkPlayRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_play_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEBODY: {
          if ("layout/activity_movie_body_0".equals(tag)) {
            return new ActivityMovieBodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEEPISODE: {
          if ("layout/activity_movie_episode_0".equals(tag)) {
            return new ActivityMovieEpisodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERANKLIST: {
          if ("layout/activity_movie_rank_list_0".equals(tag)) {
            return new ActivityMovieRankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMOVEONEATWO: {
          if ("layout/fra_move_one_a_two_0".equals(tag)) {
            return new FraMoveOneATwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_move_one_a_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for an unknown tag, the same "not found" value that the
   * SparseIntArray lookup uses. Example: "layout/activity_main_0" returns R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unboxed null would throw, so the null case is checked before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the case of several root views. For a null or empty array, or for a layout id outside
   * the table, it returns null. For a known layout it throws only when the first view has no tag,
   * and otherwise it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a BR id from 0 to 2 to its name. Any other id gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Because the table sits in a nested class, it is filled on the first access to sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below. The two click-listener names differ only in the
     * case of their first letter, and both are kept as separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key must be exactly the string that the
   * matching switch case compares against, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout resource ids. The capacity of 15 matches the
     * fifteen entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_link_play_record_0", R.layout.activity_link_play_record);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
      sKeys.put("layout/activity_movie_episode_0", R.layout.activity_movie_episode);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movie_rank_list_0", R.layout.activity_movie_rank_list);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_move_one_a_two_0", R.layout.fra_move_one_a_two);
      sKeys.put("layout/fragment_movie_0", R.layout.fragment_movie);
    }
  }
}
