/*
 * Shows an animatable drawable in an ImageView and ties its animation to the target's lifecycle.
 * On arrival, onResourceReady may wrap a still, nearly square image in a SquareDrawable and passes
 * it to the parent class. It then keeps the drawable in resource, applies maxLoopCount and starts
 * it, and onStart and onStop later restart or halt that kept drawable.
 */
package unnamed;

import android.widget.ImageView;

public class GifImageViewTarget extends ImageDrawableTarget<AnimatableDrawable> {
    public int maxLoopCount;
    public AnimatableDrawable resource;

    public GifImageViewTarget(ImageView imageView, int maxLoopCount) {
        super(imageView);
        this.maxLoopCount = maxLoopCount;
    }

    @Override
    public void onStart() {
        // resource stays null until the first onResourceReady, so lifecycle calls made before then
        // do nothing.
        if (this.resource != null) {
            this.resource.start();
        }
    }

    @Override
    public void onStop() {
        if (this.resource != null) {
            this.resource.stop();
        }
    }

    @Override
    public void setResource(AnimatableDrawable drawable) {
        this.view.setImageDrawable(drawable);
    }

    @Override
    public void onResourceReady(AnimatableDrawable drawable, ResourceTransition<? super AnimatableDrawable> transition) {
        int width;
        // Example: a 200x205 view gives 200/205 ≈ 0.976, off by 0.024, within 0.05. A zero-sized
        // view gives NaN, which fails the test, so nothing is wrapped.
        if (!drawable.isAnimated()) {
            float width2 = (float) this.view.getWidth();
            float height = (float) this.view.getHeight();
            float intrinsicWidth = (float) drawable.getIntrinsicWidth();
            float intrinsicHeight = (float) drawable.getIntrinsicHeight();
            // A nearly square drawable in a nearly square view is wrapped to the view's width.
            width = (Math.abs(width2 / height - 1.0f) <= 0.05f && Math.abs(intrinsicWidth / intrinsicHeight - 1.0f) <= 0.05f) ? 1 : 0;
            if (width != 0) {
                drawable = new SquareDrawable(drawable, this.view.getWidth());
            }
        }
        super.onResourceReady(drawable, transition);
        this.resource = drawable;
        this.resource.setLoopCount(this.maxLoopCount);
        drawable.start();
    }

    public GifImageViewTarget(ImageView imageView) {
        this(imageView, -1);
    }
}
