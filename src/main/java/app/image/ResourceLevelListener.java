package app.image;

import h.b.a.a0.y.t0;
import h.b.a.e0.i_2;
import h.b.a.e0.o.h_2;

public final  class ResourceLevelListener implements i_2{
    /**
     * Fixed per listener; every a() callback applies this same level to its resource.
     */
    public final int level;

    public ResourceLevelListener(int level) {
        this.level = level;
    }

    @Override
    public boolean a(Object resource, Object model, h_2 target, h.b.a.a0.a dataSource, boolean isFirstResource) {
        applyLevel((h.b.a.a0.a0.j.c) resource);
        return false;
    }

    @Override
    public boolean c(t0 e, Object model, h_2 target, boolean isFirstResource) {
        return false;
    }

    public boolean applyLevel(h.b.a.a0.a0.j.c resource) {
        // Only a null resource fails this check, and it is skipped.
        if (resource instanceof h.b.a.a0.a0.j.c) {
            resource.n(level);
        }
        return false;
    }
}
