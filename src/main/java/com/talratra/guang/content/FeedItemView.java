/*
 * Renders one feed entry (info, image, video or ad) as a card inflated from a layout into this
 * RelativeLayout. Every constructor inflates the layout and binds the child views. setItemData
 * then copies a ContentData into the string and type fields, picks the image URLs and wires the ad
 * click handlers. It ends with refreshContent, which pushes those fields into the views.
 * applyTheme recolors and resizes text on its own, and every link tap goes through launchUrl and
 * openUrl, which start an activity for the URL and log any failure.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ContentData;
import com.bumptech.glide.Glide;
import com.jy.yujiweather.R;
import unnamed.Logger3;
import unnamed.StringDecoder;

public final class FeedItemView extends RelativeLayout {

    /**
     * Marks an absent image slot; refreshContent treats it the same as null because it checks with
     * TextUtils.isEmpty.
     */
    private static final String EMPTY = "";

    /**
     * Chooses the layout path: Ad enables the ad logo, the download panel and the clickable links,
     * and VIDEO shows the play icon and the duration.
     */
    public InfoType infoType;

    /**
     * Up to three image URLs filled by setItemData; the second and third are EMPTY when the source
     * has fewer images.
     */
    public String imageUrl1;
    public String imageUrl2;
    public String imageUrl3;
    public String title;
    public String label;
    public String durationString;
    public String author;
    /**
     * Second explain line: a relative age for INFO and IMAGE, a play count for VIDEO, and decoded
     * fixed text for ads.
     */
    public String timeText;

    public TextView topText;

    public ImageView leftImage;
    public ImageView middleImage;
    public ImageView rightImage;
    public ImageView bigImage;
    public ImageView videoPlayIcon;
    public TextView durationText;
    public View bottomLayout;
    public TextView labelText;
    public TextView explainText;
    public ImageView adLogo;
    public TextView explainText2;
    public View appDownloadLayout;
    public TextView appNameText;
    public TextView appVersionText;
    public TextView privacyLink;
    public TextView permissionLink;
    public TextView publisherText;

    /**
     * Approximate unit lengths in seconds used by formatRelativeTime: 31,536,000, 2,592,000,
     * 86,400, 3,600 and 60. Months are fixed at 30 days and years at 365.
     */
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);

    /**
     * Set by initViews; because inflate attaches to this view, it refers to the FeedItemView
     * itself, so its background is the card's background.
     */
    public View rootView;

    public FeedItemView(Context context) {
        this(context, null);
    }

    public FeedItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation runs on every constructor path, so the view fields are assigned before
        // setItemData or applyTheme can be called.
        initViews(context);
    }

    /**
     * Builds an intent from the given URI and a decoded action. Any Throwable, such as a null URL
     * or no activity to handle the intent, is logged rather than thrown, so a link tap does not
     * propagate an exception out of the click handler.
     */
    public final void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decode(""));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            Logger3.errorTrace(e);
        }
    }

    /**
     * Shortens large counts. Below 10,000 the number is used as is; otherwise the count of
     * ten-thousands is used, plus one thousands digit when there is a remainder, with decoded text
     * around them. For 25,300 it appends 2, a separator, 5 and a suffix. For 30,000 the remainder
     * is 0, so only 3 and the suffix follow. Negative counts become 0.
     */
    public final String formatCount(int count) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        if (count < 0) {
            sb.append(0);
        } else if (count < 10000) {
            sb.append(count);
        } else {
            sb.append(count / 10000);
            int mod = count % 10000;
            if (mod > 0) {
                sb.append(StringDecoder.decode(""));
                sb.append(mod / 1000);
            }
            sb.append(StringDecoder.decode(""));
        }
        return sb.toString();
    }

    /**
     * Splits seconds into whole minutes and leftover seconds for the decoded format, so 125 gives
     * 2 and 5. Minutes are not capped, so 3,700 gives 61 and 40.
     */
    public final String formatDuration(int duration) {
        int sec = duration % 60;
        int min = duration / 60;
        return String.format(Locale.getDefault(), StringDecoder.decode(""), min, sec);
    }

    /**
     * Hides the image when the URL is null or empty; otherwise it shows the image and lets Glide
     * load it asynchronously, with the request tied to this view.
     */
    public final void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView)
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * Same show-or-hide rule as loadImage, applied to text, so optional fields collapse instead of
     * leaving blank space.
     */
    public final void setTextOrHide(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Reads only the fields set by setItemData, so it shows stale or empty content unless that
     * method has filled them first.
     */
    public final void refreshContent() {
        boolean isVideo = InfoType.VIDEO == infoType;
        setTextOrHide(topText, title);
        // Three images side by side only when all three are present, otherwise one big image
        if (!TextUtils.isEmpty(imageUrl2) && !TextUtils.isEmpty(imageUrl3)) {
            loadImage(leftImage, imageUrl1);
            loadImage(middleImage, imageUrl2);
            loadImage(rightImage, imageUrl3);
            bigImage.setVisibility(GONE);
        } else {
            leftImage.setVisibility(View.GONE);
            middleImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
            loadImage(bigImage, imageUrl1);
        }
        // The play icon and the duration appear only for VIDEO, although setItemData computes
        // durationString for every type.
        videoPlayIcon.setVisibility(isVideo ? VISIBLE : GONE);
        durationText.setVisibility(isVideo ? VISIBLE : GONE);
        durationText.setText(durationString);
        setTextOrHide(labelText, label);
        // author fills the first explain line and timeText the second, and each is hidden when
        // empty.
        setTextOrHide(explainText, author);
        setTextOrHide(explainText2, timeText);
    }

    /**
     * Binds each child view once; the other methods use these fields without null checks, so the
     * layout must keep every id.
     */
    public final void initViews(Context context) {
        // The inflater is obtained by a decoded service name, and inflating with attach set to
        // true makes the child tree part of this view.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        topText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        middleImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        durationText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainText2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    /**
     * Applies colors and sizes for a background. The default color, parsed from a decoded string,
     * is used for both titles and secondary text. On pure white, titles turn black and secondary
     * text gray. Secondary text is 4 sp smaller and the label 6 sp smaller, so a size of 18 gives
     * 14 and 12.
     */
    public void applyTheme(int bgColor, int textSizeSp) {
        int textColor = Color.parseColor(StringDecoder.decode(""));
        int explainColor = textColor;
        // On a white background use black titles and gray secondary text
        if (bgColor == Color.WHITE) {
            textColor = Color.BLACK;
            explainColor = Color.GRAY;
        }
        int titleTextColor = textColor;
        int explainTextColor = explainColor;

        rootView.setBackgroundColor(bgColor);

        topText.setTextColor(titleTextColor);
        topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);

        bottomLayout.setBackgroundColor(bgColor);
        explainText.setTextColor(explainTextColor);
        explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp - 4);
        explainText2.setTextColor(explainTextColor);
        explainText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp - 4);

        appDownloadLayout.setBackgroundColor(bgColor);
        appNameText.setTextColor(titleTextColor);
        appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        appVersionText.setTextColor(titleTextColor);
        appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        privacyLink.setTextColor(titleTextColor);
        privacyLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        permissionLink.setTextColor(titleTextColor);
        permissionLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        publisherText.setTextColor(titleTextColor);
        publisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);

        // Only the label's size is changed here; its color is left as the layout set it.
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp - 6);

        // The ad logo scales with three known text sizes: 13 gives 0.7, 18 gives 1.0 and 23 gives
        // 1.5. Any other size leaves the current scale untouched.
        switch (textSizeSp) {
            case 13:
                adLogo.setScaleX(0.7f);
                adLogo.setScaleY(0.7f);
                break;
            case 18:
                adLogo.setScaleX(1.0f);
                adLogo.setScaleY(1.0f);
                break;
            case 23:
                adLogo.setScaleX(1.5f);
                adLogo.setScaleY(1.5f);
                break;
            default:
                break;
        }
    }

    /**
     * Turns a timestamp string, parsed with a decoded pattern in the US locale, into a count with
     * a decoded unit suffix. Unparseable input, a null parse result or a time in the future
     * returns the original string.
     */
    public final String formatRelativeTime(String time) {
        String patten = StringDecoder.decode("");
        try {
            SimpleDateFormat sdt = new SimpleDateFormat(patten, Locale.US);
            Date date = sdt.parse(time);
            if (date == null) {
                return time;
            }

            long timeStamp = date.getTime();

            long now = System.currentTimeMillis();
            if(now < timeStamp){
                return time;
            }
            // Age in whole seconds. The checks below stop at the first unit whose next larger unit
            // is not yet reached. For example, 7,200 s is at least an hour but under a day, giving
            // 2 hours, and 45 days (3,888,000 s) gives 1 month.
            long difference = (now - timeStamp) / 1000;
            if (difference < MINUTE_SECONDS) {
                // Under a minute returns decoded text with no number.
                return StringDecoder.decode("");
            }

            if (difference < HOUR_SECONDS) {
                int mins = (int) (difference / MINUTE_SECONDS);
                return mins + StringDecoder.decode("");
            }

            if (difference < DAY_SECONDS) {
                int hours = (int) (difference / HOUR_SECONDS);
                return hours + StringDecoder.decode("");
            }

            if (difference < MONTH_SECONDS) {
                int days = (int) (difference / DAY_SECONDS);
                return days + StringDecoder.decode("");
            }

            if (difference < YEAR_SECONDS) {
                int month = (int) (difference / MONTH_SECONDS);
                return month + StringDecoder.decode("");
            }

            // A year or more; the division truncates, so 400 days gives 1.
            int year = (int) (difference / YEAR_SECONDS);
            return year + StringDecoder.decode("");
        } catch (Throwable e) {
            return time;
        }
    }

    /**
     * Copies a ContentData into the fields, adjusts the ad-specific views directly, then calls
     * refreshContent. A null argument returns early and leaves the previous content on screen.
     */
    public void setItemData(final ContentData data) {
        if (data == null) {
            return;
        }

        infoType = data.getInfoType();
        title = data.getTitle();
        label = data.getLabel();
        durationString = formatDuration(data.getVideoDuration());
        // The middle list is used when it has one to three entries, otherwise the full list under
        // the same rule, otherwise the cover image alone. An empty list or one with four or more
        // entries is skipped, so a five-image middle list with a two-image full list uses the two.
        List<String> imageUrls = data.getImageList();
        List<String> middleImages = data.getMiddleImageList();
        if(null != middleImages && middleImages.size() == 1){
            imageUrl1 = middleImages.get(0);
            imageUrl2 = EMPTY;
            imageUrl3 = EMPTY;
        }else if(null != middleImages && middleImages.size() == 2){
            imageUrl1 = middleImages.get(0);
            imageUrl2 = middleImages.get(1);
            imageUrl3 = EMPTY;
        }else if(null != middleImages && middleImages.size() == 3){
            imageUrl1 = middleImages.get(0);
            imageUrl2 = middleImages.get(1);
            imageUrl3 = middleImages.get(2);
        }else if(null != imageUrls && imageUrls.size() == 1){
            imageUrl1 = imageUrls.get(0);
            imageUrl2 = EMPTY;
            imageUrl3 = EMPTY;
        }else if(null != imageUrls && imageUrls.size() == 2){
            imageUrl1 = imageUrls.get(0);
            imageUrl2 = imageUrls.get(1);
            imageUrl3 = EMPTY;
        }else if(null != imageUrls && imageUrls.size() == 3){
            imageUrl1 = imageUrls.get(0);
            imageUrl2 = imageUrls.get(1);
            imageUrl3 = imageUrls.get(2);
        }else {
            imageUrl1 = data.getCoverImage();
            imageUrl2 = EMPTY;
            imageUrl3 = EMPTY;
        }
        // Ads take their author text from the app name, or decoded fallback text when the name is
        // empty, and use fixed decoded time text. The logo and the second explain line each open a
        // decoded URL.
        if (infoType == InfoType.Ad) {
            String adSource = data.getAppName();
            author = TextUtils.isEmpty(adSource) ? StringDecoder.decode("") : adSource;
            timeText = StringDecoder.decode("");
            adLogo.setVisibility(VISIBLE);
            // The listeners are replaced on every ad bind, and each click also reports the view to
            // the analytics helper after the launch attempt.
            adLogo.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(FeedItemView.this, StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            explainText2.setClickable(true);
            explainText2.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(FeedItemView.this, StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Download ads swap the author and time bar for the app details panel, so the two are
            // never visible together.
            bottomLayout.setVisibility(data.isAppDownload() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(data.isAppDownload() ? VISIBLE : GONE);
            appNameText.setText(data.getAppName());
            appVersionText.setText(StringDecoder.decode("") + data.getAppVersion());
            publisherText.setText(data.getAppPublisher());
            // These listeners capture this call's data, so the URLs they open belong to the item
            // from this bind until a later ad bind replaces them.
            privacyLink.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(FeedItemView.this, data.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            permissionLink.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(FeedItemView.this, data.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Non-ad items reset the ad-only views, because the same view may have shown an ad on
            // an earlier bind. explainText2 also loses its listener and its clickability.
            appDownloadLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
            adLogo.setVisibility(GONE);
            explainText2.setOnClickListener(null);
            explainText2.setClickable(false);
            if (infoType == InfoType.INFO) {
                author = data.getAuthor();
                timeText = formatRelativeTime(data.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                author = data.getAuthor();
                timeText = formatRelativeTime(data.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                author = data.getAuthor();
                // For video, the second line shows the play count through formatCount instead of a
                // relative time.
                timeText = formatCount(data.getPlayCount());
            }
        }

        refreshContent();
    }

    /**
     * Static entry point used by the click listeners; it only forwards to openUrl on the given
     * view.
     */
    public static void launchUrl(FeedItemView view, String url) {
        view.openUrl(url);
    }

}
