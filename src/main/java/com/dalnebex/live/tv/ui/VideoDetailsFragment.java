package com.dalnebex.live.tv.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.leanback.widget.c1;
import androidx.leanback.widget.d_2;
import androidx.leanback.widget.f2;
import androidx.leanback.widget.j0;
import androidx.leanback.widget.j_2;
import androidx.leanback.widget.l0;
import androidx.leanback.widget.m_2;
import androidx.leanback.widget.o1;
import androidx.leanback.widget.t0;
import androidx.leanback.widget.u0;
import androidx.leanback.widget.u1;
import androidx.leanback.widget.x1;
import androidx.leanback.widget.y0;

import com.garrobex.toffeetv.R;
import com.bumptech.glide.i_2;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.dialogue.PaymentDialog;
import com.dalnebex.live.tv.dialogue.VerificationDialog;
import com.dalnebex.live.tv.presenter.ContentRowPresenter;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.request.FavoriteRequest2;
import com.dalnebex.live.tv.request.PaymentStatusRequest;
import com.dalnebex.live.tv.request.UgcContentsRequest;
import com.dalnebex.live.tv.responses.ContentsResponse;
import com.dalnebex.live.tv.responses.GetContentResponse;
import com.dalnebex.live.tv.responses.PaymentStatusResponse;
import com.dalnebex.live.tv.responses.SetFavoritesResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AdsUtils;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.DeviceInfo;
import com.dalnebex.live.tv.utils.ContentChangeEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Leanback details screen showing a video's details and actions plus related videos.
 */
public class VideoDetailsFragment extends androidx.leanback.app.g_2 implements ApiCallback<ContentsResponse> {

    /**
     * The click handler dispatches on these ids. ACTION_FAVORITE is passed to actionsAdapter.p
     * again on every favorite icon change.
     */
    private static final int ACTION_WATCH_TRAILER = 1;
    private static final int ACTION_FAVORITE = 2;
    /**
     * The backgroundManager manages the background image
     */
    private androidx.leanback.app.b backgroundManager;
    /**
     * contains the video information that will be visible on the screen
     */
    private VideoItem video;
    //The default background image
    private Drawable defaultBackground;
    //DisplayMatrix which is needed to resize the background image
    private DisplayMetrics displayMetrics;
    // Adapter that keeps track of the related content
    private d_2 relatedAdapter;
    // Adapter that keeps track of the DetailsOverview
    private d_2 rowsAdapter;
    private j_2 presenterSelector;
    private f2 actionsAdapter;
    // Request handler for related contents
    private ApiRequest contentLoader;
    private androidx.leanback.widget.y heroHelper;

    public Context context;

    private VerificationDialog loginDialog;

    private AppPreferences preferences;

    private PaymentDialog paymentDialog;

    /**
     * Results arrive in this fragment's onResponse, because contentLoader was built with this as
     * its callback. dbVersion is 0 when the preference was never stored.
     */
    private void loadRelatedVideos(int limit, int offset, String videoType) {
        int dbVersion = preferences.getInt("DB_VERSION_getUgcContentsV5", 0);
        // For limit 10, offset 0 and dbVersion 0 the path ends in "/0/10/0/0", with the
        // LATESTVIDEO value just before it.
        String mUrl = "ugc-contents-v5/4/VOD/1/" + DeviceInfo.ContentCategoryType.LATESTVIDEO.getValue() + "/0/" + limit + "/" + offset + "/" + dbVersion;


        UgcContentsRequest request = new UgcContentsRequest();
        request.setUserId(preferences.getInt(AppPreferences.USER_ID, 0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        request.setDeviceModel(DeviceInfo.getDeviceModel());
        // Only the exact string "true" marks a BL user. The default "0" and every other value send
        // "false".
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setBlUser("true");
        } else {
            request.setBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setAppVersion(DeviceInfo.getAppVersion());
        request.setCategory(DeviceInfo.ContentCategoryType.LATESTVIDEO.getValue());
        request.setStartIndex(0);
        request.setOffset(offset);
        request.setLimit(limit);
        request.setSortOrder(1);
        request.setContentType("VOD");
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));


        contentLoader.fetch(mUrl, request.toJson());

    }

    /**
     * LIVE opens live playback, and CATCHUP or VOD open PlaybackActivity. Matching is
     * case-sensitive. Any other type only shows a toast and starts nothing.
     */
    private void playVideo() {
        Intent intent;
        if (video.type.equals("LIVE")) {
            intent = new Intent(u(), LiveChannelPlaybackActivity.class);
        } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")) {
            intent = new Intent(u(), PlaybackActivity.class);
        } else {
            Toast.makeText(u(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
            return;
        }
        intent.putExtra("Video", video);
        J1(intent);
    }

    private void setupBackground() {
        backgroundManager = androidx.leanback.app.b.j(u());
        backgroundManager.a(u().getWindow());
        // Before Lollipop the getDrawable(int, Theme) overload does not exist, so the one-argument
        // form is used.
        defaultBackground = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                O().getDrawable(R.drawable.default_background, null) :
                O().getDrawable(R.drawable.default_background);
        displayMetrics = new DisplayMetrics();
        // The display size is stored here and used as the bitmap target size in loadBackground, so
        // this must run before any background load.
        u().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * video.id must be a decimal integer string; otherwise parseInt throws before any request is
     * sent.
     */
    private void toggleFavorite() {
        FavoriteRequest2 request = new FavoriteRequest2();
        request.videoId = Integer.parseInt(video.id);
        request.password = preferences.getString("CLIENT_PASSWORD", "");
        request.userId = preferences.getInt(AppPreferences.USER_ID, 0);

        // A null or "0" value counts as not favorite, so the request asks to set it (1). Any other
        // value asks to clear it (0).
        if (video.isFavorite == null || video.isFavorite.equals("0")) {
            request.favoriteStatus = 1;
        } else {
            request.favoriteStatus = 0;
        }

        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setBlUser("true");
        } else {
            request.setBlUser("false");
        }
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));

        // Local state and the icon change only when the server returns code 0. On error the state
        // is left as is and the error body is shown as a toast.
        ApiRequest new_request = new ApiRequest<>(u(), new ApiCallback<SetFavoritesResponse>() {
            @Override
            public void onResponse(SetFavoritesResponse response, String resp) {
                if (response.code == 0) {
                    // This uses the same null/"0" test as the request above, so the flip matches
                    // what was asked for.
                    if (video.isFavorite != null && !video.isFavorite.equals("0")) {
                        video.isFavorite = "0";
                        actionsAdapter.p(ACTION_FAVORITE,
                                new androidx.leanback.widget.b(ACTION_FAVORITE, "", "", O().getDrawable(R.drawable.ic_favorites_48_x_48)));
                        // The key is the video id followed by "isFav", e.g. id "42" gives
                        // "42isFav".
                        preferences.putBoolean(video.id + "isFav", false);
                    } else {
                        video.isFavorite = "1";
                        actionsAdapter.p(ACTION_FAVORITE,
                                new androidx.leanback.widget.b(ACTION_FAVORITE, "", "", O().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));
                        preferences.putBoolean(video.id + "isFav", true);
                    }

                    // Posted only after a successful toggle, never on a non-zero code or on error.
                    org.greenrobot.eventbus.c.c().k(new ContentChangeEvent(201));
                }
            }

            @Override
            public void onError(int errorCode, String errorBody, String errorMessage) {
                Toast.makeText(B(), errorBody, Toast.LENGTH_SHORT).show();
            }
        }, SetFavoritesResponse.class);
        new_request.send("set-ugc-favorites", request.toJson());
    }

    /**
     * Creates rowsAdapter, so it must run before setupDetails and setupRelatedRow, which both add
     * rows to it.
     */
    private void setupRows() {
        // Details overview presenter with a shared element helper
        androidx.leanback.widget.x detailsPresenter = new androidx.leanback.widget.x(new ContentRowPresenter(), new DetailsPresenter());
        detailsPresenter.Q(e.h.e.a.d(u(), R.color.grey_90));
        detailsPresenter.R(1);
        heroHelper = new androidx.leanback.widget.y();
        // "hero" must match the shared-element name that ItemClickListener passes when it opens a
        // details screen.
        heroHelper.c(u(), "hero");
        detailsPresenter.S(heroHelper);
        detailsPresenter.U(false);
        j2();

        // Set OnActionClickedListener so we can deal with specific action items we defined
        detailsPresenter.T(new y0() {
            @Override
            public void a(androidx.leanback.widget.b action) {
                if (action.c() == ACTION_WATCH_TRAILER) {
                    // accessType 0 plays at once. Type 1 needs a verified user, then either the
                    // cached IS_USER_PAID flag or a server payment check. Other values do nothing
                    // on click.
                    switch (video.accessType) {
                        case 0:
                            playVideo();
                            break;
                        case 1:
                            if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
                                if (preferences.getBoolean("IS_USER_PAID", false)) {
                                    playVideo();
                                } else {
                                    // In this class IS_USER_PAID is only ever set to true, so once
                                    // it is stored, later clicks skip the server check.
                                    checkPaymentStatus(video);
                                }
                            } else {
                                loginDialog.show(u());
                            }
                            break;
                        default:
                            break;
                    }
                } else if (action.c() == ACTION_FAVORITE) {
                    // Favoriting also requires verification; unverified users get the login dialog
                    // instead.
                    if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
                        toggleFavorite();
                    } else {
                        loginDialog.show(u());
                    }

                } else {
                    // Any other action id only shows the action's text as a toast.
                    Toast.makeText(u(), action.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        presenterSelector = new j_2();
        // Set DetailsOverviewRow presenter
        presenterSelector.c(androidx.leanback.widget.n.class, detailsPresenter);
        // Set related row presenter
        presenterSelector.c(t0.class, new u0());
        // Setup rowsAdapter with presenters
        rowsAdapter = new d_2(presenterSelector);
        u2(rowsAdapter);
    }

    /**
     * The thumbnail loads asynchronously; the row image is set only when the 400x400 bitmap
     * arrives. The watch label joins two strings with a space.
     */
    private void setupDetails() {
        final androidx.leanback.widget.n detailsRow = new androidx.leanback.widget.n(video);
        com.bumptech.glide.q.f_2 requestOptions = new com.bumptech.glide.q.f_2()
                .j(R.drawable.default_background)
                .W(400, 400)
                .h();

        i_2<Bitmap> thumbnailRequest = com.bumptech.glide.b.u(this).m();
        // Getting a Bitmap from the given URL (thumbnail)
        thumbnailRequest.z0(video.backgroundUrl);
        thumbnailRequest.a(requestOptions).t0(new com.bumptech.glide.q.j.g_2<Bitmap>() {
            @Override
            public void c(Bitmap resource, com.bumptech.glide.q.k.b<? super Bitmap> transition) {
                detailsRow.l(u(), resource);
                l2();
            }
        });
        // Setup action and detailed row
        actionsAdapter = new f2();
        actionsAdapter.p(ACTION_WATCH_TRAILER, new androidx.leanback.widget.b(ACTION_WATCH_TRAILER, O().getString(R.string.watch_trailer_1) + " "
                + O().getString(R.string.watch_trailer_2)));
        System.out.println("is Favorite: " + video.isFavorite);
        System.out.println("VIDEO ID : " + video.id);

        // For verified users the stored local favorite flag replaces whatever the item carried, so
        // isFavorite is always "0" or "1" after this. Unverified users always see the unselected
        // icon.
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            if (AdsUtils.Companion.isFavorite(video.id, preferences)) {
                video.isFavorite = "1";
            } else {
                video.isFavorite = "0";
            }
            if (video.isFavorite != null && video.isFavorite.equals("0")) {
                actionsAdapter.p(ACTION_FAVORITE, new androidx.leanback.widget.b(ACTION_FAVORITE, "", "", O().getDrawable(R.drawable.ic_favorites_48_x_48)));
            } else if (video.isFavorite != null && video.isFavorite.equals("1")) {
                actionsAdapter.p(ACTION_FAVORITE, new androidx.leanback.widget.b(ACTION_FAVORITE, "", "", O().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));
            }
        } else {
            actionsAdapter.p(ACTION_FAVORITE, new androidx.leanback.widget.b(ACTION_FAVORITE, "", "", O().getDrawable(R.drawable.ic_favorites_48_x_48)));
        }
        detailsRow.k(actionsAdapter);
        rowsAdapter.q(detailsRow);
    }

    private void setupRelatedRow() {
        // Must run after setupRows, because rowsAdapter is created there.
        j0 header = new j0(0, U(R.string.related_movies));
        relatedAdapter = new d_2(new CardPresenter(u()));
        rowsAdapter.q(new t0(header, relatedAdapter));
    }

    private void loadBackground(String url) {
        // A null url loads nothing and leaves the current background. Other urls are decoded to
        // the display size recorded in setupBackground.
        if (url != null) {
            com.bumptech.glide.q.f_2 requestOptions = new com.bumptech.glide.q.f_2()
                    .d()
                    .W(500, 500)
                    .n(defaultBackground);

            i_2<Bitmap> thumbnailRequest = com.bumptech.glide.b.u(this).m();
            // Getting a Bitmap from the given URL
            thumbnailRequest.z0(url);
            thumbnailRequest.a(requestOptions).t0(new com.bumptech.glide.q.j.g_2<Bitmap>(displayMetrics.widthPixels, displayMetrics.heightPixels) {
                @Override
                public void c(Bitmap resource, com.bumptech.glide.q.k.b<? super Bitmap> transition) {
                    backgroundManager.u(resource);
                }
            });
        }
    }

    /**
     * Paid: caches IS_USER_PAID and plays. Unpaid: shows the payment dialog. A null paymentStatus
     * or an error shows nothing.
     */
    public void checkPaymentStatus(VideoItem videoItem) {
        PaymentStatusRequest request = new PaymentStatusRequest();

        request.setUserId(preferences.getInt(AppPreferences.USER_ID, 0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));
        request.setPhoneNumber(preferences.getString("PHONE_NUMBER", ""));

        request.setDeviceModel(DeviceInfo.getDeviceModel());
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setBlUser("true");
        } else {
            request.setBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setAppVersion(DeviceInfo.getAppVersion());
        ApiRequest api = new ApiRequest<>(u(), new ApiCallback<PaymentStatusResponse>() {
            @Override
            public void onResponse(PaymentStatusResponse response, String resp) {
                if (response.paymentStatus != null) {
                    if (response.paymentStatus.isPaid()) {
                        preferences.putBoolean("IS_USER_PAID", true);
                        playVideo();
                    } else {
                        paymentDialog.show(u(), U(R.string.check_payment_title), U(R.string.check_payment_message));
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorBody, String errorMessage) {

            }
        }, PaymentStatusResponse.class);

        api.send("ugc-ott-payment-status", request.toJson());
    }

    @Override
    public void O0() {
        super.O0();
        // Reloads the background each time this callback runs, on top of the load done in t0.
        loadBackground(video.backgroundUrl);
    }

    @Override
    public void onResponse(ContentsResponse response, String rawResponse) {
        GetContentResponse.Contents contents;
        if (response.contents != null) {
            contents = response.contents;
            if (contents.channels != null) {
                for (VideoItem item : contents.channels) {
                    // Locale.ENGLISH makes "yyyy-MM-dd HH:mm:ss" parse the same way on every
                    // device locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    try {
                        Date fromDate = simpleDateFormat.parse(item.publishDate);
                        Date toDate = simpleDateFormat.parse(preferences.getString("SERVER_TIME", ""));
                        if (fromDate.before(toDate)) {
                            item.expired = 1;
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    relatedAdapter.q(item);
                }
            }
        }
    }

    @Override
    public void R0() {
        backgroundManager.s();
        super.R0();
    }

    @Override
    public void onError(int errorCode, String errorBody, String errorMessage) {
        // Uses the context field assigned in t0.
        Toast.makeText(context, "Error occurred on loading related videos", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void t0(Bundle savedInstanceState) {
        super.t0(savedInstanceState);
        context = u();
        preferences = new AppPreferences(context);
        paymentDialog = new PaymentDialog();
        loginDialog = new VerificationDialog();

        setupBackground();
        contentLoader = new ApiRequest<>(context, this, ContentsResponse.class);
        video = u().getIntent().getParcelableExtra("Video");
        if (video != null) {
            setupRows();
            setupDetails();
            setupRelatedRow();
            loadRelatedVideos(10, 0, video.type);

            loadBackground(video.backgroundUrl);

            v2(new ItemClickListener());
        }
    }

    @Override
    public void y0() {
        super.y0();
        // Drops the adapter and drawable references created during setup.
        rowsAdapter = null;
        relatedAdapter = null;
        defaultBackground = null;
        actionsAdapter = null;
    }

    /**
     * Non-VideoItem clicks are ignored. LIVE items go straight to live playback. Everything else
     * opens another details screen with a "hero" transition from the card's main image, which
     * requires the card view to be an l0.
     */
    private final class ItemClickListener implements c1 {
        @Override
        public void a(o1.a itemViewHolder, Object item,
                      x1.b rowViewHolder, u1 row) {
            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem) item;
                if (video.type.equals("LIVE")) {
                    Intent intent = new Intent(u(), LiveChannelPlaybackActivity.class);
                    intent.putExtra("Video", video);
                    J1(intent);
                } else {
                    Intent intent = new Intent(u(), VideoDetailsActivity.class);
                    intent.putExtra("Video", video);
                    Bundle bundle = androidx.core.app.b.a(u(),
                            ((l0) itemViewHolder.a_4).getMainImageView(),
                            "hero")
                            .c();
                    u().startActivity(intent, bundle);
                }
            }
        }
    }

    /**
     * Renders the row's image in a fixed-size logo view; the view holder it creates must be a
     * DetailsViewHolder, because c casts to it.
     */
    static class DetailsPresenter extends m_2 {
        @Override
        public void c(o1.a viewHolder, Object item) {
            androidx.leanback.widget.n row = (androidx.leanback.widget.n) item;
            ((ImageView) viewHolder.a_4).setImageDrawable(row.f());

            DetailsViewHolder vh = (DetailsViewHolder) viewHolder;
            if (k(vh, row)) {
                vh.getDetailsRow().M(vh.getActionsAdapter());
            }
        }

        @Override
        public o1.a e(ViewGroup parent) {
            ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lb_fullwidth_details_overview_logo, parent, false);
            Resources res = parent.getResources();

            // The logo size comes from detail_thumb_width and detail_thumb_height. FIT_CENTER with
            // a black background keeps the full image visible.
            int width = res.getDimensionPixelSize(R.dimen.detail_thumb_width);
            int height = res.getDimensionPixelSize(R.dimen.detail_thumb_height);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(Color.BLACK);
            return new DetailsViewHolder(imageView);
        }

        static class DetailsViewHolder extends m_2.a {

            public DetailsViewHolder(View view) {
                super(view);
            }

            public androidx.leanback.widget.x getDetailsRow() {
                return d;
            }

            public androidx.leanback.widget.x.d_2 getActionsAdapter() {
                return e;
            }
        }
    }


}
