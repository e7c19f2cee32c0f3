/*
 * Draws an animated shape stroke for a Lottie layer. The constructor passes the stroke's cap, join
 * and other values to the base drawable. It also registers the color keyframe with the layer and
 * listens for its updates. draw applies the current color, and any color filter, to the shared
 * paint before the base class draws. addValueCallback lets callers override the stroke color, or
 * set or clear a color filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeContent extends BaseStrokeDrawable {
    /**
     * 名称
     */
    public final String name;
    /**
     * 是否隐藏
     */
    public final boolean hidden;
    /**
     * 动画图层
     */
    public final AnimationLayer layer;
    /**
     * 色值动画
     */
    public final BaseKeyframe<Integer, Integer> colorAnimation;
    /**
     * ColorFilter 过滤器动画
     */
    @Nullable
    public BaseKeyframe<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, AnimationLayer layer, ShapeStroke stroke) {
        super(lottieDrawable,
                layer,
                /** 画笔笔头样式 */
                stroke.UGlnpbHpauWwKZyLAAAmdKVXjyQ().toPaintCap(),
                /** 画笔拐点类型 joinType. */
                stroke.KPNFVGmbSyjftuWqQFNSeIDziWTAcOdIJlFvy().toPaintJoin(),
                stroke.ZLBBpAWBflYQqrIycjxqRnoXpv(),
                stroke.HkWRTSieKCCbXigiaKVTRScYJdDoXaDrU(),
                stroke.ieThhVjnqgsIYNjVnICHYvTT(),
                stroke.PikxZNMBGsrWLngDopPqCsponhpt(),
                stroke.cWVRkEWHylgyHqoHrcLCbmVu());
        // Kept here so addValueCallback can register keyframes created later with the same layer.
        this.layer = layer;
        name = stroke.BjCdEZYqxuPwsbuaitaj();
        hidden = stroke.RScbXIfNiSKWqceRajHsNlSqWuwFNnZAKuCQQKF();

        colorAnimation = stroke.fpmOXAcupdgSdUsfGLhNxepwTG().FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX();
        // Listening for updates lets color changes during playback reach this drawable; adding the
        // keyframe to the layer makes the layer advance it with the animation.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) return;
        // The color is read again on every draw, so the paint always shows the keyframe's current
        // value; colorAnimation must really be an IntegerKeyframe or this cast throws.
        paint.setColor(((IntegerKeyframe) colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // The base class runs first, so properties it handles still take effect before the color
        // cases here are checked.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback( (LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                // A null callback removes the filter keyframe, so draw stops setting a filter on
                // the paint.
                colorFilterAnimation = null;
            } else {
                // The callback is wrapped in a keyframe so draw can read it through getValue like
                // any other animated value.
                colorFilterAnimation = new ValueKeyframe<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }
}
