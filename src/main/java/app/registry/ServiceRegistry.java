/*
 * Registers four providers with an.a_2.a during class initialization and keeps the results for the
 * first and second as firstService and secondService. Each provider returns a singleton from its
 * own holder class, and the JVM creates that singleton only when the holder is first touched,
 * which is the first call(). Static blocks and field initializers run in textual order, so
 * registration goes Early, First, Second, then Late after j_2.a is read.
 */
package app.registry;

import java.util.concurrent.Callable;

import xm.i_2;
import xm.j_2;

public final class ServiceRegistry {

    public static final class FirstServiceHolder {public static final xm.a_2 instance = new xm.a_2();}
    public static final class SecondServiceHolder {public static final xm.b_2 instance = new xm.b_2();}
    public static final class LateServiceHolder {public static final xm.c_2 instance = new xm.c_2();}
    public static final class EarlyServiceHolder {public static final i_2 instance = new i_2();}

    public static final class FirstServiceProvider implements Callable { public Object call() { return FirstServiceHolder.instance; } }
    public static final class SecondServiceProvider implements Callable { public Object call() { return SecondServiceHolder.instance; } }
    public static final class LateServiceProvider implements Callable { public Object call() { return LateServiceHolder.instance; } }
    public static final class EarlyServiceProvider implements Callable { public Object call() { return EarlyServiceHolder.instance; } }

    static {
        an.a_2.a(new EarlyServiceProvider());
    }
    public static final nm.c_2 firstService = an.a_2.a(new FirstServiceProvider());
    public static final nm.c_2 secondService = an.a_2.a(new SecondServiceProvider());
    static {
        int version = j_2.a;
        an.a_2.a(new LateServiceProvider());
    }
}
