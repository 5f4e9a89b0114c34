/*
 * Subclasses Glide's RequestManager so the builders it hands out are AppRequestBuilder instances
 * and the options it stores are AppRequestOptions. The builder getters call their superclass
 * versions and cast the result, which holds when those builders come from m. Options passed to x
 * are wrapped when needed, and l applies options while holding the manager's own lock.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

// Request manager that hands out AppRequestBuilder instances.
public final class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide,
                             j7.h_2 lifecycle,
                             j7.m_2 treeNode,
                             Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Return AppRequestBuilder instead of RequestBuilder.
    @Override
    public final RequestBuilder r() {
        return (AppRequestBuilder) super.r();
    }

    @Override
    public final RequestBuilder n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public final RequestBuilder o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public final RequestBuilder p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public final RequestBuilder s(Uri uri) {
        return (AppRequestBuilder) super.s(uri);
    }

    @Override
    public final RequestBuilder t(Integer resourceId) {
        return (AppRequestBuilder) super.t(resourceId);
    }

    @Override
    public final RequestBuilder u(Object model) {
        return (AppRequestBuilder) super.u(model);
    }

    @Override
    public final void x(m7.f_2 requestOptions) {
        // Options that are not AppRequestOptions are wrapped before being applied.
        if (requestOptions instanceof AppRequestOptions) {
            super.x(requestOptions);
        } else {
            // A fresh AppRequestOptions is built and the given options are merged into it through
            // a, so super.x always receives an AppRequestOptions.
            super.x(new AppRequestOptions().a(requestOptions));
        }
    }

    @Override
    public final RequestManager l(m7.f_2 requestOptions) {
        // Locks on this around super.l and returns this rather than the superclass result.
        synchronized (this) {
            super.l(requestOptions);
        }
        return this;
    }

    @Override
    public final RequestBuilder m(Class resourceClass) {
        // Passes the inherited fields a and b together with this manager, so each builder made
        // here is tied to this manager.
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }
}
