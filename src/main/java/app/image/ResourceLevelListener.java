/*
 * Glide request listener that, once a resource is ready, sets that GIF's loop count to the level
 * given at construction. Failures pass through untouched.
 */
package app.image;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final  class ResourceLevelListener implements RequestListener{
    /**
     * Fixed per listener; every onResourceReady() callback applies this same level to its resource.
     */
    public final int level;

    public ResourceLevelListener(int level) {
        this.level = level;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // The resource is cast to GifDrawable here, before applyLevel runs its own type check.
        applyLevel((com.bumptech.glide.load.resource.gif.GifDrawable) resource);
        // Returning false keeps Glide's default handling, so the drawable is still delivered to
        // the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    public boolean applyLevel(com.bumptech.glide.load.resource.gif.GifDrawable resource) {
        // The check is false for null, so a missing resource is left alone.
        if (resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            resource.setLoopCount(level);
        }
        return false;
    }
}
