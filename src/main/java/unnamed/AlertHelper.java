/*
 * Maps a weather pre-alert's level string to a background drawable, formats its type into a short
 * or a full display label, and finds the first alert whose type contains a given text. Level
 * strings are matched against the five shared constants by hash code first and equals second, and
 * a level that matches none of them falls back to a default. Every helper is static except
 * findAlertByType, which is reached through the shared instance.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;

import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlertHelper {

    /**
     * Level keys compared with PreAlert.getLevel() in both switches; each is resolved once when
     * the class loads.
     */
    @NotNull
    public static final String levelBlue = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
    @NotNull
    public static final String levelOrange = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
    @NotNull
    public static final String levelYellow = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
    @NotNull
    public static final String levelRed = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
    @NotNull
    public static final String levelWhite = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
    public static final AlertHelper instance = new AlertHelper();

    /**
     * Default-argument bridge: bit 2 of mask marks simple as omitted and forces it to false, and
     * obj is ignored. For example, mask 2 with simple true still gives the full label, while mask
     * 0 keeps the caller's value.
     */
    public static String formatAlertType$default(PreAlert alert, boolean simple, int mask, Object obj) {
        if ((mask & 2) != 0) {
            simple = false;
        }
        return formatAlertType(alert, simple);
    }

    @JvmStatic
    @DrawableRes
    public static final int getAlertBackgroundRes(@Nullable String level) {
        if (level != null) {
            // The switch narrows by hashCode and each case confirms with equals, so a different
            // string with the same hash leaves the case through break. Null, a blue level and
            // every unmatched string all end at the blue drawable below.
            switch (level.hashCode()) {
                case 113101865:
                    if (level.equals(levelWhite)) {
                        return R.drawable.shape_alert_bg_white;
                    }
                    break;
                case 3027034:
                    level.equals(levelBlue);
                    break;
                case 112785:
                    if (level.equals(levelRed)) {
                        return R.drawable.shape_alert_bg_red;
                    }
                    break;
                case -734239628:
                    if (level.equals(levelYellow)) {
                        return R.drawable.shape_alert_bg_yellow;
                    }
                    break;
                case -1008851410:
                    if (level.equals(levelOrange)) {
                        return R.drawable.shape_alert_bg_orange;
                    }
                    break;
            }
        }
        return R.drawable.shape_alert_bg_blue;
    }

    @NotNull
    @JvmStatic
    public static final String formatAlertType(@Nullable PreAlert $this$formatAlertType, boolean simple) {
        String type;
        String last = "";
        if ($this$formatAlertType != null) {
            String alertType = $this$formatAlertType.getType();
            if (alertType != null) {
                // Assigned before branching so that a simple type of length 3 or 4 is returned
                // unchanged.
                last = alertType;
                // In the simple form, a type of length 0 to 2 gets a suffix, and a longer one
                // keeps only its first three characters plus a suffix; for example, a
                // seven-character type becomes three characters and the suffix.
                if (simple) {
                    // Short form: extend short types, cut long ones to three characters
                    if (alertType.length() <= 2) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(alertType);
                        sb.append(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""));
                        last = sb.toString();
                    } else if (alertType.length() > 4) {
                        StringBuilder sb2 = new StringBuilder();
                        String substring = alertType.substring(0, 3);
                        sb2.append(substring);
                        sb2.append(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""));
                        last = sb2.toString();
                    }
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(alertType);
                    String level = $this$formatAlertType.getLevel();
                    if (level != null) {
                        // Each case picks a level word only when equals confirms the hash match; a
                        // hash collision, an unknown level and a null level each take a fallback
                        // word instead, so the full label always has three parts.
                        switch (level.hashCode()) {
                            case 113101865:
                                if (level.equals(levelWhite)) {
                                    type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                    break;
                                }
                                type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                break;
                            case 3027034:
                                if (level.equals(levelBlue)) {
                                    type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                    break;
                                }
                                type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                break;
                            case 112785:
                                if (level.equals(levelRed)) {
                                    type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                    break;
                                }
                                type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                break;
                            case -734239628:
                                if (level.equals(levelYellow)) {
                                    type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                    break;
                                }
                                type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                break;
                            case -1008851410:
                                if (level.equals(levelOrange)) {
                                    type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                    break;
                                }
                                type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                break;
                            default:
                                type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                                break;
                        }
                    } else {
                        type = tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
                    }
                    // Full form: the raw type, then the level word, then a fixed closing text.
                    sb4.append(type);
                    sb4.append(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""));
                    last = sb4.toString();
                }
            }
        }
        return last;
    }

    @Nullable
    public final PreAlert findAlertByType(@Nullable String type, @Nullable List<PreAlert> alerts) {
        CharSequence charSequence = type;
        // The double negations reduce to: type is null or empty, or alerts is null or empty.
        if (!(true ^ (charSequence == null || charSequence.length() == 0)) || !(!(alerts == null || alerts.isEmpty()))) {
            return null;
        }
        for (PreAlert alert : alerts) {
            String type2 = alert.getType();
            if (type2 != null && StringsKt.contains(type2, type, false)) {
                return alert;
            }
        }
        return null;
    }
}
