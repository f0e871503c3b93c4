package com.dalnebex.live.tv.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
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
import com.dalnebex.live.tv.presenters.DetailsDescriptionPresenter;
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
import java.util.List;
import java.util.Locale;

public class VideoDetailsFragment2 extends androidx.leanback.app.g_2 implements ApiCallback<ContentsResponse> {
    public Context context;
    private AppPreferences preferences;
    private j_2 presenterSelector;
    private androidx.leanback.widget.d_2 rowsAdapter, relatedRowsAdapter;
    private f2 actionsAdapter;

    private VideoItem video;

    private void loadContents(int pageIndex, int cluster, String type) {
        // Page index and cluster go into both the path and the request body, so change them
        // together. With pageIndex 30, cluster 0 and no stored DB version, the path ends in
        // "/0/30/0/0".
        String URL = "ugc-contents-v5/4/VOD/1/" + DeviceInfo.ContentCategoryType.LATESTVIDEO.getValue() + "/0/" + pageIndex
                + "/" + cluster + "/" + preferences.getInt("DB_VERSION_getUgcContentsV5", 0);

        UgcContentsRequest ugcContentsRequest = new UgcContentsRequest();
        ugcContentsRequest.setClientId(preferences.getInt("CLIENT_ID", 0));
        ugcContentsRequest.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        ugcContentsRequest.setPlatform(DeviceInfo.getPlatform());

        // The flag is stored as a string, and only the exact value "true" counts. A missing flag
        // (default "0") or any other value sends "false".
        if (preferences.getString("IS_BL_USER", "0").equals("true"))
            ugcContentsRequest.setIsBlUser("true");
        else
            ugcContentsRequest.setIsBlUser("false");

        ugcContentsRequest.setOsVersion(DeviceInfo.getOsVersion());
        ugcContentsRequest.setAppVersion(DeviceInfo.getAppVersion());
        ugcContentsRequest.setCategoryName(DeviceInfo.ContentCategoryType.LATESTVIDEO.getValue());
        ugcContentsRequest.setSubCategoryId(0);
        ugcContentsRequest.setCluster(cluster);
        ugcContentsRequest.setPageIndex(pageIndex);
        ugcContentsRequest.setCategoryId(1);
        ugcContentsRequest.setContentType("VOD");
        ugcContentsRequest.setDeviceId(preferences.getString("DEVICE_ID", ""));

        apiClient.fetch(URL, ugcContentsRequest.toJson());
    }

    private Drawable defaultBackground;
    private androidx.leanback.app.b backgroundManager;
    private DisplayMetrics displayMetrics;
    private androidx.leanback.widget.y sharedElementHelper;
    private ApiRequest<ContentsResponse> apiClient;


    private void playVideo() {
        Intent intent;
        // A video type outside LIVE, CATCHUP and VOD starts no activity and only shows a toast.
        // The type must not be null here.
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

    private void initBackground() {
        backgroundManager = androidx.leanback.app.b.j(u());
        backgroundManager.a(u().getWindow());

        // set default background
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            defaultBackground = O().getDrawable(R.drawable.default_background);
        else
            defaultBackground = O().getDrawable(R.drawable.default_background, null);


        displayMetrics = new DisplayMetrics();
        u().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    private void setupHeroRow() {
        androidx.leanback.widget.x detailsPresenter =
                new androidx.leanback.widget.x(new DetailsDescriptionPresenter(), new LogoPresenter());
        detailsPresenter.Q(e.h.e.a.d(u(), R.color.grey_90));
        detailsPresenter.R(1);

        sharedElementHelper = new androidx.leanback.widget.y();
        sharedElementHelper.c(u(), "hero");
        detailsPresenter.S(sharedElementHelper);
        detailsPresenter.U(false);
        j2();

        detailsPresenter.T(new y0() {
            @Override
            public void a(androidx.leanback.widget.b action) {
                // Action ids 1 and 2 must match the ids added to actionsAdapter in
                // setupDetailsRow. Any other id only shows a toast.
                if (action.c() == 1L) {
                    if (video.premium == 0) {
                        playVideo();
                    } else if (video.premium == 1) {
                        // premium content needs a verified and paid user
                        if (!preferences.getBoolean("IS_USER_VERIFIED", false))
                            verificationDialog.show(u());
                        else if (!preferences.getBoolean("IS_USER_PAID", false))
                            checkPayment(video);
                        else
                            playVideo();
                    }
                } else if (action.c() == 2L) {
                    // Favouriting is offered only to verified users. Everyone else gets the
                    // verification dialog instead.
                    if (preferences.getBoolean("IS_USER_VERIFIED", false))
                        toggleFavorite();
                    else
                        verificationDialog.show(u());
                } else
                    Toast.makeText(u(), action.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        presenterSelector = new j_2();
        presenterSelector.c(androidx.leanback.widget.n.class, detailsPresenter);
        presenterSelector.c(t0.class, new u0());
        rowsAdapter = new androidx.leanback.widget.d_2(presenterSelector);
        u2(rowsAdapter);
    }

    private void toggleFavorite() {
        FavoriteRequest2 favoriteRequest = new FavoriteRequest2();

        // The video id must be numeric, or parseInt throws before any request is sent.
        favoriteRequest.contentId = Integer.parseInt(video.id);
        favoriteRequest.password = preferences.getString("CLIENT_PASSWORD", "");
        favoriteRequest.clientId = preferences.getInt("CLIENT_ID", 0);

        // A null favourite is treated as not favourite, so the request asks to set it. Any value
        // other than "0" asks to clear it.
        if (video.favorite == null || video.favorite.equals("0"))
            favoriteRequest.isFavorite = 1;
        else
            favoriteRequest.isFavorite = 0;

        if (preferences.getString("IS_BL_USER", "0").equals("true"))
            favoriteRequest.setIsBlUser("true");
        else
            favoriteRequest.setIsBlUser("false");

        favoriteRequest.setDeviceId(preferences.getString("DEVICE_ID", ""));

        ApiRequest<SetFavoritesResponse> request = new ApiRequest<SetFavoritesResponse>(u(), new ApiCallback<SetFavoritesResponse>() {
            @Override
            public void onResponse(SetFavoritesResponse response, String responseCode) {
                // The local state, icon and stored flag change only after the server reports
                // status 0. On error or any other status the icon stays as it was.
                if (response.statusCode == 0) {
                    if (video.favorite == null || video.favorite.equals("0")) {

                        video.favorite = "1";
                        // This replaces the action under key 2 in place, so the button keeps its
                        // position in the row.
                        actionsAdapter.p(2,
                                new androidx.leanback.widget.b(2, "", "",
                                        O().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));

                        // The per-video flag is keyed by the video id followed by "isFav".
                        preferences.putBoolean(video.id + "isFav", true);

                    } else {
                        video.favorite = "0";
                        actionsAdapter.p(2,
                                new androidx.leanback.widget.b(2, "", "",
                                        O().getDrawable(R.drawable.ic_favorites_48_x_48)));

                        preferences.putBoolean(video.id + "isFav", false);

                    }
                    // A failure to post event 201 is swallowed, so the favourite change above is
                    // kept either way.
                    try {
                        org.greenrobot.eventbus.c.c().k(new ContentChangeEvent(201));
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onError(int e, String s, String s1) {

            }
        }, SetFavoritesResponse.class);

        request.send("set-ugc-favorites", favoriteRequest.toJson());
    }


    static class LogoPresenter extends m_2 {
        static class LogoViewHolder extends m_2.a {
            public LogoViewHolder(View view) {
                super(view);
            }

            public androidx.leanback.widget.x getPresenter() {
                return d;
            }

            public androidx.leanback.widget.x.d_2 getViewHolder() {
                return e;
            }
        }

        @Override
        public o1.a e(ViewGroup viewGroup) {
            ImageView imageView = (ImageView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.lb_fullwidth_details_overview_logo, viewGroup, false);

            Resources res = viewGroup.getResources();
            int width = res.getDimensionPixelSize(R.dimen.detail_thumb_width);
            int height = res.getDimensionPixelSize(R.dimen.detail_thumb_height);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // This is opaque black as an ARGB int (0xFF000000).
            imageView.setBackgroundColor(-16777216);
            return new LogoViewHolder(imageView);
        }

        @Override
        public void c(o1.a viewHolder, Object item) {
            // Items bound here must be overview rows, or the cast fails.
            androidx.leanback.widget.n overviewRow = (androidx.leanback.widget.n) item;
            ((ImageView) viewHolder.a_4).setImageDrawable(overviewRow.f());

            LogoViewHolder vh = (LogoViewHolder) viewHolder;
            if (k(vh, overviewRow)) {
                vh.getPresenter().M(vh.getViewHolder());
            }
        }
    }

    @Override
    public void O0() {
        super.O0();
        // Skipped when no video came with the intent, since there is no image URL to load.
        if (video != null)
            loadBackground(video.imageUrl);
    }

    @Override
    public void R0() {
        backgroundManager.s();
        super.R0();
    }

    @Override
    public void y0() {
        super.y0();
        rowsAdapter = null;
        relatedRowsAdapter = null;
        defaultBackground = null;
        actionsAdapter = null;
    }

    @Override
    public void onResponse(ContentsResponse response, String responseCode) {
        GetContentResponse.Contents content;
        if ((content = response.contents) != null) {
            List<VideoItem> items;
            if ((items = content.channels) != null) {
                for (VideoItem entry : items) {
                    try {
                        // An entry is marked published only if its publish time is strictly before
                        // the stored server time. Equal times stay unmarked.
                        Date publishDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                                .parse(entry.publishTime);
                        Date currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                                .parse(preferences.getString("SERVER_TIME", ""));
                        if (publishDate.before(currentDate))
                            entry.isPublished = 1;
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    // relatedRowsAdapter must exist before any response arrives, which is why
                    // setupRelatedRow runs before loadContents.
                    relatedRowsAdapter.q(entry);
                }
            }
        }
    }

    @Override
    public void onError(int e, String s, String s1) {

    }

    @Override
    public void t0(Bundle savedInstanceState) {
        super.t0(savedInstanceState);
        context = u();
        preferences = new AppPreferences(context);

        paymentDialog = new PaymentDialog();
        verificationDialog = new VerificationDialog();

        initBackground();
        apiClient = new ApiRequest<>(context, this, ContentsResponse.class);

        // Without a video in the intent, no rows, background or click listener are set up.
        video = (VideoItem) u().getIntent().getParcelableExtra("Video");

        if (video != null) {
            // The order matters. The hero setup creates rowsAdapter, and the details and related
            // rows are then added to it in display order.
            setupHeroRow();
            setupDetailsRow();
            setupRelatedRow();
            // This always requests page 30, cluster 0.
            loadContents(30, 0, video.type);
            loadBackground(video.imageUrl);
            v2(new ItemClickListener());
        }
    }

    private final class ItemClickListener implements c1 {
        @Override
        public void a(o1.a itemViewHolder, Object item, x1.b rowViewHolder, u1 row) {
            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem) item;
                // Clicked LIVE items go straight to live playback. All other types reopen this
                // details screen.
                if (video.type.equals("LIVE")) {
                    Intent intent = new Intent(u(), LiveChannelPlaybackActivity.class);
                    intent.putExtra("Video", video);
                    J1(intent);
                } else {
                    Intent intent = new Intent(u(), VideoDetailsActivity.class);
                    intent.putExtra("Video", video);
                    // This assumes the related row's item views are l0 cards. The "hero" name must
                    // match the name given to sharedElementHelper in setupHeroRow.
                    Bundle bundle = androidx.core.app.b.a(
                            u(), ((l0) itemViewHolder.a_4).getMainImageView(), "hero").c();
                    u().startActivity(intent, bundle);

                }
            }
        }
    }

    private void setupRelatedRow() {
        j0 header = new j0(0, U(R.string.related_movies));
        relatedRowsAdapter = new androidx.leanback.widget.d_2(new CardPresenter(u()));
        rowsAdapter.q(new t0(header, relatedRowsAdapter));
    }

    private void setupDetailsRow() {
        final androidx.leanback.widget.n overviewRow = new androidx.leanback.widget.n(video);
        // The default background drawable serves as the placeholder while the thumbnail loads.
        com.bumptech.glide.q.f_2 options = new com.bumptech.glide.q.f_2()
                .j(R.drawable.default_background)
                .W(400, 400)
                .h();

        i_2<Bitmap> glide = com.bumptech.glide.b.u(this).m();
        glide.z0(video.imageUrl);

        glide.a(options).t0(new com.bumptech.glide.q.j.c<Bitmap>() {
            @Override
            public void j(Drawable drawable) {
            }

            @Override
            public void c(Bitmap resource, com.bumptech.glide.q.k.b<? super Bitmap> transition) {
                // The overview row only gets its image once the bitmap has loaded. The row is
                // added to rowsAdapter before that.
                overviewRow.l(u(), resource);
                l2();
            }
        });
        actionsAdapter = new f2();

        // The play action's label is the two trailer strings joined by one space.
        actionsAdapter.p(1,
                new androidx.leanback.widget.b(1, O()
                        .getString(R.string.watch_trailer_1) + " " + O().getString(R.string.watch_trailer_2)));


        System.out.println("is Favorite: " + video.favorite);
        System.out.println("VIDEO ID : " + video.id);
        // For verified users, the stored per-video flag replaces whatever favourite value came
        // with the video. After this, favourite is always "1" or "0", so only the two branches
        // below can run.
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            boolean isFav = AdsUtils.Companion.isFavorite(video.id, preferences);

            if (isFav)
                video.favorite = "1";
            else
                video.favorite = "0";
            if (video.favorite == null || video.favorite.equals("0"))
                actionsAdapter.p(2,
                        new androidx.leanback.widget.b(2, "", "",
                                O().getDrawable(R.drawable.ic_favorites_48_x_48)));
            else if (video.favorite != null && video.favorite.equals("1"))
                actionsAdapter.p(2,
                        new androidx.leanback.widget.b(2, "", "",
                                O().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));
        } else
            actionsAdapter.p(2,
                    new androidx.leanback.widget.b(2, "", "",
                            O().getDrawable(R.drawable.ic_favorites_48_x_48)));

        overviewRow.k(actionsAdapter);
        rowsAdapter.q(overviewRow);
    }

    private void loadBackground(String uri) {

        com.bumptech.glide.q.f_2 options = new com.bumptech.glide.q.f_2()
                .W(500, 500)
                .n(defaultBackground);

        i_2<Bitmap> glide = com.bumptech.glide.b.u(this).m();
        glide.z0(uri);

        // The target is sized to the screen's pixel width and height from initBackground, so
        // displayMetrics must be set before this runs.
        glide.a(options).t0(new com.bumptech.glide.q.j.c<Bitmap>(displayMetrics.widthPixels, displayMetrics.heightPixels) {
            @Override
            public void j(Drawable drawable) {
            }

            @Override
            public void c(Bitmap resource, com.bumptech.glide.q.k.b<? super Bitmap> transition) {
                // The current background is cleared before the new bitmap is set.
                backgroundManager.c();
                backgroundManager.u(resource);
            }
        });
    }

    private PaymentDialog paymentDialog;
    private VerificationDialog verificationDialog;

    public void checkPayment(VideoItem item) {
        PaymentStatusRequest paymentStatus = new PaymentStatusRequest();

        paymentStatus.setClientId(preferences.getInt("CLIENT_ID", 0));
        paymentStatus.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        paymentStatus.setDeviceId(preferences.getString("DEVICE_ID", ""));
        paymentStatus.setPhoneNumber(preferences.getString("PHONE_NUMBER", ""));
        paymentStatus.setPlatform(DeviceInfo.getPlatform());

        if (preferences.getString("IS_BL_USER", "0").equals("true"))
            paymentStatus.setIsBlUser("true");
        else
            paymentStatus.setIsBlUser("false");

        paymentStatus.setOsVersion(DeviceInfo.getOsVersion());
        paymentStatus.setAppVersion(DeviceInfo.getAppVersion());

        new ApiRequest<PaymentStatusResponse>(u(), new ApiCallback<PaymentStatusResponse>() {
            @Override
            public void onResponse(PaymentStatusResponse response, String responseCode) {
                // A response without a payment status does nothing: no playback and no dialog.
                PaymentStatusResponse.PaymentStatus status = response.paymentStatus;
                if (status != null) {
                    if (status.isPaid()) {
                        // The paid flag is saved so later premium plays skip this check and start
                        // at once.
                        preferences.putBoolean("IS_USER_PAID", true);
                        playVideo();
                    } else
                        paymentDialog.show(u(), U(R.string.check_payment_title), U(R.string.check_payment_message));
                }
            }

            @Override
            public void onError(int e, String s, String s1) {

            }
        }, PaymentStatusResponse.class).send("ugc-ott-payment-status", paymentStatus.toJson());
    }
}
