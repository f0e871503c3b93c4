/*
 * Builds a leanback browse screen with four side-menu pages: home rows, watch history, favorites
 * and a menu of account and app actions. Each page is a nested fragment that a factory creates on
 * demand, keyed on the header id. The outer fragment adds its four page rows two seconds after
 * creation and then starts the entrance transition. The home page fills live, catchup and VOD rows
 * from one content request per type, while history and favorites fill five-column grids; all three
 * load more items as the selection nears the end and show a spinner in the activity's main frame
 * until a reply arrives. Clicking a video opens a playback or details screen, and clicking a menu
 * card opens a screen chosen by the card's id.
 */
package com.dalnebex.live.tv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.PageRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridPresenter;

import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.api.OnResponseReceiveListener;
import com.dalnebex.live.tv.api.RequestHandler;
import com.dalnebex.live.tv.extended.GridFragment;
import com.dalnebex.live.tv.model.Card;
import com.dalnebex.live.tv.presenter.IconHeaderItem;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.presenter.SingleLineCardPresenter;
import com.dalnebex.live.tv.requests.FavoriteContentsRequest;
import com.dalnebex.live.tv.requests.GetContentRequest;
import com.dalnebex.live.tv.requests.HistoryContentsRequest;
import com.dalnebex.live.tv.responses.BaseResponse;
import com.dalnebex.live.tv.responses.FavoriteContentsResponse;
import com.dalnebex.live.tv.responses.GetContentResponse;
import com.dalnebex.live.tv.responses.HistoryContentsResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;

/**
 * Host browse fragment. Its adapter holds only PageRow entries, so each header in the side menu
 * swaps in a whole fragment rather than showing a row of cards.
 */
public class MainFragment2 extends BrowseSupportFragment {
    /**
     * Shared with PageRowFragmentFactory, which clears its drawable every time a page fragment is
     * built.
     */
    private BackgroundManager mBackgroundManager;
    /**
     * These ids are the only link between a PageRow and the fragment the factory builds for it, so
     * changing an id here changes which page its header opens.
     */
    private static final long HEADER_ID_1 = 1;
    private static final String HEADER_NAME_1 = "Home";
    private static final long HEADER_ID_2 = 2;
    private static final String HEADER_NAME_2 = "History";
    private static final long HEADER_ID_3 = 3;
    private static final String HEADER_NAME_3 = "Favorite Videos";
    private static final long HEADER_ID_4 = 4;
    private static final String HEADER_NAME_4 = "More ...";
    /**
     * Stays empty until the delayed createRows runs, so the headers list is blank for the first
     * two seconds.
     */
    private ArrayObjectAdapter mRowsAdapter;
    /**
     * Runs UI setup first, so prepareEntranceTransition is called before the delayed task calls
     * startEntranceTransition. The background manager is attached to the activity window and
     * passed to the page factory. The factory is registered for PageRow here and is in place
     * before any PageRow reaches the adapter, because loadData only posts that work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUi();
        loadData();
        mBackgroundManager = BackgroundManager.getInstance(getActivity());
        mBackgroundManager.attach(getActivity().getWindow());
        getMainFragmentRegistry().registerFragment(PageRow.class,
                new PageRowFragmentFactory(mBackgroundManager));
    }
    /**
     * Sets up the browse chrome: the app badge, visible headers that Back can return to, the brand
     * colour, the title, and a search button that starts SearchActivity.
     */
    private void setupUi() {

        // The getDrawable overload that takes a theme exists from API 21, so older devices use the
        // one-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setBadgeDrawable(getActivity().getResources().getDrawable(
                    R.drawable.app_banner, null));
        }else {
            setBadgeDrawable(getActivity().getResources().getDrawable(
                    R.drawable.app_banner));
        }

        // HEADERS_ENABLED starts with the side menu shown. With the back transition enabled, Back
        // from an open page moves focus back to the headers.
        setHeadersState(BrowseSupportFragment.HEADERS_ENABLED);
        setHeadersTransitionOnBackEnabled(true);
        setBrandColor(getResources().getColor(R.color.fastlane_background));
        setTitle(getResources().getString(R.string.app_display_name));
        setOnSearchClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
        // Holds the entrance animation until the delayed task in loadData calls
        // startEntranceTransition.
        prepareEntranceTransition();
    }

    /**
     * Installs an empty row adapter at once, then posts a task on the calling thread's looper that
     * adds the page rows and starts the entrance transition 2000 ms later.
     */
    private void loadData() {
        mRowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        setAdapter(mRowsAdapter);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                createRows();
                startEntranceTransition();
            }
        }, 2000);
    }
    /**
     * Adds one PageRow per header in the order Home, History, Favorite Videos, More. That order is
     * the order of the side menu, and each header id is the value PageRowFragmentFactory switches
     * on.
     */
    private void createRows() {
        HeaderItem header = new HeaderItem(HEADER_ID_1, HEADER_NAME_1);
        PageRow pageRow = new PageRow(header);
        mRowsAdapter.add(pageRow);
        header = new HeaderItem(HEADER_ID_2, HEADER_NAME_2);
        pageRow = new PageRow(header);
        mRowsAdapter.add(pageRow);
        header = new HeaderItem(HEADER_ID_3, HEADER_NAME_3);
        pageRow = new PageRow(header);
        mRowsAdapter.add(pageRow);
        header = new HeaderItem(HEADER_ID_4, HEADER_NAME_4);
        pageRow = new PageRow(header);
        mRowsAdapter.add(pageRow);

    }
    /**
     * Builds the page fragment for a selected PageRow. It keeps the background manager so the
     * previous page's background is cleared before the new page appears.
     */
    private static class PageRowFragmentFactory extends FragmentFactory {

        private final BackgroundManager mBackgroundManager;

        PageRowFragmentFactory(BackgroundManager backgroundManager) {
            mBackgroundManager = backgroundManager;
        }

        /**
         * Matches the row's header id against the four ids above: 1 gives HomeFragment, 2
         * RecentVideosFragment, 3 FavoriteVideosFragment and 4 SettingsFragment. Any other id
         * throws IllegalArgumentException, so a new PageRow needs a matching branch here. The
         * background is cleared before the id is checked, including on the call that throws.
         */
        @Override
        public Fragment createFragment(Object rowObj) {
            Row row = (Row) rowObj;
            mBackgroundManager.setDrawable(null);
            if (row.getHeaderItem().getId() == HEADER_ID_1) {
                return new HomeFragment();
            } else if (row.getHeaderItem().getId() == HEADER_ID_2) {
                return new RecentVideosFragment();
            } else if (row.getHeaderItem().getId() == HEADER_ID_3) {
                return new FavoriteVideosFragment();
            } else if (row.getHeaderItem().getId() == HEADER_ID_4) {
                return new SettingsFragment();
            } else {
                throw new IllegalArgumentException(String.format(
                        "Invalid row %s", rowObj));
            }

        }
    }
    /**
     * Home page with three paged video rows and one fixed menu row. The row adapter and the click
     * and selection listeners are set in the constructor, so they exist before the host shows the
     * fragment. The video row adapters are created in onCreate and filled by onResponse.
     */
    public static class HomeFragment extends RowsSupportFragment implements OnResponseReceiveListener<GetContentResponse>{

        private final ArrayObjectAdapter mRowsAdapter;
        private AppPreferences preferences;
        /**
         * Per-row item adapters created in createRows. onResponse and the selection listener both
         * read them, so they must exist before the first request is sent.
         */
        private ArrayObjectAdapter liveChannelAdapter, vodAdapter, catchupAdapter,settingsMenuAdapter;
        private RequestHandler<GetContentResponse> requestHandler;
        /**
         * Read once in onViewCreated from AppPreferences and copied into every content request
         * this page sends.
         */
        private int _CLIENT_ID;
        private String _CLIENT_PASSWORD;
        /**
         * Spinner overlay added to the activity's main frame rather than to this fragment's own
         * view, so it has to be removed explicitly on reply, error or teardown.
         */
        private SpinnerFragment mSpinnerFragment;
        public HomeFragment(){
            ListRowPresenter listRowPresenter = new ListRowPresenter();
            mRowsAdapter = new ArrayObjectAdapter(listRowPresenter);
            setAdapter(mRowsAdapter);
            setupEventListeners();
        }
        /**
         * Builds the rows before telling the browse host the page is ready. The host therefore
         * shows a fragment whose rows already exist, even though the three video rows are still
         * empty at that point.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mSpinnerFragment = new SpinnerFragment();
            createRows();
            getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
        }

        /**
         * Creates the request handler here because onAttach runs before onViewCreated, where the
         * first three requests are sent. This fragment is the listener that receives the replies.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            requestHandler = new RequestHandler<>(getActivity(),this,GetContentResponse.class);
        }

        /**
         * Drops the handler reference and removes the spinner if it is still showing, so the
         * overlay does not stay in the main frame after this page goes away.
         */
        @Override
        public void onDetach() {
            super.onDetach();
            if(requestHandler != null){
                requestHandler = null;
            }
            if(mSpinnerFragment != null && mSpinnerFragment.isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
        }

        /**
         * In the fragment lifecycle onDestroy runs before onDetach. It repeats the same cleanup
         * behind the same null and visibility checks.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            if(requestHandler != null){
                requestHandler = null;
            }
            if(mSpinnerFragment != null && mSpinnerFragment.isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
        }

        /**
         * Credentials are read before the three load calls because each request copies them when
         * it is built. The spinner is then added through the activity's fragment manager. Finally
         * one request for 10 items from offset 0 goes out for each of LIVE, VOD and CATCHUP;
         * onResponse places replies by content type, not by the order they were sent.
         */
        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            preferences = new AppPreferences(getActivity());
            _CLIENT_ID = preferences.getInt("CLIENT_ID", 0);
            _CLIENT_PASSWORD = preferences.getString("CLIENT_PASSWORD", "");
            requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_frame, mSpinnerFragment).commit();
            loadChannels(10,0);
            loadVOD(10,0);
            loadCatchup(10,0);
        }

        /**
         * Acts only on a reply with status 0, response code 200 and at least one channel; anything
         * else is dropped without a message. The first reply that qualifies removes the spinner if
         * this fragment is visible. Items are appended, so a paged reply extends its row instead
         * of replacing it.
         */
        @Override
        public void onResponse(GetContentResponse response, String requestName) {
            if(response != null && response.status == 0){
                if(response.response!=null && response.response.code==200 && response.response.channels.size()>0) {
                    if(mSpinnerFragment != null && isVisible()){
                        requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
                    }

                    if(requestName.equals("contents-v2")) {
                        // All three rows share one request name, so the row is picked by the type of the first item
                        if("LIVE".equals(response.response.channels.get(0).type)) {
                            for (VideoItem videoItem : response.response.channels) {
                                liveChannelAdapter.add(videoItem);
                            }
                        } else if("CATCHUP".equals(response.response.channels.get(0).type)) {
                            for (VideoItem videoItem : response.response.channels) {
                                catchupAdapter.add(videoItem);
                            }
                        } else if("VOD".equals(response.response.channels.get(0).type)) {
                            for (VideoItem videoItem : response.response.channels) {
                                vodAdapter.add(videoItem);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Removes the spinner only while this fragment is visible. No message is shown, and the
         * rows keep the items they already have.
         */
        @Override
        public void onError(int errorCode, String errorMessage, String errorStatus) {
            if(mSpinnerFragment != null && isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
        }


        /**
         * Called from the constructor, so both listeners are in place before any view exists.
         */
        private void setupEventListeners() {
            setOnItemViewClickedListener(new ItemViewClickedListener());
            setOnItemViewSelectedListener(new ItemViewSelectedListener());
        }

        /**
         * Creates four rows with header ids 1 to 4 in the order live, catchup, VOD, menu. The
         * three video rows start empty, and their adapters are kept in fields for onResponse and
         * paging. The menu row is static: six cards with ids 2 to 7, which are the keys
         * ItemViewClickedListener switches on.
         */
        private void createRows() {
            HeaderItem headerItem = null;
            ArrayObjectAdapter listRowAdapter = null;
            ListRow listRow = null;

            headerItem = new IconHeaderItem(1, "LIVE CHANNELS", R.drawable.live_channel);
            liveChannelAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
            listRow = new ListRow(headerItem,liveChannelAdapter);
            mRowsAdapter.add(listRow);


            headerItem = new IconHeaderItem(2, "CATCHUP", R.drawable.catchup_videos);
            catchupAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
            listRow = new ListRow(headerItem,catchupAdapter);
            mRowsAdapter.add(listRow);

            headerItem = new IconHeaderItem(3, "VOD", R.drawable.vod_videos);
            vodAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
            listRow = new ListRow(headerItem,vodAdapter);
            mRowsAdapter.add(listRow);

            headerItem = new IconHeaderItem(4, getString(R.string.explore_more), R.drawable.menu_more_icon);
            settingsMenuAdapter = new ArrayObjectAdapter(new SingleLineCardPresenter(getActivity()));
            // Each card takes an id, a label, a hex colour string and a key string. The click
            // handler in this fragment reads only the id.
            settingsMenuAdapter.add(new Card(2, getString(R.string.profile), "#4A148C", "profile"));
            settingsMenuAdapter.add(new Card(3, getString(R.string.settings), "#004D40", "settings"));
            settingsMenuAdapter.add(new Card(4, getString(R.string.app_update), "#BF360C", "app_update"));
            settingsMenuAdapter.add(new Card(5, getString(R.string.about_us), "#827717", "about_us"));
            settingsMenuAdapter.add(new Card(6, getString(R.string.privacy_policy), "#3E2723", "privacy_policy"));
            settingsMenuAdapter.add(new Card(7, getString(R.string.logout), "#1B5E20", "logout"));
            listRow = new ListRow(headerItem,settingsMenuAdapter);
            mRowsAdapter.add(listRow);
        }
        /**
         * Builds a CATCHUP request for limit items starting at offset, with the stored credentials
         * and subCategoryId 0, and sends it under the name contents-v2. A limit of 0 or less sends
         * nothing. For example, loadCatchup(10, 20) asks for 10 items from offset 20.
         */
        private void loadCatchup(int limit, int offset){
            GetContentRequest req = new GetContentRequest();
            req.offset = offset;
            req.subCategoryId = 0;
            req.type = "CATCHUP";
            req.limit = limit;
            req.customerId = _CLIENT_ID;
            req.password = _CLIENT_PASSWORD;
            if(req.limit > 0) {
                requestHandler.execute("contents-v2", req.toJson());
            }
        }
        /**
         * Same as loadCatchup but with type VOD. onResponse puts the reply in vodAdapter because
         * its first item's type is VOD.
         */
        private void loadVOD(int limit, int offset){
            GetContentRequest req = new GetContentRequest();
            req.offset = offset;
            req.subCategoryId = 0;
            req.type = "VOD";
            req.limit = limit;
            req.customerId = _CLIENT_ID;
            req.password = _CLIENT_PASSWORD;
            if(req.limit > 0) {
                requestHandler.execute("contents-v2", req.toJson());
            }
        }

        /**
         * Same as loadCatchup but with type LIVE. The reply lands in liveChannelAdapter when its
         * first item's type is LIVE.
         */
        private void loadChannels(int limit, int offset){
            GetContentRequest req = new GetContentRequest();
            req.offset = offset;
            req.subCategoryId = 0;
            req.type = "LIVE";
            req.limit = limit;
            req.customerId = _CLIENT_ID;
            req.password = _CLIENT_PASSWORD;
            if(req.limit > 0) {
                requestHandler.execute("contents-v2", req.toJson());
            }
        }
        /**
         * Videos are routed by type: LIVE opens playback straight away, CATCHUP and VOD open the
         * details screen, and any other type shows a long toast. Menu cards are routed by id, and
         * an item that is neither a video nor a card shows a short toast.
         */
        private final class ItemViewClickedListener implements OnItemViewClickedListener {

            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
                if(item instanceof VideoItem){
                    VideoItem video = (VideoItem)item;
                    if(video.type.equals("LIVE")) {
                        Intent liveVideoIntent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                        liveVideoIntent.putExtra("Video", video);
                        startActivity(liveVideoIntent);
                    } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")){
                        Intent videoDetailsIntent = new Intent(getActivity(), VideoDetailsActivity.class);
                        videoDetailsIntent.putExtra("Video", video);
                        // The shared-element transition names the card's main image "hero". The
                        // cast needs the clicked item view to be an ImageCardView.
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                                ((ImageCardView)itemViewHolder.view).getMainImageView(),
                                "hero").toBundle();
                        getActivity().startActivity(videoDetailsIntent, bundle);
                    } else {
                        Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                    }
                } else if(item instanceof Card){
                    Card selectedCard = (Card) item;
                    if (selectedCard.getId() == 0) {
                        Intent i = new Intent(getActivity(), RecentVideosActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 1) {
                        Intent i = new Intent(getActivity(), FavoriteVideosActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 2) {
                        Intent i = new Intent(getActivity(), ProfileActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 3) {
                        Intent i = new Intent(getActivity(), SettingsActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 5) {
                        Intent i = new Intent(getActivity(), AboutUsActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 6) {
                        // Id 6 starts WebViewActivity with no extras and no transition bundle.
                        startActivity(new Intent(getActivity(), WebViewActivity.class));
                    } else if (selectedCard.getId() == 7) {
                        Intent i = new Intent(getActivity(), LogoutActivity.class);
                        startActivity(i);
                    }  else if (selectedCard.getId() == 4) {
                        AppUpdateFragment appUpdateFragment = new AppUpdateFragment();
                        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.main_frame, appUpdateFragment).addToBackStack(null).commit();
                    }
                } else {
                    Toast.makeText(getActivity(), "Problem Found !! Please Report to programmer", Toast.LENGTH_SHORT).show();
                }
            }
        }

        private final class ItemViewSelectedListener implements OnItemViewSelectedListener {

            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
                if(item instanceof VideoItem) {
                    VideoItem videoItem = (VideoItem) item;
                    // Load the next page when the selection comes within six items of the row's end
                    if (videoItem.type.equals("LIVE")) {
                        // Example for the live row: after the first page the row holds 10 items,
                        // so selecting index 4 calls loadChannels(10, 10). Once those arrive the
                        // size is 20, and index 14 asks for offset 20. A row with fewer than 6
                        // items never triggers a load, because the target index would be negative.
                        // Selecting the target index again before the row grows sends the same
                        // request again.
                        int askedItems = liveChannelAdapter.size();
                        int index = liveChannelAdapter.indexOf(item);
                        if (index == askedItems - 6 && index != askedItems - 1) {
                            loadChannels(10, askedItems);
                        }
                    } else if (videoItem.type.equals("VOD")) {
                        int askedItems = vodAdapter.size();
                        int index = vodAdapter.indexOf(item);
                        if (index == askedItems - 6 && index != askedItems - 1) {
                            loadVOD(10, askedItems);
                        }
                    } else if (videoItem.type.equals("CATCHUP")) {
                        int askedItems = catchupAdapter.size();
                        int index = catchupAdapter.indexOf(item);
                        if (index == askedItems - 6 && index != askedItems - 1) {
                            loadCatchup(10, askedItems);
                        }
                    }
                }
            }
        }

        /**
         * Fragment whose whole view is a ProgressBar. Inside a FrameLayout it is sized from the
         * spinner dimensions and centred; in any other container it keeps default layout params.
         */
        public static class SpinnerFragment extends Fragment {
            @Nullable
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                ProgressBar progressBar = new ProgressBar(container.getContext());
                if (container instanceof FrameLayout) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.spinner_width), getResources().getDimensionPixelSize(R.dimen.spinner_height), Gravity.CENTER);
                    progressBar.setLayoutParams(layoutParams);
                }
                return progressBar;
            }
        }

    }

    /**
     * The More page: one row holding the same six menu cards as the home page, added shortly after
     * attach.
     */
    public static class SettingsFragment extends RowsSupportFragment {

        private final ArrayObjectAdapter mRowsAdapter;

        public SettingsFragment(){
            ListRowPresenter listRowPresenter = new ListRowPresenter();
            // setNumRows(2) lays the row's items out in two horizontal lines.
            listRowPresenter.setNumRows(2);
            mRowsAdapter = new ArrayObjectAdapter(listRowPresenter);
            setAdapter(mRowsAdapter);
        }
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setOnItemViewClickedListener(new ItemViewClickedListener());
        }

        /**
         * Posts loadData on this thread's looper 200 ms after attach. The isAdded check in
         * loadData skips the work if the fragment was removed in the meantime.
         */
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            },200);
        }
        /**
         * Tells the host the page is ready before the row is added; the row then shows up through
         * the adapter. Card ids and labels match the home page menu, so both menus open the same
         * screens.
         */
        private void loadData(){
            if(isAdded()){

                ArrayObjectAdapter cardRowAdapter = new ArrayObjectAdapter(
                        new SingleLineCardPresenter(getActivity()));
                cardRowAdapter.add(new Card(2, getString(R.string.profile), "#4A148C", "profile"));
                cardRowAdapter.add(new Card(3, getString(R.string.settings), "#004D40", "settings"));
                cardRowAdapter.add(new Card(4, getString(R.string.app_update), "#BF360C", "app_update"));
                cardRowAdapter.add(new Card(5, getString(R.string.about_us), "#827717", "about_us"));
                cardRowAdapter.add(new Card(6, getString(R.string.privacy_policy), "#3E2723", "privacy_policy"));
                cardRowAdapter.add(new Card(7, getString(R.string.logout), "#1B5E20", "logout"));
                getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
                HeaderItem listRowHeaderItem = new IconHeaderItem(4, getString(R.string.explore_more), R.drawable.menu_more_icon);
                ListRow cardRow = new ListRow(listRowHeaderItem, cardRowAdapter);
                mRowsAdapter.add(cardRow);
            }
        }
        /**
         * Uses the same card-id routing as the home page menu. Items that are not cards are
         * ignored here, with no toast.
         */
        private final class ItemViewClickedListener implements OnItemViewClickedListener {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
                if (item instanceof Card) {
                    Card selectedCard = (Card) item;
                    if (selectedCard.getId() == 0) {
                        Intent i = new Intent(getActivity(), RecentVideosActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 1) {
                        Intent i = new Intent(getActivity(), FavoriteVideosActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 2) {
                        Intent i = new Intent(getActivity(), ProfileActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 3) {
                        Intent i = new Intent(getActivity(), SettingsActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 5) {
                        Intent i = new Intent(getActivity(), AboutUsActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(i, bundle);
                    } else if (selectedCard.getId() == 6) {
                        startActivity(new Intent(getActivity(), WebViewActivity.class));
                    } else if (selectedCard.getId() == 7) {
                        Intent i = new Intent(getActivity(), LogoutActivity.class);
                        startActivity(i);
                    }  else if (selectedCard.getId() == 4) {
                        AppUpdateFragment appUpdateFragment = new AppUpdateFragment();
                        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.main_frame, appUpdateFragment).addToBackStack(null).commit();
                    }
                }
            }
        }

    }

    /**
     * History page: a five-column grid filled by history-contents requests, starting with 15 items
     * and then 10 per page as the selection nears the end. requestedOffset remembers the last
     * offset asked for, so repeated selections do not resend it. onError resets it to -1 so the
     * same offset can be asked for again.
     */
    public static class RecentVideosFragment extends GridFragment implements OnResponseReceiveListener<BaseResponse> {

        private static final int NUM_COLUMNS = 5;

        private ArrayObjectAdapter adapter;
        /**
         * A raw handler built with HistoryContentsResponse.class. onResponse casts each reply to
         * that type.
         */
        private RequestHandler requestHandler;
        private AppPreferences preferences;
        private SpinnerFragment mSpinnerFragment;
        /**
         * -1 until the first page request and after any error; otherwise the offset of the last
         * page asked for.
         */
        private int requestedOffset = -1;

        /**
         * Creates the handler and preferences before setupFragment, and before onViewCreated sends
         * the first request. notifyDataReady is called before the adapter is set; items show up
         * later through the adapter.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestHandler = new RequestHandler(getActivity(), this, HistoryContentsResponse.class);
            preferences = new AppPreferences(getActivity());
            getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
            setupFragment();
        }

        /**
         * Adds a new spinner to the activity's main frame and asks for the first 15 history items
         * from offset 0. This first request leaves requestedOffset at -1.
         */
        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mSpinnerFragment = new SpinnerFragment();
            requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_frame, mSpinnerFragment).commit();
            getRecentContents(15,0);
        }

        /**
         * Drops the handler reference and removes the spinner if it is still on screen, so the
         * overlay does not outlive the page.
         */
        @Override
        public void onDetach() {
            super.onDetach();
            if(requestHandler != null){
                requestHandler = null;
            }
            if(mSpinnerFragment != null && mSpinnerFragment.isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
        }

        /**
         * Runs before onDetach and repeats its cleanup behind the same checks.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            if(requestHandler != null){
                requestHandler = null;
            }
            if(mSpinnerFragment != null && mSpinnerFragment.isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
        }

        /**
         * Builds a grid with large focus zoom, no focus dimmer and five columns. One CardPresenter
         * adapter holds every history item, and the click and paging listeners are attached to the
         * grid.
         */
        private void setupFragment() {
            VerticalGridPresenter gridPresenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE, false);
            gridPresenter.setNumberOfColumns(NUM_COLUMNS);
            setGridPresenter(gridPresenter);

            adapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
            setAdapter(adapter);
            setOnItemViewClickedListener(new ItemViewClickedListener());
            setOnItemViewSelectedListener(new ItemViewSelectedListener());
        }

        /**
         * Reads the credentials from preferences on every call instead of caching them, then sends
         * the request under the name history-contents, which onResponse checks. The limit is sent
         * as given, with no range check.
         */
        private void getRecentContents(int limit, int offset){
            HistoryContentsRequest req = new HistoryContentsRequest();
            req.limit = limit;
            req.offset = offset;
            req.password = preferences.getString("CLIENT_PASSWORD", "");
            req.customerId = preferences.getInt("CLIENT_ID",0);
            requestHandler.execute("history-contents",req.toJson());
        }

        /**
         * Ignores replies with another request name or a non-zero status. A qualifying reply
         * removes the spinner when this page is visible. A null channel list adds nothing;
         * otherwise items are appended in reply order.
         */
        @Override
        public void onResponse(BaseResponse response, String requestName) {
            if(requestName.equals("history-contents") && response.status == 0){
                if(mSpinnerFragment != null && isVisible()){
                    requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
                }
                HistoryContentsResponse res = (HistoryContentsResponse) response;
                if(res.response.channels != null){
                    for(VideoItem video : res.response.channels){
                        adapter.add(video);
                    }
                }
            }
        }

        /**
         * Removes the spinner if this page is visible and resets requestedOffset, so the next
         * qualifying selection can ask for the failed page again. A short toast is also shown.
         */
        @Override
        public void onError(int errorCode, String errorMessage, String requestName) {
            if(mSpinnerFragment != null && isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
            requestedOffset = -1;
            Toast.makeText(getActivity(), "onError Executed", Toast.LENGTH_SHORT).show();
        }

        /**
         * Routes videos by type, the same way the home rows do. Anything that is not a VideoItem
         * is ignored.
         */
        private final class ItemViewClickedListener implements OnItemViewClickedListener {

            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
                if(item instanceof VideoItem){
                    VideoItem video = (VideoItem)item;
                    if(video.type.equals("LIVE")) {
                        Intent liveVideoIntent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                        liveVideoIntent.putExtra("Video", video);
                        startActivity(liveVideoIntent);
                    } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")){
                        Intent videoDetailsIntent = new Intent(getActivity(), VideoDetailsActivity.class);
                        videoDetailsIntent.putExtra("Video", video);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                                ((ImageCardView)itemViewHolder.view).getMainImageView(),
                                "hero").toBundle();
                        getActivity().startActivity(videoDetailsIntent, bundle);
                    } else {
                        Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        private final class ItemViewSelectedListener implements OnItemViewSelectedListener {

            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                       RowPresenter.ViewHolder rowViewHolder, Row row) {
                if(item instanceof VideoItem){
                    int askedItems = adapter.size();
                    int index = adapter.indexOf(item);
                    // Any selection within the last six items triggers a load. With the first 15
                    // items, selecting any index from 9 to 14 asks for 10 more at offset 15, and
                    // that offset is requested only once.
                    if(index >= askedItems-6 && askedItems != requestedOffset){
                        // The offset is stored before the request goes out. Selections made while
                        // the reply is pending see the same size and send nothing.
                        requestedOffset = askedItems;
                        getRecentContents(10,askedItems);
                    }
                }
            }
        }

        /**
         * Same ProgressBar-only fragment as the home page spinner, centred at the spinner
         * dimensions inside a FrameLayout.
         */
        public static class SpinnerFragment extends Fragment {
            @Nullable
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                ProgressBar progressBar = new ProgressBar(container.getContext());
                if (container instanceof FrameLayout) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.spinner_width), getResources().getDimensionPixelSize(R.dimen.spinner_height), Gravity.CENTER);
                    progressBar.setLayoutParams(layoutParams);
                }
                return progressBar;
            }
        }
    }

    /**
     * Favorites page, built like the history page but using favorite-contents requests and
     * FavoriteContentsResponse replies.
     */
    public static class FavoriteVideosFragment extends GridFragment implements OnResponseReceiveListener<BaseResponse> {

        private static final int NUM_COLUMNS = 5;

        private ArrayObjectAdapter adapter;
        private RequestHandler requestHandler;
        private AppPreferences preferences;
        private SpinnerFragment mSpinnerFragment;
        /**
         * -1 until the first page request and after any error; otherwise the offset of the last
         * page asked for.
         */
        private int requestedOffset = -1;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestHandler = new RequestHandler(getActivity(),this,FavoriteContentsResponse.class);
            preferences = new AppPreferences(getActivity());
            getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
            setupFragment();
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            // Adds a new spinner and asks for the first 15 favorites from offset 0, leaving
            // requestedOffset at -1.
            super.onViewCreated(view, savedInstanceState);
            mSpinnerFragment = new SpinnerFragment();
            requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_frame, mSpinnerFragment).commit();
            getFavoriteContents(15,0);
        }

        /**
         * Drops the handler reference and removes the spinner if it is still showing.
         */
        @Override
        public void onDetach() {
            super.onDetach();
            if(requestHandler != null){
                requestHandler = null;
            }
            if(mSpinnerFragment != null && mSpinnerFragment.isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
        }

        /**
         * Runs before onDetach and repeats its cleanup behind the same checks.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            if(requestHandler != null){
                requestHandler = null;
            }
            if(mSpinnerFragment != null && mSpinnerFragment.isVisible()){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
        }

        /**
         * Builds the same five-column grid, with large focus zoom and no dimmer, and one
         * CardPresenter adapter for every favorite item.
         */
        private void setupFragment() {
            VerticalGridPresenter gridPresenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE, false);
            gridPresenter.setNumberOfColumns(NUM_COLUMNS);
            setGridPresenter(gridPresenter);
            adapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
            setAdapter(adapter);
            setOnItemViewClickedListener(new ItemViewClickedListener());
            setOnItemViewSelectedListener(new ItemViewSelectedListener());
        }

        /**
         * Reads the credentials fresh on each call and sends the request under the name
         * favorite-contents, which onResponse matches.
         */
        private void getFavoriteContents(int limit, int offset){
            FavoriteContentsRequest req = new FavoriteContentsRequest();
            req.limit = limit;
            req.offset = offset;
            req.password = preferences.getString("CLIENT_PASSWORD", "");
            req.customerId = preferences.getInt("CLIENT_ID",0);
            requestHandler.execute("favorite-contents",req.toJson());
        }

        /**
         * Ignores replies with another request name or a non-zero status. A qualifying reply
         * removes the spinner when the page is visible, then appends any returned items.
         */
        @Override
        public void onResponse(BaseResponse response, String requestName) {
            if(requestName.equals("favorite-contents") && response.status == 0){
                if(mSpinnerFragment != null && isVisible()){
                    requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
                }
                FavoriteContentsResponse res = (FavoriteContentsResponse) response;
                if(res.response.channels != null){
                    for(VideoItem video : res.response.channels){
                        adapter.add(video);
                    }
                }
            }
        }

        /**
         * Removes the spinner whenever one exists, visible or not. It then resets requestedOffset
         * so the failed page can be asked for again, and shows a short toast.
         */
        @Override
        public void onError(int errorCode, String errorMessage, String requestName) {
            if(mSpinnerFragment != null){
                requireActivity().getSupportFragmentManager().beginTransaction().remove(mSpinnerFragment).commit();
            }
            requestedOffset = -1;
            Toast.makeText(getActivity(),"onError Executed",Toast.LENGTH_SHORT).show();
        }

        /**
         * Routes videos by type, the same way the other pages do. Items that are not videos are
         * ignored.
         */
        private final class ItemViewClickedListener implements OnItemViewClickedListener {

            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
                if(item instanceof VideoItem){
                    VideoItem video = (VideoItem)item;
                    if(video.type.equals("LIVE")) {
                        Intent liveVideoIntent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                        liveVideoIntent.putExtra("Video", video);
                        startActivity(liveVideoIntent);
                    } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")){
                        Intent videoDetailsIntent = new Intent(getActivity(), VideoDetailsActivity.class);
                        videoDetailsIntent.putExtra("Video", video);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                                ((ImageCardView)itemViewHolder.view).getMainImageView(),
                                "hero").toBundle();
                        getActivity().startActivity(videoDetailsIntent, bundle);
                    } else {
                        Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        private final class ItemViewSelectedListener implements OnItemViewSelectedListener {

            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                       RowPresenter.ViewHolder rowViewHolder, Row row) {
                if(item instanceof VideoItem){
                    int askedItems = adapter.size();
                    int index = adapter.indexOf(item);
                    // Same rule as the history grid. With 15 items, indices 9 to 14 trigger one
                    // request for 10 more at offset 15.
                    if(index >= askedItems-6 && askedItems != requestedOffset){
                        // Stored before sending, so repeated selections near the end do not ask
                        // for this offset again until the grid grows or an error resets it.
                        requestedOffset = askedItems;
                        getFavoriteContents(10,askedItems);
                    }
                }
            }
        }
        /**
         * ProgressBar-only fragment, centred at the spinner dimensions when the container is a
         * FrameLayout.
         */
        public static class SpinnerFragment extends Fragment {
            @Nullable
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                ProgressBar progressBar = new ProgressBar(container.getContext());
                if (container instanceof FrameLayout) {
                    FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(
                                    getResources().getDimensionPixelSize(R.dimen.spinner_width),
                                    getResources().getDimensionPixelSize(R.dimen.spinner_height),
                                    Gravity.CENTER);
                    progressBar.setLayoutParams(layoutParams);
                }
                return progressBar;
            }
        }
    }
}
