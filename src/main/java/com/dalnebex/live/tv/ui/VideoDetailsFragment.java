/*
 * Shows a details screen for the VideoItem passed under the "Video" intent extra, with a details
 * row of actions and a row of related videos. onCreate runs setupRows, setupDetails and
 * setupRelatedRow in that order, because the later two append to the rowsAdapter the first
 * creates; it then starts the related-videos request, whose result returns to this fragment's own
 * onResponse and onError. The play action is gated by access type, verification and payment
 * status. The favorite action sends a toggle to the server and, on success, updates the icon, the
 * stored flag and an EventBus event. BackgroundManager is attached in onCreate and released in
 * onStop.
 */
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
import com.bumptech.glide.request.target.SimpleTarget;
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
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Leanback details screen showing a video's details and actions plus related videos.
 */
public class VideoDetailsFragment extends DetailsSupportFragment implements ApiCallback<ContentsResponse> {

    /**
     * The click handler dispatches on these ids. ACTION_FAVORITE is passed to actionsAdapter.set
     * again on every favorite icon change.
     */
    private static final int ACTION_WATCH_TRAILER = 1;
    private static final int ACTION_FAVORITE = 2;
    /**
     * The backgroundManager manages the background image
     */
    private BackgroundManager backgroundManager;
    /**
     * contains the video information that will be visible on the screen
     */
    private VideoItem video;
    //The default background image
    private Drawable defaultBackground;
    //DisplayMatrix which is needed to resize the background image
    private DisplayMetrics displayMetrics;
    // Adapter that keeps track of the related content
    private ArrayObjectAdapter relatedAdapter;
    // Adapter that keeps track of the DetailsOverview
    private ArrayObjectAdapter rowsAdapter;
    /**
     * Chooses the presenter for each row by its class: DetailsOverviewRow or ListRow.
     */
    private ClassPresenterSelector presenterSelector;
    /**
     * Keyed by action id, so set() with an existing id replaces that action in place instead of
     * adding a new one.
     */
    private SparseArrayObjectAdapter actionsAdapter;
    // Request handler for related contents
    private ApiRequest contentLoader;
    /**
     * Registered as the details presenter's listener so the overview takes part in the "hero"
     * shared element enter transition.
     */
    private FullWidthDetailsOverviewSharedElementHelper heroHelper;

    /**
     * Assigned from getActivity in onCreate; the Toast in onError and the contentLoader use it.
     */
    public Context context;

    /**
     * Shown when IS_USER_VERIFIED is false and the user tries to play gated content or toggle a
     * favorite.
     */
    private VerificationDialog loginDialog;

    private AppPreferences preferences;

    /**
     * Shown by checkPaymentStatus when the server reports the user as unpaid.
     */
    private PaymentDialog paymentDialog;

    /**
     * Requests a page of latest videos. With limit 10, offset 0 and a stored DB version of 0, the
     * path becomes "ugc-contents-v5/4/VOD/1/<LATESTVIDEO id>/0/10/0/0". The result arrives later
     * in onResponse.
     */
    private void loadRelatedVideos(int limit, int offset, String videoType) {
        int dbVersion = preferences.getInt("DB_VERSION_getUgcContentsV5", 0);
        String mUrl = "ugc-contents-v5/4/VOD/1/" + Utils.categoryIdValue.LATESTVIDEO.getValue() + "/0/" + limit + "/" + offset + "/" + dbVersion;


        UgcContentsRequest request = new UgcContentsRequest();
        request.setUserId(preferences.getInt(AppPreferences.USER_ID, 0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        request.setDeviceModel(DeviceInfo.getDeviceModel());
        // The flag is stored as a string; only the exact value "true" sends "true", and the
        // default "0" or any other value sends "false".
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setAppVersion(DeviceInfo.getAppVersion());
        request.setCategory(Utils.categoryIdValue.LATESTVIDEO.getValue());
        // The start index is always 0; paging goes through the offset, which matches the offset in
        // the URL path.
        request.setStartIndex(0);
        request.setOffset(offset);
        request.setLimit(limit);
        request.setSortOrder(1);
        request.setContentType("VOD");
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));


        // contentLoader was built with this fragment as its callback, so the result lands in
        // onResponse or onError below.
        contentLoader.fetch(mUrl, request.toJson());

    }

    /**
     * Picks the player by type with case-sensitive matches: "LIVE" opens live playback, "CATCHUP"
     * or "VOD" opens PlaybackActivity, and any other type only shows a toast. The video goes under
     * the same "Video" key that onCreate reads.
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
        intent.putExtra("Video", video);
        startActivity(intent);
    }

    /**
     * Must run before loadBackground, which uses displayMetrics for its target size and
     * defaultBackground as its error drawable.
     */
    private void setupBackground() {
        backgroundManager = BackgroundManager.getInstance(getActivity());
        backgroundManager.attach(getActivity().getWindow());
        // getDrawable with a Theme argument exists only from API 21 (Lollipop), so older devices
        // use the one-argument form.
        defaultBackground = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                getResources().getDrawable(R.drawable.default_background, null) :
                getResources().getDrawable(R.drawable.default_background);
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Asks the server for the opposite of the current state: a null or "0" isFavorite requests 1,
     * and any other value requests 0. video.id must be a decimal integer, because Integer.parseInt
     * throws NumberFormatException otherwise.
     */
    private void toggleFavorite() {
        FavoriteRequest2 request = new FavoriteRequest2();
        request.contentId = Integer.parseInt(video.id);
        request.password = preferences.getString("CLIENT_PASSWORD", "");
        request.userId = preferences.getInt(AppPreferences.USER_ID, 0);

        if (video.isFavorite == null || video.isFavorite.equals("0")) {
            request.isFavorite = 1;
        } else {
            request.isFavorite = 0;
        }

        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));

        ApiRequest new_request = new ApiRequest<>(getActivity(), new ApiCallback<SetFavoritesResponse>() {
            @Override
            public void onResponse(SetFavoritesResponse response, String resp) {
                // Local state changes only when errorCode is 0. The flip uses the same test as the
                // request, so the icon, isFavorite and the stored "<id>isFav" flag all end in the
                // requested state; for example, id "42" is stored under "42isFav".
                if (response.errorCode == 0) {
                    if (video.isFavorite != null && !video.isFavorite.equals("0")) {
                        video.isFavorite = "0";
                        actionsAdapter.set(ACTION_FAVORITE,
                                new Action(ACTION_FAVORITE, "", "", getResources().getDrawable(R.drawable.ic_favorites_48_x_48)));
                        preferences.putBoolean(video.id + "isFav", false);
                    } else {
                        video.isFavorite = "1";
                        actionsAdapter.set(ACTION_FAVORITE,
                                new Action(ACTION_FAVORITE, "", "", getResources().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));
                        preferences.putBoolean(video.id + "isFav", true);
                    }

                    // Posted after every successful toggle, in either direction, with code 201.
                    EventBus.getDefault().post(new ContentChangeEvent(201));
                }
            }

            @Override
            public void onError(int errorCode, String errorBody, String errorMessage) {
                // Shows the server's error body as the toast text; the favorite state is left
                // unchanged.
                Toast.makeText(getContext(), errorBody, Toast.LENGTH_SHORT).show();
            }
        }, SetFavoritesResponse.class);
        new_request.send("set-ugc-favorites", request.toJson());
    }

    /**
     * prepareEntranceTransition here pairs with the startEntranceTransition call in setupDetails's
     * thumbnail callback, so the entrance animation waits for the thumbnail bitmap.
     */
    private void setupRows() {
        // Details overview presenter with a shared element helper
        FullWidthDetailsOverviewRowPresenter detailsPresenter = new FullWidthDetailsOverviewRowPresenter(new DetailsDescriptionPresenter(), new DetailsPresenter());
        detailsPresenter.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_90));
        // The overview row first appears in its half state.
        detailsPresenter.setInitialState(FullWidthDetailsOverviewRowPresenter.STATE_HALF);
        heroHelper = new FullWidthDetailsOverviewSharedElementHelper();
        heroHelper.setSharedElementEnterTransition(getActivity(), "hero");
        detailsPresenter.setListener(heroHelper);
        detailsPresenter.setParticipatingEntranceTransition(false);
        prepareEntranceTransition();

        // Set OnActionClickedListener so we can deal with specific action items we defined
        detailsPresenter.setOnActionClickedListener(new OnActionClickedListener() {
            @Override
            public void onActionClicked(Action action) {
                // accessType 0 plays at once. accessType 1 needs a verified user, then either the
                // cached paid flag or a server payment check. Any other value does nothing.
                if (action.getId() == ACTION_WATCH_TRAILER) {
                    switch (video.accessType) {
                        case 0:
                            playVideo();
                            break;
                        case 1:
                            if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
                                // A cached IS_USER_PAID of true skips the server call;
                                // checkPaymentStatus sets this flag once the server reports the
                                // user as paid.
                                if (preferences.getBoolean("IS_USER_PAID", false)) {
                                    playVideo();
                                } else {
                                    checkPaymentStatus(video);
                                }
                            } else {
                                loginDialog.show(getActivity());
                            }
                            break;
                        default:
                            break;
                    }
                } else if (action.getId() == ACTION_FAVORITE) {
                    // Favorites also need a verified user; otherwise the verification dialog opens
                    // instead.
                    if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
                        toggleFavorite();
                    } else {
                        loginDialog.show(getActivity());
                    }

                } else {
                    // Only reachable for ids other than the two defined above; it shows the
                    // action's string form.
                    Toast.makeText(getActivity(), action.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        presenterSelector = new ClassPresenterSelector();
        // Set DetailsOverviewRow presenter
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
        // Set related row presenter
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
        // Setup rowsAdapter with presenters
        rowsAdapter = new ArrayObjectAdapter(presenterSelector);
        // Must come before setupDetails and setupRelatedRow, which call rowsAdapter.add.
        setAdapter(rowsAdapter);
    }

    /**
     * Adds the details row first, so it sits above the related row that setupRelatedRow appends
     * next. Needs rowsAdapter from setupRows.
     */
    private void setupDetails() {
        final DetailsOverviewRow detailsRow = new DetailsOverviewRow(video);
        // The thumbnail is sized to 400 by 400 without animation, with default_background as the
        // error image.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.default_background)
                .override(400, 400)
                .dontAnimate();

        RequestBuilder<Bitmap> thumbnailRequest = Glide.with(this).asBitmap();
        // Getting a Bitmap from the given URL (thumbnail)
        thumbnailRequest = thumbnailRequest.load(video.backgroundUrl);
        // The load is asynchronous; once the bitmap is ready it goes into the details row and the
        // entrance transition starts.
        thumbnailRequest.apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                detailsRow.setImageBitmap(getActivity(), resource);
                startEntranceTransition();
            }
        });
        // Setup action and detailed row
        actionsAdapter = new SparseArrayObjectAdapter();
        // The label joins two string resources with a single space.
        actionsAdapter.set(ACTION_WATCH_TRAILER, new Action(ACTION_WATCH_TRAILER, getResources().getString(R.string.watch_trailer_1) + " "
                + getResources().getString(R.string.watch_trailer_2)));
        System.out.println("is Favorite: " + video.isFavorite);
        System.out.println("VIDEO ID : " + video.id);

        // For verified users the stored favorite state from AdsUtils replaces any isFavorite value
        // that came with the intent. Because isFavorite has just been set to "0" or "1", exactly
        // one of the two branches below runs. Unverified users always get the unselected icon.
        if (preferences.getBoolean("IS_USER_VERIFIED", false)) {
            if (AdsUtils.Companion.isFavorite(video.id, preferences)) {
                video.isFavorite = "1";
            } else {
                video.isFavorite = "0";
            }
            if (video.isFavorite != null && video.isFavorite.equals("0")) {
                actionsAdapter.set(ACTION_FAVORITE, new Action(ACTION_FAVORITE, "", "", getResources().getDrawable(R.drawable.ic_favorites_48_x_48)));
            } else if (video.isFavorite != null && video.isFavorite.equals("1")) {
                actionsAdapter.set(ACTION_FAVORITE, new Action(ACTION_FAVORITE, "", "", getResources().getDrawable(R.drawable.ic_favorites_selected_48_x_48)));
            }
        } else {
            actionsAdapter.set(ACTION_FAVORITE, new Action(ACTION_FAVORITE, "", "", getResources().getDrawable(R.drawable.ic_favorites_48_x_48)));
        }
        // The details row reads its actions from this adapter, so the later set calls in
        // toggleFavorite change the shown icon.
        detailsRow.setActionsAdapter(actionsAdapter);
        rowsAdapter.add(detailsRow);
    }

    /**
     * Adds an empty related row with header id 0; onResponse fills relatedAdapter when the request
     * returns.
     */
    private void setupRelatedRow() {
        HeaderItem header = new HeaderItem(0, getString(R.string.related_movies));
        relatedAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
        rowsAdapter.add(new ListRow(header, relatedAdapter));
    }

    /**
     * A null URL skips the load and keeps the current background. Otherwise the image is
     * center-cropped, the target uses the screen size from displayMetrics, and defaultBackground
     * is the error image.
     */
    private void loadBackground(String url) {
        if (url != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .override(500, 500)
                    .error(defaultBackground);

            RequestBuilder<Bitmap> thumbnailRequest = Glide.with(this).asBitmap();
            // Getting a Bitmap from the given URL
            thumbnailRequest = thumbnailRequest.load(url);
            thumbnailRequest.apply(requestOptions).into(new SimpleTarget<Bitmap>(displayMetrics.widthPixels, displayMetrics.heightPixels) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    backgroundManager.setBitmap(resource);
                }
            });
        }
    }

    /**
     * Asks the server for the user's payment status. If the data says paid, the flag is cached and
     * the video plays. If it says unpaid, the payment dialog opens. A null data field or an error
     * response changes nothing.
     */
    public void checkPaymentStatus(VideoItem videoItem) {
        PaymentStatusRequest request = new PaymentStatusRequest();

        request.setUserId(preferences.getInt(AppPreferences.USER_ID, 0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));
        request.setPhoneNumber(preferences.getString("PHONE_NUMBER", ""));

        request.setDeviceModel(DeviceInfo.getDeviceModel());
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setAppVersion(DeviceInfo.getAppVersion());
        ApiRequest api = new ApiRequest<>(getActivity(), new ApiCallback<PaymentStatusResponse>() {
            @Override
            public void onResponse(PaymentStatusResponse response, String resp) {
                if (response.data != null) {
                    if (response.data.isPaid()) {
                        preferences.putBoolean("IS_USER_PAID", true);
                        playVideo();
                    } else {
                        paymentDialog.show(getActivity(), getString(R.string.check_payment_title), getString(R.string.check_payment_message));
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
    public void onStart() {
        super.onStart();
        // Reloads the background each time this callback runs, on top of the load done in onCreate.
        loadBackground(video.backgroundUrl);
    }

    /**
     * Returns early if relatedAdapter is null, which happens after onDestroy or when no video was
     * given. Each item is marked expired = 1 when its publishDate is before the stored
     * SERVER_TIME. If either date fails to parse, as the empty default SERVER_TIME does, the item
     * keeps its expired value. Every item is appended, and nothing is cleared, so repeated
     * responses add to the row.
     */
    @Override
    public void onResponse(ContentsResponse response, String rawResponse) {
        if (relatedAdapter == null)
            return;
        GetContentResponse.Contents contents;
        if (response.response != null) {
            contents = response.response;
            if (contents.channels != null) {
                for (VideoItem item : contents.channels) {
                    // The pattern is fixed to Locale.ENGLISH, so device locale settings do not
                    // change how the date strings are parsed.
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
                    relatedAdapter.add(item);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Pairs with the attach call in setupBackground; onStart loads the background again on the
        // next start.
        backgroundManager.release();
        super.onStop();
    }

    @Override
    public void onError(int errorCode, String errorBody, String errorMessage) {
        // Uses the context field assigned in onCreate.
        Toast.makeText(context, "Error occurred on loading related videos", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context and preferences must be set before setupBackground and before the request
        // objects below that use them.
        context = getActivity();
        preferences = new AppPreferences(context);
        paymentDialog = new PaymentDialog();
        loginDialog = new VerificationDialog();

        setupBackground();
        contentLoader = new ApiRequest<>(context, this, ContentsResponse.class);
        // Without a "Video" extra no rows, request or click listener are set up, and the screen
        // stays empty.
        video = getActivity().getIntent().getParcelableExtra("Video");
        if (video != null) {
            setupRows();
            setupDetails();
            setupRelatedRow();
            // Requests the first 10 related videos, starting at offset 0.
            loadRelatedVideos(10, 0, video.type);

            loadBackground(video.backgroundUrl);

            setOnItemViewClickedListener(new ItemClickListener());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A nulled relatedAdapter makes any late onResponse return without touching the view.
        rowsAdapter = null;
        relatedAdapter = null;
        defaultBackground = null;
        actionsAdapter = null;
    }

    /**
     * Non-VideoItem clicks are ignored. LIVE items go straight to live playback. Everything else
     * opens another details screen with a "hero" transition from the card's main image, which
     * requires the card view to be an ImageCardView.
     */
    private final class ItemClickListener implements OnItemViewClickedListener {
        /**
         * The item is cast only after the instanceof check. The LIVE test is case-sensitive, like
         * playVideo's.
         */
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                      RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem) item;
                if (video.type.equals("LIVE")) {
                    Intent intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                    intent.putExtra("Video", video);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("Video", video);
                    // The cast needs every related card to be an ImageCardView, which is the view
                    // whose main image becomes the "hero" shared element.
                    Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                            ((ImageCardView) itemViewHolder.view).getMainImageView(),
                            "hero")
                            .toBundle();
                    getActivity().startActivity(intent, bundle);
                }
            }
        }
    }

    /**
     * Renders the row's image in a fixed-size logo view; the view holder it creates must be a
     * DetailsViewHolder, because onBindViewHolder casts to it.
     */
    static class DetailsPresenter extends DetailsOverviewLogoPresenter {
        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            // Shows the row's current image, then tells the parent presenter the logo is bound,
            // but only when isBoundToImage accepts this holder and row.
            DetailsOverviewRow row = (DetailsOverviewRow) item;
            ((ImageView) viewHolder.view).setImageDrawable(row.getImageDrawable());

            DetailsViewHolder vh = (DetailsViewHolder) viewHolder;
            if (isBoundToImage(vh, row)) {
                vh.getDetailsRow().notifyOnBindLogo(vh.getActionsAdapter());
            }
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            // Every logo view gets a fixed size from the detail_thumb dimensions, is fitted
            // centered, and has a black background behind any letterboxing.
            ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lb_fullwidth_details_overview_logo, parent, false);
            Resources res = parent.getResources();

            int width = res.getDimensionPixelSize(R.dimen.detail_thumb_width);
            int height = res.getDimensionPixelSize(R.dimen.detail_thumb_height);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(Color.BLACK);
            return new DetailsViewHolder(imageView);
        }

        /**
         * Despite its name, getActionsAdapter returns the parent row presenter's view holder,
         * which is the argument notifyOnBindLogo takes.
         */
        static class DetailsViewHolder extends DetailsOverviewLogoPresenter.ViewHolder {

            public DetailsViewHolder(View view) {
                super(view);
            }

            public FullWidthDetailsOverviewRowPresenter getDetailsRow() {
                return getParentPresenter();
            }

            public FullWidthDetailsOverviewRowPresenter.ViewHolder getActionsAdapter() {
                return getParentViewHolder();
            }
        }
    }


}
