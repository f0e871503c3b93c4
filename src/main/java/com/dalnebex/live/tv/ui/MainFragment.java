/*
 * Builds the browse screen: it stacks headed rows of video cards and a menu row, fills the video
 * rows from paged server requests, and sends clicks to playback, detail or menu screens.
 * onViewCreated reads the stored client id and password, shows a spinner and asks for the first
 * page of each row. The rows and adapters those callbacks fill are created in onActivityCreated,
 * so the callbacks rely on them existing when a response arrives. Selecting the last card of a row
 * requests the next page at an offset equal to the row's size, until that size equals the total
 * the server reported. Event-bus messages only set flags, and onStart reloads the
 * continue-watching and favorites rows when a flag is set and a network is connected.
 */
package com.dalnebex.live.tv.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.adapter.PostAdapter;
import com.dalnebex.live.tv.api.OnResponseReceiveListener;
import com.dalnebex.live.tv.api.RequestHandler;
import com.dalnebex.live.tv.model.Card;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.presenter.IconHeaderItem;
import com.dalnebex.live.tv.presenter.IconHeaderItemPresenter;
import com.dalnebex.live.tv.presenter.SingleLineCardPresenter;
import com.dalnebex.live.tv.realm.SavedVideo;
import com.dalnebex.live.tv.requests.ContentsV5HeaderValue;
import com.dalnebex.live.tv.requests.FavoriteContentsRequest;
import com.dalnebex.live.tv.requests.FeatureContentsV2HeaderValue;
import com.dalnebex.live.tv.requests.GetContentRequest;
import com.dalnebex.live.tv.requests.HistoryContentsRequest;
import com.dalnebex.live.tv.responses.FavoriteContentsResponse;
import com.dalnebex.live.tv.responses.GetContentResponse;
import com.dalnebex.live.tv.responses.GetFeatureContentsResponse;
import com.dalnebex.live.tv.responses.HistoryContentsResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.ContentChangeEvent;
import com.dalnebex.live.tv.utils.NetworkUtil;
import com.dalnebex.live.tv.utils.Utils;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads rows of cards with channels and videos to browse.
 */
public class MainFragment extends BrowseSupportFragment {

    private static final int BACKGROUND_UPDATE_DELAY = 300;
    /**
     * Totals the server last reported for each row. They are static, so every instance of this
     * fragment shares them. The selection listener compares each one with its adapter's size to
     * decide whether another page exists.
     */
    private static int totalLiveChannels;
    private static int totalVodItems;
    private static int totalCatchupItems;
    private static int totalFavoriteItems;
    private static int totalPopularItems;
    private static int totalRecentVideosItems;
    private static int totalNewlyUploadedItems;
    /**
     * Holds the header rows in display order. setUpRows adds them, and the continue-watching,
     * favorites and popular callbacks remove their row when the server returns nothing to show.
     */
    private ArrayObjectAdapter categoryAdapter;
    private final Handler mHandler = new Handler();
    /**
     * Added over main_frame in onViewCreated and removed by the first live-channel response that
     * carries a channel list.
     */
    private SpinnerFragment mSpinnerFragment;

    private AppPreferences preferences;
    /**
     * Credentials cached once in onViewCreated. Only loadCatchup reads these copies; the other
     * loaders read the preferences again on each call.
     */
    private int _CLIENT_ID;
    private String _CLIENT_PASSWORD;

    /**
     * Static, so the most recent setUpRows call replaces the adapter that all readers of this
     * field see.
     */
    public static PostAdapter continuePlayingContentAdapter;
    private PostAdapter liveChannelAdapter;
    private PostAdapter vodAdapter;
    private PostAdapter catchupAdapter;
    private Realm realm;
    private ListRow continueContentRow;
    /**
     * Set by onContentChangeEvent and read in onStart to decide whether the continue-watching or
     * favorites row is fetched again.
     */
    public boolean isRecentVideosChanged = false;
    public boolean isFavoriteVideosChanged = false;
    private ListRow favoriteContentsRow;
    private PostAdapter favoriteContent;
    private PostAdapter mostPopularContent;
    private PostAdapter newlyUploadedContent;
    private PostAdapter recentVideosContent;
    private ListRow newlyUploadedContentsRow;
    private ListRow popularContentsRow;
    /**
     * Each flag records that a loading card was appended to its row when the next page was
     * requested, so the matching response or error handler knows it has a loading card to remove.
     */
    private boolean liveChannelMoreLoadingVisiable = false;
    private boolean vodMoreLoadingVisiable = false;
    private boolean catchupMoreLoadingVisiable = false;
    private boolean favoriteMoreLoadingVisible = false;
    private boolean popularItemsMoreLoadingVisible = false;
    private boolean newlyUploadedItemsMoreLoadingVisible = false;
    private boolean recentItemsMoreLoadingVisible = false;

    private RequestHandler<GetContentResponse> requestHandler;
    /**
     * Track whether the continue-watching and favorites rows are currently in categoryAdapter.
     * onStart re-adds a row only when its flag says an earlier empty response removed it, so a
     * visible row is not added twice.
     */
    private boolean isRecentVideosRowVisible = true;
    private boolean isFavoriteVideosRowVisiable = true;
    public Context mContext;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Default Realm instance used by the continue-watching callback to look up saved playback
        // progress; onDestroy closes it.
        realm = Realm.getDefaultInstance();
		// Paired with the unregister call in onDestroy, so content change events reach this
		// fragment even while it is stopped and onStart can act on them later.
		EventBus.getDefault().register(this);

	}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the toasts shown by the click and selection listeners.
        this.mContext = context;
    }

    @Override
	public void onStart() {
		super.onStart();
        // The row is reloaded only when an event marked it changed and a network is present. The
        // third argument true makes the callback clear the row before refilling it.
        if (isRecentVideosChanged && NetworkUtil.INSTANCE.isConnected(getActivity())) {
            if (!isRecentVideosRowVisible) {
                categoryAdapter.add(continueContentRow);
            }
            loadContinuePlayingContent(10, 0, true);
        }
        if (isFavoriteVideosChanged && NetworkUtil.INSTANCE.isConnected(getActivity())) {
            // A row removed by an earlier empty response is put back first, at the end of
            // categoryAdapter, after the menu row.
            if (!isFavoriteVideosRowVisiable) {
                categoryAdapter.add(favoriteContentsRow);
            }
            // Favorites are cleared here rather than in the callback, and then the first page is
            // requested again. This reload asks for 10 items, while the first load and later pages
            // ask for 30.
            favoriteContent.clear();
            loadFavoriteVideoContent(10, 0);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Credentials are read before any loader runs, because every request body or header is
        // built from them.
        preferences = new AppPreferences(getActivity());
        _CLIENT_ID = preferences.getInt("CLIENT_ID", 0);
        _CLIENT_PASSWORD = preferences.getString("CLIENT_PASSWORD", "");
        //Fragment Spinner for Loading channels
        mSpinnerFragment = new SpinnerFragment();
        // The spinner covers main_frame until the live-channel callback removes it.
        getFragmentManager().beginTransaction().add(R.id.main_frame, mSpinnerFragment).commit();
        // Each loader starts at offset 0. Live, VOD, continue-watching and popular ask for 10
        // items; favorites ask for 30 and only for verified users, the same condition under which
        // setUpRows creates that row.
        loadChannels(10, 0);
        loadVOD(10, 0);
        loadContinuePlayingContent(10, 0, false);
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            loadFavoriteVideoContent(30, 0);
        }
        loadMostPopularVideoContent(10, 0);
    }

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// categoryAdapter must exist before setUpRows adds rows to it, and setAdapter hands it to
		// the browse view.
		setupUIElements();
		setupEventListeners();

		prepareEntranceTransition();
        categoryAdapter = new ArrayObjectAdapter(new ListRowPresenter());
		setAdapter(categoryAdapter);
		setUpRows();

	}

    private void setUpRows() {
        // The header ids are what the listeners test: 4 is continue watching, 5 favorites and 6
        // popular. Clicks on other rows fall to the general branch, and selection paging there is
        // keyed by the item's type instead.
        IconHeaderItem livechannelsIcon = new IconHeaderItem(1, "LIVE CHANNELS", R.drawable.live_channel);
        liveChannelAdapter = new PostAdapter(getActivity(), new CardPresenter(getActivity()), "LIVE");
        ListRow liveChannelRow = new ListRow(livechannelsIcon, liveChannelAdapter);
        categoryAdapter.add(liveChannelRow);

        IconHeaderItem vodIcon = new IconHeaderItem(3, "VOD", R.drawable.vod_videos);
        vodAdapter = new PostAdapter(getActivity(), new CardPresenter(getActivity()), "VOD");
        ListRow vodRow = new ListRow(vodIcon, vodAdapter);
        categoryAdapter.add(vodRow);

        IconHeaderItem continuePlayingMoviesIcon = new IconHeaderItem(4, "CONTINUE WATCHING", R.drawable.continue_watching_icon);
        continuePlayingContentAdapter = new PostAdapter(getActivity(), new CardPresenter(getActivity()), "Continue Playing");
        continueContentRow = new ListRow(continuePlayingMoviesIcon, continuePlayingContentAdapter);
        categoryAdapter.add(continueContentRow);

        // The favorites row and its adapter are created only for verified users; otherwise
        // favoriteContent and favoriteContentsRow stay null.
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            IconHeaderItem favoriteContentIcon = new IconHeaderItem(5, "FAVORITES", R.drawable.heart);
            favoriteContent = new PostAdapter(getActivity(), new CardPresenter(getActivity()), "Favorite Videos");
            favoriteContentsRow = new ListRow(favoriteContentIcon, favoriteContent);
            categoryAdapter.add(favoriteContentsRow);
        }

        IconHeaderItem popularItemsIcon = new IconHeaderItem(6, "POPULAR", R.drawable.popular_icon);
        mostPopularContent = new PostAdapter(getActivity(), new CardPresenter(getActivity()), "Popular Videos");
        popularContentsRow = new ListRow(popularItemsIcon, mostPopularContent);
        categoryAdapter.add(popularContentsRow);

        IconHeaderItem moreCategoriesIcon = new IconHeaderItem(8, getString(R.string.explore_more), R.drawable.menu_more_icon);
        // Menu cards are drawn by SingleLineCardPresenter. ItemViewClickedListener picks the
        // screen by each card's numeric id, not its title; for example, id 3 opens settings and id
        // 6 starts the package flow.
        ArrayObjectAdapter moreActionAdapter = new ArrayObjectAdapter(new SingleLineCardPresenter(getActivity()));
        moreActionAdapter.add(new Card(0, getString(R.string.recent_videos), "#80000000", "recent_videos"));
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            moreActionAdapter.add((new Card(1, getString(R.string.favorite_videos), "#80000000", "favorite_videos")));
        }
        moreActionAdapter.add(new Card(3, getString(R.string.settings), "#80000000", "settings"));
        moreActionAdapter.add(new Card(6, getString(R.string.packages), "#80000000", "packages"));
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            moreActionAdapter.add(new Card(7, getString(R.string.logout), "#80000000", "logout"));
        } else {
            // Unverified users get id 8, which the click listener maps to the login chooser. The
            // click handling goes by the id alone.
            moreActionAdapter.add(new Card(8, getString(R.string.verify), "#80000000", "logout"));
        }
        ListRow gridRow = new ListRow(moreCategoriesIcon,
                moreActionAdapter);
        categoryAdapter.add(gridRow);
    }

    private void setupUIElements() {
		// Badge, when set, takes precedent over title
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setBadgeDrawable(getActivity().getResources().getDrawable(
                    R.drawable.app_banner3, null));
        } else {
            setBadgeDrawable(getActivity().getResources().getDrawable(
                    R.drawable.app_banner3));
        }
        setTitle(getString(R.string.browse_title));
		setHeadersState(HEADERS_ENABLED);
		// With headers enabled, Back from the rows returns focus to the header list.
		setHeadersTransitionOnBackEnabled(true);
		// set fastLane (or headers) background color
		setBrandColor(ContextCompat.getColor(getActivity(), R.color.fastlane_background));
		// set search icon color
		setSearchAffordanceColor(ContextCompat.getColor(getActivity(), R.color.search_opaque));
		// A new IconHeaderItemPresenter is returned for every header item, so each row's
		// IconHeaderItem is drawn with its icon.
		setHeaderPresenterSelector(new PresenterSelector() {
			@Override
			public Presenter getPresenter(Object o) {
				return new IconHeaderItemPresenter();
			}
		});
	}

    /**
     * Delivered on the main thread. Code 200 marks continue watching and 201 favorites, and any
     * other code is ignored. Nothing is reloaded here; the work waits for the next onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentChangeEvent(ContentChangeEvent event) {
        System.out.println("on message event");
        if (event.typeOfEvent == 200) {
            // Change Recent Videos Row
            isRecentVideosChanged = true;
        } else if (event.typeOfEvent == 201) {
            //Change Favorite Videos Row
            isFavoriteVideosChanged = true;
        }
    }
    private void setupEventListeners() {
		// The search affordance opens SearchActivity with no extras.
		setOnSearchClickedListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getActivity(), SearchActivity.class);
				startActivity(intent);
			}
		});
		setOnItemViewClickedListener(new ItemViewClickedListener());
		setOnItemViewSelectedListener(new ItemViewSelectedListener());
	}

	@Override
	public void onDestroy() {
		// Releases what onCreate acquired: the event-bus registration and the Realm instance.
		EventBus.getDefault().unregister(this);
		realm.close();
		super.onDestroy();
	}

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the context reference taken in onAttach.
        this.mContext = null;
    }

    /**
     * Decides by row header id and item type which screen a clicked card opens.
     */
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Every click needs a network connection; offline, only a toast is shown and no screen
            // opens.
            if (NetworkUtil.INSTANCE.isConnected(getActivity())) {
                System.out.println("ROW : " + row.getHeaderItem().getId());
                // Row 4 is continue watching. Its video items are handled the same way as in other
                // rows, but menu cards are not checked here.
                if (row.getHeaderItem().getId() == 4) {
                    System.out.println("4 exe");
                    if (item instanceof VideoItem) {
                        VideoItem video = (VideoItem) item;
                        // LIVE items go straight to playback. CATCHUP and VOD items open the
                        // details screen with a shared-element transition named hero on the card's
                        // image. Any other type only shows a toast.
                        if (video.type.equals("LIVE")) {
                            Intent intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                            intent.putExtra("Video", video);
                            startActivity(intent);
                        } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")) {
                            Intent intent = new Intent(getActivity(), VideoDetailsActivity.class);
                            intent.putExtra("Video", video);

                            // The cast requires video cards in these rows to be drawn as
                            // ImageCardView, which has the main image used as the shared element.
                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity(),
                                    ((ImageCardView) itemViewHolder.view).getMainImageView(),
                                    "hero").toBundle();
                            getActivity().startActivity(intent, bundle);
                        } else {
                            Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    if (item instanceof VideoItem) {
                        VideoItem video = (VideoItem) item;
                        if (video.type.equals("LIVE")) {
                            Intent intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                            intent.putExtra("Video", video);
                            startActivity(intent);
                        } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")) {
                            Intent intent = new Intent(getActivity(), VideoDetailsActivity.class);
                            intent.putExtra("Video", video);

                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity(),
                                    ((ImageCardView) itemViewHolder.view).getMainImageView(),
                                    "hero").toBundle();
                            getActivity().startActivity(intent, bundle);
                        } else {
                            Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                        }
                    } else if (item instanceof Card) {
                        Card card = (Card) item;
                        // Menu cards route by id. Ids 0 to 3 and 5 open their screen with a
                        // default scene transition; ids 6, 7 and 8 start their screen without one,
                        // and id 4 swaps in a fragment.
                        if (card.getId() == 0) {
                            Intent recentVideosIntent = new Intent(getActivity(), RecentVideosActivity.class);
                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity()).toBundle();
                            startActivity(recentVideosIntent, bundle);

                        } else if (card.getId() == 1) {
                            // start favorite videos activity
                            Intent favoriteVideosIntent = new Intent(getActivity(), FavoriteVideosActivity.class);
                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity()).toBundle();
                            startActivity(favoriteVideosIntent, bundle);
                        } else if (card.getId() == 2) {
                            // USER PROFILE ACTIVITY
                            Intent profileIntent = new Intent(getActivity(), ProfileActivity.class);
                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity()).toBundle();
                            startActivity(profileIntent, bundle);
                        } else if (card.getId() == 3) {
                            // SETTINGS ACTIVITY
                            Intent settingsIntent = new Intent(getActivity(), SettingsActivity.class);
                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity()).toBundle();
                            startActivity(settingsIntent, bundle);
                        } else if (card.getId() == 5) {
                            // ABOUT US PAGE
                            Intent aboutUSIntent = new Intent(getActivity(), AboutUsActivity.class);
                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity()).toBundle();
                            startActivity(aboutUSIntent, bundle);
                        } else if (card.getId() == 6) {
                            // PACKAGE ACTIVITY

                            if (preferences.getString("IS_SUBSCRIPTION_ACTIVE", "").equals("false")) {
                                // The stored subscription flag is compared as a string: false
                                // opens the free-trial screen and true opens the package screen.
                                // Any other value, including the empty default, opens nothing.
                                Intent intent = new Intent(getActivity(), FreeTrailActivity.class);
                                startActivity(intent);
                            } else if (preferences.getString("IS_SUBSCRIPTION_ACTIVE", "").equals("true")) {
                                Intent intent = new Intent(getActivity(), PackageActivity.class);
                                startActivity(intent);
                            }
                        } else if (card.getId() == 7) {
                            // LOGOUT ACTIVITY
                            Intent intent = new Intent(getActivity(), LogoutActivity.class);
                            startActivity(intent);
                        } else if (card.getId() == 8) {
                            //Verify
                            Intent intent = new Intent(getActivity(), LoginSystemChooserActivity.class);
                            startActivity(intent);
                        } else if (card.getId() == 4) {
                            //Update App
                            AppUpdateFragment fragment = new AppUpdateFragment();
                            // Replaces main_frame and adds the change to the back stack, so Back
                            // returns to the browse rows.
                            getFragmentManager().beginTransaction().replace(R.id.main_frame, fragment).addToBackStack(null).commit();

                        }
                    }
                }
            } else {
                Toast.makeText(mContext, "No Active Internet Connection Found !!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Drives paging: when focus lands on the last card of a row, it asks for that row's next page.
     */
    private final class ItemViewSelectedListener implements OnItemViewSelectedListener {
        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                   RowPresenter.ViewHolder rowViewHolder, Row row) {
            // When the selected card is the last in its row and the row holds fewer items than the
            // reported total, a loading card may be shown and the next page is requested at offset
            // currentSize. For example, with 10 of 25 live channels loaded, selecting the tenth
            // gives position 9 equal to 10 minus 1, and 25 differs from 10, so loadChannels(10,
            // 10) runs.
            if (row.getHeaderItem().getId() == 5) {
                if (item instanceof VideoItem) {
                    VideoItem video = (VideoItem) item;
                    int currentSize = favoriteContent.size();
                    int position = favoriteContent.indexOf(item);
                    //check if position is last element
                    if (position == currentSize - 1) {
                        // When the size equals the total, the row is complete and only a toast
                        // appears; favorites pages hold 30 items.
                        if (totalFavoriteItems != currentSize) {
                            //Load More Items

                            if (favoriteContent.shouldShowLoading()) {
                                favoriteContent.showLoading();
                                favoriteMoreLoadingVisible = true;
                            }
                            loadFavoriteVideoContent(30, currentSize);

                        } else if (totalFavoriteItems == currentSize) {
                            Toast.makeText(mContext, "No More Favorite Videos Available", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            } else if (row.getHeaderItem().getId() == 6) {
                if (item instanceof VideoItem) {
                    VideoItem video = (VideoItem) item;
                    int currentSize = mostPopularContent.size();
                    int position = mostPopularContent.indexOf(item);
                    //check if position is last element
                    if (position == currentSize - 1) {
                        if (totalPopularItems != currentSize) {
                            //Load More Items
                            if (mostPopularContent.shouldShowLoading()) {
                                mostPopularContent.showLoading();
                                popularItemsMoreLoadingVisible = true;
                            }
                            loadMostPopularVideoContent(10, currentSize);
                        } else if (totalPopularItems == currentSize) {
                            Toast.makeText(mContext, "No More Most Popular Videos Available", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                // Outside rows 5 and 6, the item's type picks which adapter is checked, so the
                // position comes from that adapter rather than from the row the item is shown in.
                if (item instanceof VideoItem) {
                    VideoItem video = (VideoItem) item;
                    if (video.type.equals("LIVE")) {
                        int currentSize = liveChannelAdapter.size();
                        int position = liveChannelAdapter.indexOf(item);
                        //check if position is last element
                        if (position == currentSize - 1) {
                            if (totalLiveChannels != currentSize) {
                                //Load More Items

                                if (liveChannelAdapter.shouldShowLoading()) {
                                    liveChannelAdapter.showLoading();
                                    liveChannelMoreLoadingVisiable = true;
                                }
                                loadChannels(10, currentSize);

                            } else if (totalLiveChannels == currentSize) {
                                Toast.makeText(mContext, "No More Live Channels Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (video.type.equals("VOD")) {
                        int currentSize = vodAdapter.size();
                        int position = vodAdapter.indexOf(item);
                        //check if position is last element
                        if (position == currentSize - 1) {
                            if (totalVodItems != currentSize) {
                                //Load More Items

                                if (vodAdapter.shouldShowLoading()) {
                                    vodAdapter.showLoading();
                                    vodMoreLoadingVisiable = true;
                                }
                                loadVOD(10, currentSize);
                            } else if (totalVodItems == currentSize) {
                                Toast.makeText(mContext, "No More VOD Items Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (video.type.equals("CATCHUP") && catchupAdapter != null) {
                        // CATCHUP paging runs only when catchupAdapter is non-null.
                        int currentSize = catchupAdapter.size();
                        int position = catchupAdapter.indexOf(item);
                        //check if position is last element
                        if (position == currentSize - 1) {
                            if (totalCatchupItems != currentSize) {
                                //Load More Items

                                if (catchupAdapter.shouldShowLoading()) {
                                    catchupAdapter.showLoading();
                                    catchupMoreLoadingVisiable = true;
                                }
                                loadCatchup(10, currentSize);
                            } else if (totalCatchupItems == currentSize) {
                                Toast.makeText(mContext, "No More Catchup Items Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a JSON body to contents-v2 with the credentials cached in onViewCreated, with type
     * CATCHUP and subCategoryId 0.
     */
    private void loadCatchup(int limit, int offset) {
        GetContentRequest request = new GetContentRequest();
        request.offset = offset;
        request.subCategoryId = 0;
        request.type = "CATCHUP";
        request.limit = limit;
        request.customerId = _CLIENT_ID;
        request.password = _CLIENT_PASSWORD;
        RequestHandler<GetContentResponse> requestHandler = new RequestHandler<>(getActivity(), new OnResponseReceiveListener<GetContentResponse>() {
            @Override
            public void onResponse(GetContentResponse response, String s) {

                if (response.response != null && response.response.channels != null) {
                    // A page is accepted only when its first item has the requested type. A page
                    // of another type, or an empty one, is dropped, and the total keeps its last
                    // value.
                    if (!response.response.channels.isEmpty() && "CATCHUP".equals(response.response.channels.get(0).type)) {
                        totalCatchupItems = response.response.totalCount;
                        List<VideoItem> videos = response.response.channels;
                        if (catchupMoreLoadingVisiable) {
                            // The loading card added by the selection listener is removed before
                            // the new page is appended.
                            catchupAdapter.removeLoading();
                        }
                        if (videos.size() > 0) {
                            catchupAdapter.addPosts(videos);
                        }
                    }
                } else if (response.response != null && response.response.channels == null) {
                    if (catchupMoreLoadingVisiable) {
                        catchupAdapter.removeLoading();
                    }
                }
            }

            @Override
            public void onError(int i, String s, String s1) {
                System.out.println("Error : " + s);
                // On failure, the row gets a try-again card from PostAdapter.
                catchupAdapter.showTryAgainCard();
            }
        }, GetContentResponse.class);
        // A limit of zero or less sends no request.
        if (request.limit > 0) {
            requestHandler.execute("contents-v2", request.toJson());
        }
    }

    private void loadVOD(int limit, int offset) {
        // Builds the GET path from limit, offset and the stored DB version. For example, limit 10,
        // offset 20 and version 3 give contents-v5/4/VOD/1/0/0/10/20/3. Credentials and device
        // details travel in a JSON header value instead of the path.
        int db_version = preferences.getInt("DB_VERSION_getContentsV5", 0);
        System.out.println(" DB VERSION : " + db_version);
        String data = "contents-v5/4/VOD/1/0/0/" + limit + "/" + offset + "/" + db_version;

        ContentsV5HeaderValue headerValue = new ContentsV5HeaderValue();
        headerValue.setCustomerId(String.valueOf(preferences.getInt("CLIENT_ID", 0)));
        headerValue.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        headerValue.setAppVersion(Utils.getAppVersionName());
        // IS_BL_USER is stored as a string. Only the exact value true sends 1; any other value,
        // including the default, sends 0.
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            headerValue.setIsBlNumber(1);
        } else {
            headerValue.setIsBlNumber(0);
        }
        headerValue.setNetType(Utils.getNetworkConnectionType());
        headerValue.setOsVersion(Utils.getDeviceOSVersion());

        RequestHandler<GetContentResponse> requestHandler = new RequestHandler<>(getActivity(), new OnResponseReceiveListener<GetContentResponse>() {
            @Override
            public void onResponse(GetContentResponse response, String s) {
                // Logs the first program name whenever at least one item came back.
                if (response.response != null && response.response.channels != null
                        && response.response.channels.size() > 0) {
                    System.out.println("VOD RESPONSE" + response.response.channels.get(0).program_name);
                }
                if (response.response != null && response.response.channels != null) {
                    // Accepts the page only when its first item is typed VOD, and then stores the
                    // new total before appending.
                    if (!response.response.channels.isEmpty() && "VOD".equals(response.response.channels.get(0).type)) {
                        totalVodItems = response.response.totalCount;
                        List<VideoItem> videoItems = response.response.channels;
                        if (vodMoreLoadingVisiable) {
                            vodAdapter.removeLoading();
                        }
                        if (videoItems.size() > 0) {
                            vodAdapter.addPosts(videoItems);
                        }
                    }
                } else if (response.response != null && response.response.channels == null) {
                    if (vodMoreLoadingVisiable) {
                        vodAdapter.removeLoading();
                    }
                }
            }

            @Override
            public void onError(int i, String s, String s1) {
                System.out.println("Error : " + s);
                vodAdapter.showTryAgainCard();
            }
        }, GetContentResponse.class);
        if (limit > 0) {
            requestHandler.executeGetRequest(data, headerValue.toJson());
        }

    }

    private void loadChannels(int limit, int offset) {
        // Same path layout as loadVOD with type LIVE. For example, limit 10, offset 10 and version
        // 0 give contents-v5/4/LIVE/1/0/0/10/10/0.
        String data = "contents-v5/4/LIVE/1/0/0/" + limit + "/" + offset + "/" + preferences.getInt("DB_VERSION_getContentsV5", 0);

        ContentsV5HeaderValue headerValue = new ContentsV5HeaderValue();
        headerValue.setCustomerId(String.valueOf(preferences.getInt("CLIENT_ID", 0)));
        headerValue.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        headerValue.setAppVersion(Utils.getAppVersionName());
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            headerValue.setIsBlNumber(1);
        } else {
            headerValue.setIsBlNumber(0);
        }
        headerValue.setNetType(Utils.getNetworkConnectionType());
        headerValue.setOsVersion(Utils.getDeviceOSVersion());

        RequestHandler<GetContentResponse> requestHandler = new RequestHandler<>(getActivity(), new OnResponseReceiveListener<GetContentResponse>() {
            @Override
            public void onResponse(GetContentResponse response, String s) {

                if (response.response != null && response.response.channels != null) {
                    // Any response carrying a channel list, even an empty one, removes the spinner
                    // before the items are checked.
                    getFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
                    if (!response.response.channels.isEmpty() && "LIVE".equals(response.response.channels.get(0).type)) {
                        totalLiveChannels = response.response.totalCount;
                        List<VideoItem> channels = response.response.channels;
                        if (liveChannelMoreLoadingVisiable) {
                            liveChannelAdapter.removeLoading();
                        }
                        if (channels.size() > 0) {
                            liveChannelAdapter.addPosts(channels);
                        }
                    }
                } else if (response.response != null && response.response.channels == null) {
                    if (liveChannelMoreLoadingVisiable) {
                        liveChannelAdapter.removeLoading();
                    }
                }
            }

            @Override
            public void onError(int i, String s, String s1) {
                System.out.println("Error : " + s);
                liveChannelAdapter.showTryAgainCard();
            }
        }, GetContentResponse.class);

        if (limit > 0) {
            requestHandler.executeGetRequest(data, headerValue.toJson());
        }
    }

    /**
     * Fetches watch history, then keeps only the videos that have locally saved partial progress
     * below 100 percent. Videos without a Realm record, or with no saved progress, are skipped.
     */
    private void loadContinuePlayingContent(int limit, int offset, final boolean isOnStartCalling) {
        HistoryContentsRequest request = new HistoryContentsRequest();
        request.limit = limit;
        request.offset = offset;
        request.password = preferences.getString("CLIENT_PASSWORD", "");
        request.customerId = preferences.getInt("CLIENT_ID", 0);

        RequestHandler<HistoryContentsResponse> requestHandler = new RequestHandler<>(getActivity(), new OnResponseReceiveListener<HistoryContentsResponse>() {
            @Override
            public void onResponse(HistoryContentsResponse response, String s) {
                // A null response body changes nothing. A null list removes the row, as handled
                // further down.
                if (response.response != null && response.response.channels != null) {
                    int history_videos = 0;
                    List<VideoItem> videos = response.response.channels;
                    // The row is cleared only for onStart reloads, where it already holds entries
                    // from the earlier load.
                    if (isOnStartCalling) {
                        continuePlayingContentAdapter.clear();
                    }
                    for (VideoItem video : videos) {
                        // Looks up the locally saved playback record by id; Long.valueOf makes the
                        // query compare against a Long.
                        SavedVideo savedVideo = realm
                                .where(SavedVideo.class)
                                .equalTo("id", Long.valueOf(video.id))
                                .findFirst();
                        if (savedVideo != null && savedVideo.getPartialCompletedVideoLength() > 0) {
                            // The progress is an integer percentage: 450 of 600 saved gives 45,
                            // which is stored on the item for the card and kept. A value of 100 or
                            // more leaves the item out.
                            long progress = savedVideo.getPartialCompletedVideoLength() * 100 / savedVideo.getVideoLength();
                            video.progress = (int) progress;
                            if (progress < 100) {
                                continuePlayingContentAdapter.add(video);
                                history_videos++;
                            }

                        }

                    }
                    // If no item was kept, the row is removed and the visibility flag is cleared,
                    // so a later onStart can add the row back.
                    if (history_videos <= 0) {
                        categoryAdapter.remove(continueContentRow);
                        isRecentVideosRowVisible = false;

                    } else {
                        isRecentVideosRowVisible = true;
                    }

                } else if (response.response != null && response.response.channels == null) {
                    // A null list also removes the row.
                    categoryAdapter.remove(continueContentRow);
                }
            }

            // Errors leave the row as it was.
            @Override
            public void onError(int i, String s, String s1) {

            }
        }, HistoryContentsResponse.class);
        // Sent as a JSON body; unlike the GET loaders, this request is made without checking the
        // limit.
        requestHandler.execute("history-contents", request.toJson());
    }

    /**
     * Fetches one page of the user's favorite videos and appends it to the favorites row, or
     * removes the row when the total is zero.
     */
    private void loadFavoriteVideoContent(int limit, int offset) {
        FavoriteContentsRequest request = new FavoriteContentsRequest();
        request.limit = limit;
        request.offset = offset;
        request.password = preferences.getString("CLIENT_PASSWORD", "");
        request.customerId = preferences.getInt("CLIENT_ID", 0);

        RequestHandler<FavoriteContentsResponse> requestHandler = new RequestHandler<>(getActivity(), new OnResponseReceiveListener<FavoriteContentsResponse>() {
            @Override
            public void onResponse(FavoriteContentsResponse response, String s) {
                if (response.response != null && response.response.channels != null) {
                    // A total of zero or less removes the row and clears its visibility flag, so
                    // onStart can re-add it. Otherwise a non-empty page is appended and the row is
                    // marked visible.
                    totalFavoriteItems = response.response.totalCount;
                    if (totalFavoriteItems > 0) {
                        List<VideoItem> videos = response.response.channels;
                        if (favoriteMoreLoadingVisible) {
                            favoriteContent.removeLoading();
                        }
                        if (videos.size() > 0) {
                            favoriteContent.addPosts(videos);
                            isFavoriteVideosRowVisiable = true;
                        }
                    } else {
                        categoryAdapter.remove(favoriteContentsRow);
                        isFavoriteVideosRowVisiable = false;
                    }

                } else if (response.response != null && response.response.channels != null && response.response.channels.equals("null")) {
                    if (favoriteMoreLoadingVisible) {
                        favoriteContent.removeLoading();
                    }
                }
            }

            @Override
            public void onError(int i, String s, String s1) {
                // On error, only the loading card is removed; this row gets no try-again card.
                if (favoriteMoreLoadingVisible) {
                    favoriteContent.removeLoading();
                }
            }
        }, FavoriteContentsResponse.class);

        // Sent as a JSON body with the credentials read from preferences on this call.
        requestHandler.execute("favorite-contents", request.toJson());
    }

    private void loadMostPopularVideoContent(int limit, int offset) {
        // Uses its own DB version key. For example, limit 10, offset 0 and version 0 give
        // feature-contents-v2/4/VOD/1/0/10/0/0. The header carries the same credential and device
        // fields as the contents-v5 loaders.
        String data = "feature-contents-v2/4/VOD/1/0/" + limit + "/" + offset + "/" + preferences.getInt("DB_VERSION_getFeatureContentsV2", 0);

        FeatureContentsV2HeaderValue headerValue = new FeatureContentsV2HeaderValue();
        headerValue.setCustomerId(String.valueOf(preferences.getInt("CLIENT_ID", 0)));
        headerValue.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        headerValue.setAppVersion(Utils.getAppVersionName());
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            headerValue.setIsBlNumber(1);
        } else {
            headerValue.setIsBlNumber(0);
        }
        headerValue.setNetType(Utils.getNetworkConnectionType());
        headerValue.setOsVersion(Utils.getDeviceOSVersion());

        RequestHandler<GetFeatureContentsResponse> getFeatureContentsRequestHandler = new RequestHandler<>(
                getActivity(),
                new OnResponseReceiveListener<GetFeatureContentsResponse>() {
                    @Override
                    public void onResponse(GetFeatureContentsResponse response, String data) {
                        // Unlike the contents-v5 loaders, this response is not filtered by item
                        // type; the new total is stored for any non-null list.
                        if (response.response != null && response.response.channels != null) {
                            totalPopularItems = response.response.totalCount;
                            // A total of zero or less removes the popular row. No flag records
                            // this, and onStart has no branch that re-adds it.
                            if (totalPopularItems <= 0) {
                                categoryAdapter.remove(popularContentsRow);
                            } else {
                                List<VideoItem> videos = response.response.channels;
                                if (popularItemsMoreLoadingVisible) {
                                    mostPopularContent.removeLoading();
                                }
                                if (videos.size() > 0) {
                                    mostPopularContent.addPosts(videos);
                                }
                            }

                        } else if (response.response != null && response.response.channels == null) {
                            if (popularItemsMoreLoadingVisible) {
                                mostPopularContent.removeLoading();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error, String
                            errorBody) {
                        // On error, only the loading card is removed, matching the favorites row.
                        if (popularItemsMoreLoadingVisible) {
                            mostPopularContent.removeLoading();
                        }
                    }
                },
                GetFeatureContentsResponse.class);
        if (limit > 0) {
            getFeatureContentsRequestHandler.executeGetRequest(data, headerValue.toJson());
        }
    }

    /**
     * A progress bar shown while the first live-channel page loads. onCreateView returns the bar
     * itself as the fragment's view.
     */
    public static class SpinnerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ProgressBar progressBar = new ProgressBar(container.getContext());
            // The bar is sized from dimension resources and centred only when the container is a
            // FrameLayout; in any other container it keeps default layout parameters.
            if (container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.spinner_width), getResources().getDimensionPixelSize(R.dimen.spinner_height), Gravity.CENTER);
                progressBar.setLayoutParams(layoutParams);
            }
            return progressBar;
        }
    }


}
