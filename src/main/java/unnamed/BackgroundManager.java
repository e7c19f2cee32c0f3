/*
 * Keeps at most one synoptic background view on a root view, tracked in static fields that every
 * call shares. updateBackground builds a candidate view through createBackgroundView, then uses
 * isSameBackground to choose among four cases: drop the current view when none could be built,
 * attach the first view, keep the current view when nothing relevant changed, or attach the new
 * view and destroy the old one once its transition ends. Each update then records the incoming
 * background and its day flag. pauseBackground and resumeBackground forward to the current view.
 * clearBackground forgets the background, so the next update counts as the first one.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground;
import com.taltavan.tomatoweather.module.synopticbg.dynamic.DynamicBackground;
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground;
import com.taltavan.tomatoweather.module.weather.objects.weather.Background;

import org.jetbrains.annotations.Nullable;

public final class BackgroundManager {
    
    public static final BackgroundManager instance = new BackgroundManager();
    
    /**
     * Shared state for all callers: currentView is the attached view, currentBackground is the
     * last background applied, and lastDayTime is that background's day flag, which
     * isSameBackground compares against.
     */
    public static SynopticBackground currentView = null;
    public static Background currentBackground = null;
    public static Boolean lastDayTime = null;
    
    // Kotlin default-argument bridge: bit 4 of mask selects the default isTransition = true
    public static void updateBackground$default(BackgroundManager manager, ViewGroup rootView, Background background,
            boolean isTransition, int mask, Object marker) {
        manager.updateBackground(rootView, background, (mask & 4) != 0 ? true : isTransition);
    }
    
    public final void updateBackground(@Nullable ViewGroup rootView, @Nullable Background background, boolean isTransition) {
        Analytics.INSTANCE.log(StringDecoder.decode(""),
                StringDecoder.decode("") +
                (background != null ? background.hashCode() : 0) +
                StringDecoder.decode("") +
                (background != null ? Boolean.valueOf(background.isDayTime()) : null) +
                StringDecoder.decode("") +
                (currentBackground != null ? currentBackground.hashCode() : 0) +
                StringDecoder.decode("") +
                (currentBackground != null ? Boolean.valueOf(currentBackground.isDayTime()) : null) +
                StringDecoder.decode("") +
                lastDayTime);
        if (rootView != null && background != null) {
            Analytics.INSTANCE.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + background.getType() +
                    StringDecoder.decode("") + background.getCode());
            // A view is built even when the background turns out to be unchanged; in that case it
            // is sized but never attached.
            SynopticBackground bg = createBackgroundView(rootView.getContext(), background);
            SynopticBackground newView = bg;
            
            if (bg != null) {
                // Measured width and height are 0 if the root view has not been laid out yet.
                bg.initSize(rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
            }
            
            if (bg == null) {
                Logger2.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                SynopticBackground oldView = currentView;
                if (oldView != null) {
                    // currentView keeps pointing at the destroyed view, while currentBackground is
                    // still replaced below.
                    oldView.destroy();
                }
            } else if (currentBackground == null) {
                Logger2.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                rootView.addView(newView);
                newView.show(isTransition, null);
                currentView = newView;
            } else if (isSameBackground(background, currentBackground)) {
                // The view is kept, so the animation URLs already on the stored background are
                // copied onto the incoming one, which replaces it as currentBackground below.
                background.setDayAnimUrl(currentBackground != null ? currentBackground.getDayAnimUrl() : null);
                background.setNightAnimUrl(currentBackground != null ? currentBackground.getNightAnimUrl() : null);
                Logger2.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            } else {
                Logger2.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                rootView.addView(newView);
                // The old view is captured before currentView is reassigned, so the listener
                // destroys the previous view and not the new one. It is destroyed whether the
                // transition succeeds or fails.
                SynopticBackground oldView2 = currentView;
                newView.show(isTransition, new SynopticBackground.TransitionListener() {
                    @Override
                    public void onReady() {
                        SynopticBackground target = oldView2;
                        if (target != null) {
                            target.destroy();
                        }
                    }
                    
                    @Override
                    public void error() {
                        SynopticBackground target = oldView2;
                        if (target != null) {
                            target.destroy();
                        }
                    }
                });
                currentView = newView;
            }
            currentBackground = background;
            // background is non-null inside this block, so lastDayTime always receives its day
            // flag here.
            lastDayTime = background != null ? Boolean.valueOf(background.isDayTime()) : null;
            Analytics.INSTANCE.log(StringDecoder.decode(""),
                    String.valueOf(lastDayTime));
        }
    }
    
    public final void pauseBackground() {
        SynopticBackground synopticBackground = currentView;
        if (synopticBackground != null) {
            synopticBackground.pause();
        }
    }
    
    /**
     * Only pauses the old view and does not destroy or detach it. Because currentBackground
     * becomes null, the next update attaches a new view without any transition cleanup.
     */
    public final void clearBackground() {
        currentBackground = null;
        SynopticBackground synopticBackground = currentView;
        if (synopticBackground != null) {
            synopticBackground.pause();
        }
        currentView = null;
    }
    
    public final void resumeBackground() {
        SynopticBackground synopticBackground = currentView;
        if (synopticBackground != null) {
            synopticBackground.resume();
        }
    }
    
    /**
     * Returns true only when both backgrounds are non-null, their types match, their codes are
     * equal (null-safe), and lastDayTime equals the incoming day flag. For example, the same type
     * and code moving from day to night gives false, so the view is rebuilt. A null lastDayTime
     * also gives false.
     */
    public final boolean isSameBackground(Background background, Background oldBackground) {
        if (background != null && oldBackground != null) {
            Analytics.INSTANCE.log(StringDecoder.decode(""),
                    lastDayTime +
                    StringDecoder.decode("") + oldBackground.isDayTime());
            return background.getType() == oldBackground.getType() && Intrinsics.areEqual(background.getCode(), oldBackground.getCode()) && Intrinsics.areEqual(lastDayTime, background.isDayTime());
        } else {
            return false;
        }
    }
    
    /**
     * Type 1 yields a dynamic view; type 0 and any other value fall back to a quiescent view. A
     * null context or background yields null.
     */
    public final SynopticBackground createBackgroundView(Context context, Background background) {
        if (context != null && background != null) {
            switch (background.getType()) {
                case 0:
                    SynopticBackground quiescent = new QuiescentBackground(context);
                    quiescent.setBackground(background);
                    return quiescent;
                case 1:
                    SynopticBackground dynamic = new DynamicBackground(context);
                    dynamic.setBackground(background);
                    return dynamic;
                default:
                    SynopticBackground bg = new QuiescentBackground(context);
                    bg.setBackground(background);
                    return bg;
            }
        } else {
            return null;
        }
    }
    
}
