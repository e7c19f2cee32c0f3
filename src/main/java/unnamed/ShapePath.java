/*
 * Immutable Lottie shape model holding a name, an index, a PathAnimationFactory and a closed flag;
 * toContent turns it into a ShapeContent2 for the given drawable and layer, passing itself along.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements ContentModel {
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
    public Content toContent(LottieDrawable drawable, BaseLayer animationLayer) {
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
        // Among the methods here, the index is read only in this string; no getter exposes it.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
