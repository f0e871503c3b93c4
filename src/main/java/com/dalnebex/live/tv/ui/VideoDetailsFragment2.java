/*
 * Shows the details screen for the one video passed in the launching activity's intent under
 * "Video". It builds a hero overview row with a poster and two actions, plus a related row filled
 * by a server call. onCreate runs the setup in order: dialogs, background, API client, then the
 * hero presenter, the details row, the related row, the content fetch and the background load. The
 * first action plays the video, and premium items must first pass stored verification and payment
 * flags and a payment-status request. The second action flips the favorite state on the server and
 * mirrors it in preferences and in the action's icon.
 */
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

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnActionClickedListener;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;

import com.garrobex.toffeetv.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.dalnebex.live.tv.utils.Utils;
import com.dalnebex.live.tv.utils.ContentChangeEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is the callback for apiClient, so the related-content list fetched by loadContents
 * arrives in onResponse and onError here.
 */
public class VideoDetailsFragment2 extends DetailsSupportFragment implements ApiCallback<ContentsResponse> {
    /**
     * Set in onCreate to the hosting activity and used to build preferences and the API client.
     */
    public Context context;
    private AppPreferences preferences;
    private ClassPresenterSelector presenterSelector;
    /**
     * rowsAdapter holds every row on the page (the overview row, then the related ListRow).
     * relatedRowsAdapter holds only the related cards and is nulled in onDestroy, which onResponse
     * checks before adding.
     */
    private ArrayObjectAdapter rowsAdapter, relatedRowsAdapter;
    /**
     * Keyed by action id: key 1 is the watch action and key 2 the favorite action. The action
     * click listener dispatches on these same ids, and toggleFavorite replaces key 2 to swap the
     * icon.
     */
    private SparseArrayObjectAdapter actionsAdapter;

    /**
     * Read from the intent in onCreate; when it is null no rows, fetch or listeners are set up.
     */
    private VideoItem video;

    /**
     * Builds a URL path from the page index, the cluster and the stored
     * DB_VERSION_getUgcContentsV5 value, plus a JSON body holding the stored credentials and
     * device info. Results come back asynchronously in onResponse. For example, the call from
     * onCreate, loadContents(30, 0, ...), with no stored version gives a path ending "/0/30/0/0".
     */
    private void loadContents(int pageIndex, int cluster, String type) {
        String URL = "ugc-contents-v5/4/VOD/1/" + Utils.categoryIdValue.LATESTVIDEO.getValue() + "/0/" + pageIndex
                + "/" + cluster + "/" + preferences.getInt("DB_VERSION_getUgcContentsV5", 0);

        UgcContentsRequest ugcContentsRequest = new UgcContentsRequest();
        ugcContentsRequest.setUserId(preferences.getInt("CLIENT_ID", 0));
        ugcContentsRequest.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        ugcContentsRequest.setPlatform(DeviceInfo.getPlatform());

        // The flag is stored as a string: only an exact "true" is sent as "true", and any other
        // value, including the default "0", is sent as "false".
        if (preferences.getString("IS_BL_USER", "0").equals("true"))
            ugcContentsRequest.setIsBlUser("true");
        else
            ugcContentsRequest.setIsBlUser("false");

        ugcContentsRequest.setOsVersion(DeviceInfo.getOsVersion());
        ugcContentsRequest.setAppVersion(DeviceInfo.getAppVersion());
        ugcContentsRequest.setCategory(Utils.categoryIdValue.LATESTVIDEO.getValue());
        ugcContentsRequest.setSubCategoryId(0);
        // cluster goes into the offset and pageIndex into the limit, so the onCreate call asks for
        // offset 0 and limit 30.
        ugcContentsRequest.setOffset(cluster);
        ugcContentsRequest.setLimit(pageIndex);
        ugcContentsRequest.setCategoryId(1);
        ugcContentsRequest.setContentType("VOD");
        ugcContentsRequest.setDeviceId(preferences.getString("DEVICE_ID", ""));

        // apiClient must already exist, which onCreate ensures by creating it before calling this
        // method.
        apiClient.fetch(URL, ugcContentsRequest.toJson());
    }

    private Drawable defaultBackground;
    private BackgroundManager backgroundManager;
    private DisplayMetrics displayMetrics;
    private FullWidthDetailsOverviewSharedElementHelper sharedElementHelper;
    private ApiRequest<ContentsResponse> apiClient;


    /**
     * Picks the player by an exact, case-sensitive match on video.type. LIVE opens the live
     * channel player and CATCHUP or VOD opens PlaybackActivity. Any other type only shows a toast
     * and starts nothing.
     */
    private void playVideo() {
        Intent intent;
        if (video.type.equals("LIVE")) {
            intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
        } else if (video.type.equals("CATCHUP") || video.type.equals("VOD")) {
            intent = new Intent(getActivity(), PlaybackActivity.class);
        } else {
            Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
            return;
        }
        // Passes the whole item under the same "Video" key that onCreate reads, so the player gets
        // the same object this screen shows.
        intent.putExtra("Video", video);
        startActivity(intent);
    }

    /**
     * Attaches the BackgroundManager to the activity window and records the display size. It must
     * run before loadBackground, which uses both backgroundManager and displayMetrics.
     */
    private void initBackground() {
        backgroundManager = BackgroundManager.getInstance(getActivity());
        backgroundManager.attach(getActivity().getWindow());

        // set default background
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            defaultBackground = getResources().getDrawable(R.drawable.default_background);
        else
            defaultBackground = getResources().getDrawable(R.drawable.default_background, null);


        // The width and height measured here become the target size of the background image
        // request in loadBackground.
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Creates rowsAdapter and installs it. It must therefore run before setupDetailsRow and
     * setupRelatedRow, which add their rows to it.
     */
    private void setupHeroRow() {
        FullWidthDetailsOverviewRowPresenter detailsPresenter =
                new FullWidthDetailsOverviewRowPresenter(new DetailsDescriptionPresenter(), new LogoPresenter());
        detailsPresenter.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_90));
        // The overview starts half expanded, so the related row below it stays partly visible.
        detailsPresenter.setInitialState(FullWidthDetailsOverviewRowPresenter.STATE_HALF);

        sharedElementHelper = new FullWidthDetailsOverviewSharedElementHelper();
        // The "hero" transition name must match the one ItemClickListener passes when it opens
        // another details screen from a related card.
        sharedElementHelper.setSharedElementEnterTransition(getActivity(), "hero");
        detailsPresenter.setListener(sharedElementHelper);
        detailsPresenter.setParticipatingEntranceTransition(false);
        // Holds the entrance transition back until startEntranceTransition is called once the
        // poster bitmap arrives in setupDetailsRow.
        prepareEntranceTransition();

        detailsPresenter.setOnActionClickedListener(new OnActionClickedListener() {
            @Override
            public void onActionClicked(Action action) {
                // Watch action: free items (premium 0) play at once. Premium 1 items first need
                // IS_USER_VERIFIED, then IS_USER_PAID, checking with the server when the paid flag
                // is false. Any other premium value does nothing.
                if (action.getId() == 1L) {
                    if (video.premium == 0) {
                        playVideo();
                    } else if (video.premium == 1) {
                        // premium content needs a verified and paid user
                        if (!preferences.getBoolean("IS_USER_VERIFIED", false))
                            verificationDialog.show(getActivity());
                        else if (!preferences.getBoolean("IS_USER_PAID", false))
                            checkPayment(video);
                        else
                            playVideo();
                    }
                } else if (action.getId() == 2L) {
                    // Favorite action: unverified users get the verification dialog instead of a
                    // server call.
                    if (preferences.getBoolean("IS_USER_VERIFIED", false))
                        toggleFavorite();
                    else
                        verificationDialog.show(getActivity());
                } else
                    Toast.makeText(getActivity(), action.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        // Picks the presenter by row class, so the overview row and the related ListRow can share
        // one adapter.
        presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
        rowsAdapter = new ArrayObjectAdapter(presenterSelector);
        setAdapter(rowsAdapter);
    }

    /**
     * Asks the server for the opposite of the current video.favorite and changes local state only
     * when the reply's errorCode is 0. For example, with favorite null it sends isFavorite 1; on
     * success favorite becomes "1", key 2 shows the selected icon and "<id>isFav" is stored as
     * true.
     */
    private void toggleFavorite() {
        FavoriteRequest2 favoriteRequest = new FavoriteRequest2();

        // Integer.parseInt throws NumberFormatException unless video.id holds a plain integer.
        favoriteRequest.contentId = Integer.parseInt(video.id);
        favoriteRequest.password = preferences.getString("CLIENT_PASSWORD", "");
        favoriteRequest.userId = preferences.getInt("CLIENT_ID", 0);

        if (video.favorite == null || video.favorite.equals("0"))
            favoriteRequest.isFavorite = 1;
        else
            favoriteRequest.isFavorite = 0;

        if (preferences.getString("IS_BL_USER", "0").equals("true"))
            favoriteRequest.setIsBlUser("true");
        else
            favoriteRequest.setIsBlUser("false");

        favoriteRequest.setDeviceId(preferences.getString("DEVICE_ID", ""));

        ApiRequest<SetFavoritesResponse> request = new ApiRequest<SetFavoritesResponse>(getActivity(), new ApiCallback<SetFavoritesResponse>() {
            @Override
            public void onResponse(SetFavoritesResponse response, String responseCode) {
                if (response.errorCode == 0) {
                    if (video.favorite == null || video.favorite.equals("0")) {

                        video.favorite = "1";
                        // Replacing the entry at key 2 in the sparse adapter rebinds the favorite
                        // button with the new icon.
                        actionsAdapter.set(2,
                                new Action(2, "", "",
                                        getResources().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));

                        // The per-video preference key is the video id with "isFav" appended.
                        preferences.putBoolean(video.id + "isFav", true);

                    } else {
                        video.favorite = "0";
                        actionsAdapter.set(2,
                                new Action(2, "", "",
                                        getResources().getDrawable(R.drawable.ic_favorites_48_x_48)));

                        preferences.putBoolean(video.id + "isFav", false);

                    }
                    try {
                        // Other screens can learn of the change through the default EventBus. Any
                        // exception from posting is swallowed, so the local update made above
                        // still stands.
                        EventBus.getDefault().post(new ContentChangeEvent(201));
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


    /**
     * Shows the overview row's image at the fixed size given by detail_thumb_width and
     * detail_thumb_height, scaled to fit.
     */
    static class LogoPresenter extends DetailsOverviewLogoPresenter {
        /**
         * Exposes the protected parent presenter and parent view holder so onBindViewHolder can
         * notify the row presenter.
         */
        static class LogoViewHolder extends DetailsOverviewLogoPresenter.ViewHolder {
            public LogoViewHolder(View view) {
                super(view);
            }

            public FullWidthDetailsOverviewRowPresenter getPresenter() {
                return getParentPresenter();
            }

            public FullWidthDetailsOverviewRowPresenter.ViewHolder getViewHolder() {
                return getParentViewHolder();
            }
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
            // Inflates Leanback's full-width logo layout and then overrides its size with this
            // screen's dimensions.
            ImageView imageView = (ImageView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.lb_fullwidth_details_overview_logo, viewGroup, false);

            Resources res = viewGroup.getResources();
            int width = res.getDimensionPixelSize(R.dimen.detail_thumb_width);
            int height = res.getDimensionPixelSize(R.dimen.detail_thumb_height);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(-16777216);
            return new LogoViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            // The row's drawable is null until setImageBitmap runs in setupDetailsRow, so the
            // first bind may show nothing.
            DetailsOverviewRow overviewRow = (DetailsOverviewRow) item;
            ((ImageView) viewHolder.view).setImageDrawable(overviewRow.getImageDrawable());

            LogoViewHolder vh = (LogoViewHolder) viewHolder;
            // The parent presenter is notified only once the row actually holds an image, so it
            // positions the logo after the bitmap is bound.
            if (isBoundToImage(vh, overviewRow)) {
                vh.getPresenter().notifyOnBindLogo(vh.getViewHolder());
            }
        }
    }

    /**
     * Reloads the background on every start, because onStop releases the BackgroundManager.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (video != null)
            loadBackground(video.imageUrl);
    }

    @Override
    public void onStop() {
        // Releases the background before the fragment stops; onStart sets it again.
        backgroundManager.release();
        super.onStop();
    }

    /**
     * Drops the adapters and drawable. A related-content reply that arrives later finds
     * relatedRowsAdapter null and returns at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rowsAdapter = null;
        relatedRowsAdapter = null;
        defaultBackground = null;
        actionsAdapter = null;
    }

    /**
     * For each returned item, parses its publishTime and the stored SERVER_TIME. If the publish
     * time is strictly earlier, isPublished is set to 1. A parse failure, such as the empty
     * default SERVER_TIME, leaves the flag unchanged, but the item is still added to the row.
     */
    @Override
    public void onResponse(ContentsResponse response, String responseCode) {
        if (relatedRowsAdapter == null)
            return;
        // Nulls are handled at each level: a missing response or channels list adds nothing.
        GetContentResponse.Contents content;
        if ((content = response.response) != null) {
            List<VideoItem> items;
            if ((items = content.channels) != null) {
                for (VideoItem entry : items) {
                    try {
                        Date publishDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                                .parse(entry.publishTime);
                        Date currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                                .parse(preferences.getString("SERVER_TIME", ""));
                        if (publishDate.before(currentDate))
                            entry.isPublished = 1;
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    // Each add notifies the related row, so cards appear as they are appended.
                    relatedRowsAdapter.add(entry);
                }
            }
        }
    }

    @Override
    public void onError(int e, String s, String s1) {

    }

    /**
     * The order matters: dialogs and preferences are needed by the click handlers, and
     * initBackground and apiClient must exist before loadBackground and loadContents run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        preferences = new AppPreferences(context);

        paymentDialog = new PaymentDialog();
        verificationDialog = new VerificationDialog();

        initBackground();
        apiClient = new ApiRequest<>(context, this, ContentsResponse.class);

        // The item comes from the activity's intent, not from fragment arguments, under the
        // "Video" key that playVideo and ItemClickListener also use.
        video = (VideoItem) getActivity().getIntent().getParcelableExtra("Video");

        if (video != null) {
            setupHeroRow();
            setupDetailsRow();
            setupRelatedRow();
            // Fetches the first page of related content: 30 items at offset 0.
            loadContents(30, 0, video.type);
            loadBackground(video.imageUrl);
            setOnItemViewClickedListener(new ItemClickListener());
        }
    }

    /**
     * Live items start the live player directly. Any other VideoItem opens a new details activity,
     * animating the clicked card's image into that screen's hero logo.
     */
    private final class ItemClickListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem) item;
                if (video.type.equals("LIVE")) {
                    Intent intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                    intent.putExtra("Video", video);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("Video", video);
                    // This assumes the related row's item views are ImageCardView cards. The "hero" name must
                    // match the name given to sharedElementHelper in setupHeroRow.
                    Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            getActivity(), ((ImageCardView) itemViewHolder.view).getMainImageView(), "hero").toBundle();
                    getActivity().startActivity(intent, bundle);

                }
            }
        }
    }

    /**
     * The related row uses header id 0 and draws its items with CardPresenter. The
     * ItemClickListener cast relies on those item views being ImageCardView cards.
     */
    private void setupRelatedRow() {
        HeaderItem header = new HeaderItem(0, getString(R.string.related_movies));
        relatedRowsAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
        rowsAdapter.add(new ListRow(header, relatedRowsAdapter));
    }

    /**
     * Builds the overview row: it loads the poster, sets up the two actions and adds the row to
     * rowsAdapter.
     */
    private void setupDetailsRow() {
        final DetailsOverviewRow overviewRow = new DetailsOverviewRow(video);
        // The poster is decoded at 400 by 400 without an animation, and default_background is
        // shown if the load fails.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_background)
                .override(400, 400)
                .dontAnimate();

        RequestBuilder<Bitmap> glide = Glide.with(this).asBitmap();
        glide = glide.load(video.imageUrl);

        // onLoadCleared is empty because the bitmap is handed over to the row rather than held by
        // the target.
        glide.apply(options).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Releases the entrance transition prepared in setupHeroRow once the poster is
                // bound to the row.
                overviewRow.setImageBitmap(getActivity(), resource);
                startEntranceTransition();
            }
        });
        actionsAdapter = new SparseArrayObjectAdapter();

        // The watch label joins two string resources with a single space.
        actionsAdapter.set(1,
                new Action(1, getResources()
                        .getString(R.string.watch_trailer_1) + " " + getResources().getString(R.string.watch_trailer_2)));


        System.out.println("is Favorite: " + video.favorite);
        System.out.println("VIDEO ID : " + video.id);
        // For verified users, the stored favorite state replaces whatever favorite value came in
        // the intent, and the icon follows it. Unverified users always see the unselected icon,
        // and video.favorite is left as received.
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            boolean isFav = AdsUtils.Companion.isFavorite(video.id, preferences);

            if (isFav)
                video.favorite = "1";
            else
                video.favorite = "0";
            if (video.favorite == null || video.favorite.equals("0"))
                actionsAdapter.set(2,
                        new Action(2, "", "",
                                getResources().getDrawable(R.drawable.ic_favorites_48_x_48)));
            else if (video.favorite != null && video.favorite.equals("1"))
                actionsAdapter.set(2,
                        new Action(2, "", "",
                                getResources().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));
        } else
            actionsAdapter.set(2,
                    new Action(2, "", "",
                            getResources().getDrawable(R.drawable.ic_favorites_48_x_48)));

        // The actions must be attached before the row is added, so the first bind shows both
        // buttons.
        overviewRow.setActionsAdapter(actionsAdapter);
        rowsAdapter.add(overviewRow);
    }

    /**
     * Loads the image at uri as a bitmap and, once it is ready, makes it the window background.
     * defaultBackground is given as the error drawable, so initBackground must have run first.
     */
    private void loadBackground(String uri) {

        // Caps the decoded size at 500 by 500.
        RequestOptions options = new RequestOptions()
                .override(500, 500)
                .error(defaultBackground);

        RequestBuilder<Bitmap> glide = Glide.with(this).asBitmap();
        glide = glide.load(uri);

        glide.apply(options).into(new CustomTarget<Bitmap>(displayMetrics.widthPixels, displayMetrics.heightPixels) {
            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The old drawable is cleared before the new bitmap is set.
                backgroundManager.clearDrawable();
                backgroundManager.setBitmap(resource);
            }
        });
    }

    /**
     * Created in onCreate and shown from the action handler and the payment callback.
     */
    private PaymentDialog paymentDialog;
    private VerificationDialog verificationDialog;

    /**
     * Asks the server whether the stored user has paid. If so, it stores IS_USER_PAID so later
     * watch clicks skip this check, then plays the current video. An unpaid reply shows the
     * payment dialog, and a reply with no data does nothing.
     */
    public void checkPayment(VideoItem item) {
        PaymentStatusRequest paymentStatus = new PaymentStatusRequest();

        paymentStatus.setUserId(preferences.getInt("CLIENT_ID", 0));
        paymentStatus.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        paymentStatus.setDeviceId(preferences.getString("DEVICE_ID", ""));
        paymentStatus.setPhoneNumber(preferences.getString("PHONE_NUMBER", ""));
        paymentStatus.setPlatform(DeviceInfo.getPlatform());

        // The same string check as loadContents: only "true" is sent as true.
        if (preferences.getString("IS_BL_USER", "0").equals("true"))
            paymentStatus.setIsBlUser("true");
        else
            paymentStatus.setIsBlUser("false");

        paymentStatus.setOsVersion(DeviceInfo.getOsVersion());
        paymentStatus.setAppVersion(DeviceInfo.getAppVersion());

        // The request is built and sent in one expression; the result arrives asynchronously in
        // onResponse.
        new ApiRequest<PaymentStatusResponse>(getActivity(), new ApiCallback<PaymentStatusResponse>() {
            @Override
            public void onResponse(PaymentStatusResponse response, String responseCode) {
                PaymentStatusResponse.PaymentStatus status = response.data;
                if (status != null) {
                    if (status.isPaid()) {
                        preferences.putBoolean("IS_USER_PAID", true);
                        playVideo();
                    } else
                        paymentDialog.show(getActivity(), getString(R.string.check_payment_title), getString(R.string.check_payment_message));
                }
            }

            @Override
            public void onError(int e, String s, String s1) {

            }
        }, PaymentStatusResponse.class).send("ugc-ott-payment-status", paymentStatus.toJson());
    }
}
