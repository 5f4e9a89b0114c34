package d3;

import androidx.core.content.ContextCompat;

/** AndroidX core's ContextCompat under its shrunk name (its static calls: checkSelfPermission, getColor). */
public class a_2 extends ContextCompat {
    protected a_2() {
    }
}
