/*
 * Subclasses the options type m7.f_2 so chained option calls return their result cast to
 * AppRequestOptions. AppRequestManager.x wraps any other options in one of these. Most overrides
 * call the same-named superclass method and cast, which throws ClassCastException if the
 * superclass result is of another type. l sets a flag directly instead.
 */
package app.ui;

// Request options whose chained calls return AppRequestOptions.
public final class AppRequestOptions extends m7.f_2 {
    /**
     * Uses the inherited C with true rather than super.B.
     */
    @Override
    public final m7.a_2 B(u6.l_2 transformation) {
        return (AppRequestOptions) C(transformation, true);
    }

    @Override
    public final m7.a_2 D() {
        return (AppRequestOptions) super.D();
    }

    /**
     * Unlike the other overrides, a is declared to return AppRequestOptions, which lets
     * AppRequestManager.x pass its result on as the options it applies.
     */
    @Override
    public final AppRequestOptions a(m7.a_2<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final m7.a_2 b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public final m7.a_2 c() {
        return (AppRequestOptions) super.c();
    }

    /**
     * Returns super.f_5, the same call f_5 makes, so clone and f_5 give the same kind of result;
     * nothing here throws CloneNotSupportedException.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (AppRequestOptions) super.f_5();
    }

    @Override
    public final m7.a_2 f_5() {
        return (AppRequestOptions) super.f_5();
    }

    @Override
    public final m7.a_2 g(Class resourceClass) {
        return (AppRequestOptions) super.g(resourceClass);
    }

    @Override
    public final m7.a_2 h(w6.l_2 strategy) {
        return (AppRequestOptions) super.h(strategy);
    }

    @Override
    public final m7.a_2 i(d7.l_2 sampleStrategy) {
        return (AppRequestOptions) super.i(sampleStrategy);
    }

    /**
     * Sets the inherited R1 to true and returns this without calling super.l.
     */
    @Override
    public final m7.a_2 l() {
        R1 = true;
        return this;
    }

    @Override
    public final m7.a_2 m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public final m7.a_2 o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public final m7.a_2 p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public final m7.a_2 r(int width, int height) {
        return (AppRequestOptions) super.r(width, height);
    }

    @Override
    public final m7.a_2 s() {
        return (AppRequestOptions) super.s();
    }

    @Override
    public final m7.a_2 t() {
        return (AppRequestOptions) super.t();
    }

    @Override
    public final m7.a_2 w(u6.g_2 option, Object value) {
        return (AppRequestOptions) super.w(option, value);
    }

    @Override
    public final m7.a_2 x(u6.e_2 key) {
        return (AppRequestOptions) super.x(key);
    }

    @Override
    public final m7.a_2 y() {
        return (AppRequestOptions) super.y();
    }

    // Always fails with a NullPointerException.
    @Override
    public final m7.a_2 e() {
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public final m7.a_2 j() {
        throw null;
    }
}
