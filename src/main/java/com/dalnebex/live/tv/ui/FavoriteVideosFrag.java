/*
 * Shows the user's favorite videos in a four-column leanback grid. onCreate sets up the request
 * client, preferences, grid presenter and a Realm instance; onViewCreated adds a spinner fragment
 * and requests the first 30 favorites. The reply arrives in onResponse, which removes the spinner,
 * sets each item's watched percentage from locally cached playback positions and fills the
 * adapter; onError removes the spinner and shows a toast. Clicks open live playback or a details
 * screen depending on the item type, and onDestroy closes the Realm.
 */
package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.content.res.Resources;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridPresenter;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.request.FavoriteRequest;
import com.dalnebex.live.tv.responses.BaseResponse;
import com.dalnebex.live.tv.responses.FavoriteContentsResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class FavoriteVideosFrag extends VerticalGridSupportFragment implements ApiCallback<BaseResponse> {

    /**
     * Created once in setupRows, only appended to by onResponse, then attached to the grid.
     */
    private ArrayObjectAdapter rowsAdapter;
    /**
     * Created with FavoriteContentsResponse as its response class, which onResponse relies on when
     * it casts the reply.
     */
    private ApiRequest apiClient;
    private LoadingFragment loadingFragment;
    private AppPreferences prefs;
    /**
     * Opened in onCreate and closed and cleared in onDestroy; onResponse reads cached playback
     * state from it.
     */
    private Realm realm;

    /**
     * Sends one page of favorites; limit and offset go to the server unchanged, and credentials
     * and device id come from preferences, with defaults of empty text and 0.
     */
    private void fetchFavoriteVideos(int limit,int offset) {
        FavoriteRequest requestObject = new FavoriteRequest();
        requestObject.limit = limit;
        requestObject.offset = offset;
        requestObject.password=prefs.getString("CLIENT_PASSWORD","");
        requestObject.userId=prefs.getInt(AppPreferences.USER_ID, 0);
        int userId = prefs.getInt(AppPreferences.USER_ID,0);
        requestObject.setDeviceId(prefs.getString("DEVICE_ID",""));
        apiClient.send("favorite-contents", requestObject.toJson());
    }

    private void setupRows() {

        final VerticalGridPresenter presenterSelector = new VerticalGridPresenter();
        presenterSelector.setNumberOfColumns(4);
        setGridPresenter(presenterSelector);

        rowsAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
        // The entrance transition prepared in onCreate starts after a 500 ms delay on the main
        // thread's handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startEntranceTransition();
            }
        }, 500);
        setOnSearchClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                FavoriteVideosFrag.this.startActivity(intent);
            }
        });
        setOnItemViewClickedListener(new ItemClickListener());
        setOnItemViewSelectedListener(new ItemPresenter());
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The spinner is added to the container with id favorite_videos_fragment, and both result
        // paths remove it again.
        loadingFragment = new LoadingFragment();
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.add(R.id.favorite_videos_fragment, loadingFragment);
        transaction.commit();
        // First page only: 30 items from offset 0; no other call here requests further pages.
        fetchFavoriteVideos(30,0);
    }

    @Override
    public void onError(int error, String errorMessage, String tag) {
        Toast.makeText(getActivity(), "Featching Favorite Videos Failed", Toast.LENGTH_SHORT).show();
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.remove(loadingFragment);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.favorite_videos));
        apiClient = new ApiRequest<>(getActivity(), this, FavoriteContentsResponse.class);
        prefs = new AppPreferences(getActivity());

        // prepareEntranceTransition runs only on a fresh start; after a state restore the grid
        // shows without it, while setupRows still runs and schedules startEntranceTransition.
        if (savedInstanceState == null) {
            prepareEntranceTransition();
        }
        setupRows();
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }

    private final class ItemPresenter implements OnItemViewSelectedListener {
        @Override
        public void onItemSelected(Presenter.ViewHolder viewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

        }
    }

    @Override
    public void onResponse(BaseResponse response, String tag) {
        // Only a favorites reply with status 0 is handled; any other status or tag does nothing
        // here.
        if (tag.equals("favorite-contents") && response.status==0){
            List<VideoItem> favoriteChannels;
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.remove(loadingFragment);
            transaction.commit();
            FavoriteContentsResponse favoriteContentsResponse = (FavoriteContentsResponse) response;
            favoriteChannels = favoriteContentsResponse.response.channels;
            if (favoriteChannels != null) {
                CachedChannel channel;
                for (VideoItem favorite : favoriteChannels) {
                    // Each favorite is looked up by id in the local CachedChannel table to derive
                    // its progress.
                    RealmQuery<CachedChannel> query = realm.where(CachedChannel.class);
                    query.equalTo("id", Long.valueOf(favorite.id));
                    channel = query.findFirst();
                    // Progress is 100 for a completed item, otherwise position times 100 divided
                    // by duration when position is above 0; for example position 30000 and
                    // duration 120000 give 25. Items with no cached row keep their progress as
                    // received.
                    if (channel != null && channel.isCompleted())
                        favorite.progress = 100;
                    else if (channel != null && !channel.isCompleted() && channel.getPosition()> 0)
                        favorite.progress = (int)((channel.getPosition() * 100) / channel.getDuration());
                    rowsAdapter.add(favorite);
                }
                // The adapter is attached only when the channel list is non-null, so a reply with
                // no list leaves the grid without an adapter.
                setAdapter(rowsAdapter);
            }

        }
    }

    private final class ItemClickListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                             RowPresenter.ViewHolder rowViewHolder, Row row) {

            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem) item;
                Intent intent;
                // The type string picks the target: LIVE goes straight to playback, CATCHUP and
                // VOD to the details screen, anything else shows a toast.
                if (video.type.equals("LIVE")) {
                    intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                    intent.putExtra("Video", video);
                    FavoriteVideosFrag.this.startActivity(intent);

                } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")) {
                    intent = new Intent(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("Video", video);

                    // Create our own options here
                    Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                            ((ImageCardView) itemViewHolder.view).getMainImageView(),
                            "hero").toBundle();
                    // The card's image view is shared under the transition name hero, and the
                    // activity, not the fragment, starts the details screen with that animation
                    // bundle.
                    getActivity().startActivity(intent, bundle);
                } else {
                    Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public static class LoadingFragment extends androidx.fragment.app.Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Sized from the spinner dimensions and centred only when the container is a
            // FrameLayout; otherwise the ProgressBar keeps default layout parameters.
            ProgressBar progressBar = new ProgressBar(container.getContext());
            if (container instanceof FrameLayout) {
                Resources res = getResources();
                int width = res.getDimensionPixelSize(R.dimen.spinner_width);
                int height = res.getDimensionPixelSize(R.dimen.spinner_height);
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
                progressBar.setLayoutParams(layoutParams);
            }
            return progressBar;
        }
    }

}
