package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/** The content a ShapePath makes: its path, animated from the shape's keyframes, redrawn as it changes. */
public class ShapeContent2 implements Content, BaseKeyframe.UpdateListener {
    public final String name;
    public final LottieDrawable drawable;
    public final BaseKeyframe<ShapeData, Path> pathAnimation;

    public ShapeContent2(LottieDrawable drawable, BaseLayer layer, ShapePath shape) {
        this.name = shape.getName();
        this.drawable = drawable;
        this.pathAnimation = shape.getMode().createAnimation();
        // the layer drives Lottie's animations only; this one hands the layer's progress on
        layer.addAnimation(new ValueCallbackKeyframeAnimation<ShapeData, Path>(null) {
            @Override
            public void setProgress(float progress) {
                pathAnimation.setProgress(progress);
            }
        });
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public void onUpdate() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
