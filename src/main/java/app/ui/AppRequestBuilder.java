/*
 * Subclasses Glide's RequestBuilder so that each overridden chain method returns its result cast
 * to AppRequestBuilder, keeping a typed builder through a fluent chain. Most overrides call the
 * superclass method of the same name and cast the result. A few route to a different inherited
 * method, and l sets a flag directly. Instances are created by AppRequestManager.m. Each cast
 * succeeds only when the superclass returns an object of this runtime type; any other result
 * throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

// Request builder whose chained calls return AppRequestBuilder.
public final class AppRequestBuilder<T> extends RequestBuilder {
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass,
                             Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Calls the inherited C with true as its second argument instead of super.B, so B and that C
     * call give the same result here.
     */
    @Override
    public final m7.a_2 B(u6.l_2 transformation) {
        return (AppRequestBuilder) C(transformation, true);
    }

    @Override
    public final m7.a_2 D() {
        return (AppRequestBuilder) super.D();
    }

    @Override
    public final RequestBuilder E(m7.e_2 listener) {
        return (AppRequestBuilder) super.E(listener);
    }

    @Override
    public final RequestBuilder F_2(m7.a_2 options) {
        return (AppRequestBuilder) super.F_2(options);
    }

    @Override
    public final RequestBuilder H_2() {
        return (AppRequestBuilder) super.H_2();
    }

    @Override
    public final RequestBuilder K(m7.e_2 listener) {
        return (AppRequestBuilder) super.K(listener);
    }

    /**
     * Passes an empty string to P, so L behaves like O("").
     */
    @Override
    public final RequestBuilder L() {
        return (AppRequestBuilder) P("");
    }

    /**
     * M and O both reach P, so a Uri takes the same path as any other model object.
     */
    @Override
    public final RequestBuilder M(Uri uri) {
        return (AppRequestBuilder) P(uri);
    }

    @Override
    public final RequestBuilder N(Integer resourceId) {
        return (AppRequestBuilder) super.N(resourceId);
    }

    @Override
    public final RequestBuilder O(Object model) {
        return (AppRequestBuilder) P(model);
    }

    /**
     * Delegates to super.F_2, not super.a, so a and F_2 give the same result on this class.
     */
    @Override
    public final m7.a_2 a(m7.a_2 options) {
        return (AppRequestBuilder) super.F_2(options);
    }

    /**
     * Ends in H_2, the same call f_5 makes, so clone and f_5 share one inherited method; nothing
     * here throws CloneNotSupportedException itself.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (AppRequestBuilder) super.H_2();
    }

    @Override
    public final m7.a_2 e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    public final m7.a_2 f_5() {
        return (AppRequestBuilder) super.H_2();
    }

    @Override
    public final m7.a_2 g(Class resourceClass) {
        return (AppRequestBuilder) super.g(resourceClass);
    }

    @Override
    public final m7.a_2 h(w6.l_2 strategy) {
        return (AppRequestBuilder) super.h(strategy);
    }

    @Override
    public final m7.a_2 i(d7.l_2 sampleStrategy) {
        return (AppRequestBuilder) super.i(sampleStrategy);
    }

    /**
     * Sets the inherited R1 to true and returns this without calling super.l, so anything else
     * super.l does is skipped.
     */
    @Override
    public final m7.a_2 l() {
        R1 = true;
        return this;
    }

    @Override
    public final m7.a_2 m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public final m7.a_2 o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public final m7.a_2 p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public final m7.a_2 r(int width, int height) {
        return (AppRequestBuilder) super.r(width, height);
    }

    @Override
    public final m7.a_2 s() {
        return (AppRequestBuilder) super.s();
    }

    @Override
    public final m7.a_2 t() {
        return (AppRequestBuilder) super.t();
    }

    @Override
    public final m7.a_2 w(u6.g_2 option, Object value) {
        return (AppRequestBuilder) super.w(option, value);
    }

    @Override
    public final m7.a_2 x(u6.e_2 key) {
        return (AppRequestBuilder) super.x(key);
    }

    @Override
    public final m7.a_2 y() {
        return (AppRequestBuilder) super.y();
    }
}
