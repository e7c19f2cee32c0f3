/*
 * Shapes animation progress into two bounces separated by rest. Each parabola meets 0 at its
 * segment ends (t=0 gives -38.4·0.015625+0.6=0), which keeps the curve continuous.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 自定义动画插值器
 */
public class BounceInterpolator2 implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // 两段抛物线：[0, 0.25) 峰值 0.6，[0.5, 0.75) 峰值 0.3，其余为 0
        if (t < 0.25) {
            // 第一段，在 0.125 处达到 0.6
            return -38.4f * (float) Math.pow(t - 0.125, 2) + 0.6f;
        } else if (t >= 0.5 && t < 0.75) {
            // 第二段，在 0.625 处达到 0.3
            return -19.2f * (float) Math.pow(t - 0.625, 2) + 0.3f;
        } else {
            return 0.0f;
        }
    }
}
