package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements ContentSource {
    public final String name;
    public final int index;
    public final PathAnimationFactory mode;
    public final boolean closed;


    public ShapePath(String name, int index, PathAnimationFactory mode, boolean closed) {
        this.name = name;
        this.index = index;
        this.mode = mode;
        this.closed = closed;
    }

    @Override
    public AdErrorListener createContent(LottieDrawable drawable, AnimationLayer animationLayer) {
        return new ShapeContent2(drawable, animationLayer, this);
    }

    public String getName() {
        return this.name;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public PathAnimationFactory getMode() {
        return this.mode;
    }

    @Override
    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
