/*
 * Shows a paged grid of videos for either a user channel or a drama serial season, chosen by an
 * intent flag, and opens a details screen when a video is clicked. The first load is requested
 * right after the extras are read and the adapter and listeners are set up, while the view step
 * adds a spinner child fragment and creates the progress dialog that later pages use. Selecting
 * one of the last five items after a first page has arrived requests 30 more items, using the
 * current count as the offset. Both loaders share the adapter, the per-mode loading flags,
 * clearPending and firstPage.
 */
package com.dalnebex.live.tv.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.c1;
import androidx.leanback.widget.d1;
import androidx.leanback.widget.l0;
import androidx.leanback.widget.o1;
import androidx.leanback.widget.o2;
import androidx.leanback.widget.u1;
import androidx.leanback.widget.x1;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.adapter.ContentRowAdapter;
import com.dalnebex.live.tv.network.ApiCallback;
import com.dalnebex.live.tv.network.ApiRequest;
import com.dalnebex.live.tv.presenter.RelatedRowPresenter;
import com.dalnebex.live.tv.request.ChannelContentRequest;
import com.dalnebex.live.tv.request.ContentRequest;
import com.dalnebex.live.tv.responses.ContentsResponse;
import com.dalnebex.live.tv.responses.GetContentResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.DeviceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ViewAllVIdeoFragment extends androidx.leanback.app.r {
    /**
     * Set to null during teardown, which is what the adapter null checks in the network callbacks
     * test for.
     */
    private ContentRowAdapter adapter;
    private AppPreferences prefs;
    private VideoItem video;
    /**
     * Serial id from the "serial_summery_id" extra, 0 when absent, sent as a URL segment for
     * serial pages.
     */
    private int serialSummaryId;
    private boolean isUserChannel = false;
    /**
     * Set once a loading indicator has been added for a page request and never reset, so every
     * later response or error calls hideLoading.
     */
    private boolean clearPending = false;
    /**
     * Stays 0 in this class, so the category segment of the channel URL is always 0.
     */
    private int channelId = 0;
    /**
     * Per-mode guards: true while a page request runs, reset only when a non-empty page arrives,
     * and left true after a short page, an error or an empty total, which stops further paging for
     * that mode.
     */
    private boolean channelLoading = false, serialLoading = false;
    /**
     * Blocks paging until a response with a non-null item list arrives, so selections made during
     * the initial load cannot request a duplicate page.
     */
    private boolean firstPage = true;
    /**
     * Static, so the last reported total is shared by all instances; it is only read for the early
     * return when the server reports no items.
     */
    private static int totalItems;
    private SpinnerFragment spinnerFragment;

    @Override
    public void t0(Bundle savedInstanceState) {
        super.t0(savedInstanceState);
        prefs = new AppPreferences(u());

        // The "Video" extra is dereferenced below without a null check, so the launching intent
        // must supply it in both modes.
        video = (VideoItem) u().getIntent().getParcelableExtra("Video");
        serialSummaryId = u().getIntent().getIntExtra("serial_summery_id", 0);
        isUserChannel = u().getIntent().getBooleanExtra("userchannelcontent", false);


        setupAdapter();

        // Channel mode titles the grid with the channel name and pages by ugcParentChannel; serial
        // mode uses the title and the season id.
        if (isUserChannel) {
            W1(video.channelName);
            loadChannelVideos(30, 0, channelId, video.ugcParentChannel);
        } else {
            W1(video.title);
            loadSerialVideos(30, 0, serialSummaryId, video.seasonId);
        }
    }

    @Override
    public void S0(View view, Bundle savedInstanceState) {
        super.S0(view, savedInstanceState);

        // The spinner covers view_all_video until a successful response removes it.
        spinnerFragment = new SpinnerFragment();
        androidx.fragment.app.s ft = G().j();
        ft.b(R.id.view_all_video, spinnerFragment);
        ft.h();

        // Created after the first request has already been sent, which is why the callbacks check
        // it for null or dismiss it inside try blocks.
        progressDialog = new ProgressDialog(u(), ProgressDialog.THEME_HOLO_DARK);
    }

    @Override
    public void A0() {
        super.A0();
        // Nulling adapter and progressDialog makes network responses that arrive later return
        // early instead of updating a torn-down screen.
        adapter.s();
        adapter = null;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    private void setupAdapter() {
        o2 presenterSelector = new o2();
        presenterSelector.x(5);
        p2(presenterSelector);

        adapter = new ContentRowAdapter(B(), new RelatedRowPresenter(), "");
        n2(adapter);

        q2(new c1() {
            @Override
            public void a(o1.a itemViewHolder, Object item, x1.b rowViewHolder, u1 row) {
                if (item instanceof VideoItem) {
                    VideoItem video = (VideoItem) item;
                    // Assumes at least one thumbnail; a null first URL is replaced by fallbackUrl
                    // on the item itself before it is passed to the details screen.
                    if (video.thumbnails.get(0).url == null) {
                        video.thumbnails.get(0).url = video.thumbnails.get(0).fallbackUrl;
                    }
                    Intent intent = new Intent(u(), VideoDetailsActivity.class);
                    intent.putExtra("Video", video);
                    // The options bundle is built from the clicked card's main image view under
                    // the name "hero".
                    Bundle bundle = androidx.core.app.b.a(u(),
                            ((l0) itemViewHolder.a_4)
                                    .getMainImageView(),
                            "hero").c();
                    u().startActivity(intent, bundle);
                }
            }
        });

        // Loads the next page once one of the last five items gets selected
        r2(new d1() {
            @Override
            public void a(o1.a itemViewHolder, Object item, x1.b rowViewHolder, u1 row) {

                // With 30 items loaded, positions 25 to 29 trigger a request whose offset is 30,
                // so the next page starts right after the last shown item.
                int totalItemCount = adapter.n();
                int position = adapter.t(item);
                if (!firstPage) {
                    if (((position == totalItemCount - 5)
                            || (position == totalItemCount - 4)
                            || (position == totalItemCount - 3)
                            || (position == totalItemCount - 2)
                            || (position == totalItemCount - 1))
                    ) {
                        // Only one request per mode runs at a time; the flag set here is cleared
                        // in onSuccess only when the page has items.
                        if (isUserChannel && !channelLoading) {
                            if (adapter.canShowLoading()) {
                                adapter.showLoading();
                                clearPending = true;
                            }
                            channelLoading = true;
                            progressDialog.setMessage("Loading Please Wait...");
                            progressDialog.setIndeterminate(true);
                            progressDialog.show();
                            loadChannelVideos(30, totalItemCount, channelId, video.ugcParentChannel);
                        } else if (!isUserChannel && !serialLoading) {
                            if (adapter.canShowLoading()) {
                                adapter.showLoading();
                                clearPending = true;
                            }
                            serialLoading = true;
                            progressDialog.setMessage("Loading Please Wait...");
                            progressDialog.setIndeterminate(true);
                            progressDialog.show();
                            loadSerialVideos(30, totalItemCount, serialSummaryId, video.seasonId);
                        }
                    }

                }

            }
        });
    }

    ProgressDialog progressDialog;

    private void loadChannelVideos(int totalItem, int offSet, int catId, String ugcParentCh) {

        // Segments in order: fixed "4", "VOD" and 0, the parent channel, the category id, fixed
        // 0/1, page size, offset, then the stored DB version (0 if unset); the first page for
        // parent P becomes .../P/0/0/1/30/0/<version>.
        String url = "ugc-channel-all-content/" + "4" + "/" +
                "VOD" + "/" +
                0 + "/" +
                ugcParentCh + "/" +
                catId + "/0/1/" +
                totalItem + "/" +
                offSet + "/" +
                prefs.getInt("DB_VERSION_getUgcChannelAllContent", 0).intValue();

        ChannelContentRequest request = new ChannelContentRequest();
        request.setCustomerId(prefs.getInt(AppPreferences.CUSTOMER_ID, 0));
        request.setPassword(prefs.getString("CLIENT_PASSWORD", ""));
        request.setDeviceModel(DeviceInfo.getDeviceModel());
        // Any stored value other than the exact string "true", including the default "0", is sent
        // as "false".
        if (prefs.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setAppVersion(DeviceInfo.getAppVersion());

        // Unlike the serial request, offset, limit and device id also go into the request body.
        request.setOffset(offSet);
        request.setLimit(totalItem);
        request.setDeviceId(prefs.getString("DEVICE_ID", ""));

        ApiRequest<ContentsResponse> apiRequest = new ApiRequest<>(u(), new ApiCallback<ContentsResponse>() {
            @Override
            public void onSuccess(ContentsResponse response, String requestedUrl) {
                // A response arriving after teardown finds adapter null and is dropped.
                if (adapter == null) {
                    return;
                }
                GetContentResponse.Contents contents = response.response;
                // Spinner and dialog are cleared only when the list is present; a response without
                // a list leaves the spinner showing.
                if (contents != null && contents.channels != null) {
                    firstPage = false;
                    androidx.fragment.app.s rowsFragmentTransaction = G().j();
                    rowsFragmentTransaction.n(spinnerFragment);
                    rowsFragmentTransaction.h();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // A non-positive total returns before any item is added and before
                    // channelLoading is reset, so no further channel page is requested.
                    totalItems = contents.totalCount;
                    if (totalItems <= 0) {
                        return;
                    }
                    List<VideoItem> vi = contents.channels;
                    // Only items whose publish time lies before the server time are shown
                    List<VideoItem> liveVlist = new ArrayList<>();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    for (VideoItem v : vi) {
                        try {
                            Date c = dateFormat.parse(v.publishTime);
                            // Server time is reparsed for each item; an empty or unparsable server
                            // time or publishTime throws ParseException, which skips only that
                            // item.
                            Date b = dateFormat.parse(prefs.getString("SERVER_TIME", ""));
                            if (c.before(b)) {
                                liveVlist.add(v);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (clearPending) {
                        adapter.hideLoading();
                    }
                    // The full page goes to setContentList, while only the time-filtered items are
                    // passed one by one to adapter.v.
                    if (vi.size() > 0) {
                        adapter.setContentList(vi);
                        channelLoading = false;
                        for (VideoItem v : liveVlist) {
                            adapter.v(v);
                        }
                        try {
                            progressDialog.dismiss();
                        } catch (Exception ignored) {

                        }
                    }

                    // A page shorter than the requested 30 marks the end, leaving the flag set so
                    // no further page is requested.
                    if (vi.size() < 30) {
                        channelLoading = true;
                    }

                } else if (contents != null && contents.channels == null && clearPending) {
                    adapter.hideLoading();
                    try {
                        progressDialog.dismiss();
                    } catch (Exception ignored) {

                    }
                }
            }

            @Override
            public void onError(int errorCode, String message, String requestedUrl) {
                // There is no adapter null check here; an exception after teardown is swallowed by
                // the catch, and channelLoading stays set.
                if (clearPending) {
                    try {
                        adapter.hideLoading();
                        progressDialog.dismiss();
                    } catch (Exception ignored) {

                    }
                }
            }
        }, ContentsResponse.class);
        // Both callers pass 30, so the request is sent; a non-positive size would build the
        // callback but send nothing.
        if (totalItem > 0) {
            apiRequest.execute(url, request
                    .build());
        }
    }

    private void loadSerialVideos(int totalItem, int offSet, int serialSummery, int seasonId) {

        // Segments in order: fixed "4" and "VOD", the serial id, the season id, page size, offset,
        // then the stored DB version (0 if unset).
        String url = "ugc-drama-serial-by-season/" + "4" + "/" +
                "VOD" + "/" +
                serialSummery + "/" +
                seasonId + "/" +
                totalItem + "/" +
                offSet + "/" +
                prefs.getInt("DB_VERSION_getUgcDramaSerialBySeason", 0).intValue();

        // Paging values travel only in the URL for serial pages; the body carries credentials and
        // device details.
        ContentRequest request = new ContentRequest();
        request.setCustomerId(prefs.getInt(AppPreferences.CUSTOMER_ID, 0));
        request.setPassword(prefs.getString("CLIENT_PASSWORD", ""));
        request.setDeviceModel(DeviceInfo.getDeviceModel());
        if (prefs.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setAppVersion(DeviceInfo.getAppVersion());

        ApiRequest<ContentsResponse> apiRequest = new ApiRequest<>(u(), new ApiCallback<ContentsResponse>() {
            @Override
            public void onSuccess(ContentsResponse response, String requestedUrl) {
                if (adapter == null) {
                    return;
                }
                // Unlike the channel path, the spinner is removed on every success, even when the
                // response has no list.
                androidx.fragment.app.s rowsFragmentTransaction = G().j();
                rowsFragmentTransaction.n(spinnerFragment);
                rowsFragmentTransaction.h();

                GetContentResponse.Contents contents = response.response;
                if (contents != null && contents.channels != null) {
                    firstPage = false;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // Prefers totalCounts and falls back to totalCount when that is 0; a total
                    // still not positive returns with serialLoading left set.
                    totalItems = contents.totalCounts;
                    if (totalItems == 0) {
                        totalItems = contents.totalCount;
                    }
                    if (totalItems <= 0) {
                        return;
                    }
                    List<VideoItem> vi = contents.channels;
                    // Only items whose publish time lies before the server time are shown
                    List<VideoItem> liveVlist = new ArrayList<>();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    for (VideoItem v : vi) {
                        try {
                            Date c = dateFormat.parse(v.publishTime);
                            Date b = dateFormat.parse(prefs.getString("SERVER_TIME", ""));
                            if (c.before(b)) {
                                liveVlist.add(v);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called for every response once any indicator has been shown, since
                    // clearPending is never reset.
                    if (clearPending) {
                        adapter.hideLoading();
                    }
                    if (vi.size() > 0) {
                        adapter.setContentList(vi);
                        serialLoading = false;
                        for (VideoItem v : liveVlist) {
                            adapter.v(v);
                        }
                        try {
                            progressDialog.dismiss();
                        } catch (Exception ignored) {

                        }
                    }

                    // Fewer than 30 items ends paging for the serial, as the flag stays true.
                    if (vi.size() < 30) {
                        serialLoading = true;
                    }

                } else if (contents != null && contents.channels == null && clearPending) {
                    adapter.hideLoading();
                    try {
                        progressDialog.dismiss();
                    } catch (Exception ignored) {

                    }
                }
            }

            @Override
            public void onError(int errorCode, String message, String requestedUrl) {
                // Guards against responses arriving after teardown, when adapter is null.
                if (adapter == null) {
                    return;
                }
                if (clearPending) {
                    adapter.hideLoading();
                    try {
                        progressDialog.dismiss();
                    } catch (Exception ignored) {

                    }
                }
            }
        }, ContentsResponse.class);
        if (totalItem > 0) {
            apiRequest.execute(url, request
                    .build());
        }
    }

    /**
     * Provides a centered, accent-tinted indeterminate ProgressBar as its whole view; the spinner
     * width and height dimensions are applied only when the container is a FrameLayout, otherwise
     * default layout params are used.
     */
    public static class SpinnerFragment extends Fragment {
        @Override
        public View x0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ProgressBar progressBar = new ProgressBar(container.getContext());
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(e.h.e.a.d(B(), R.color.accent)));
            if (container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(O().getDimensionPixelSize(
                                R.dimen.spinner_width), O().getDimensionPixelSize(
                                R.dimen.spinner_height), Gravity.CENTER);
                progressBar.setLayoutParams(layoutParams);
            }
            return progressBar;
        }
    }
}
