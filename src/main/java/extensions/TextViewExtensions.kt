package extensions

import android.widget.TextView

/** Sets the text, an absent one as empty. */
fun TextView.setTextSafe(text: CharSequence?) {
    // Null becomes empty, so any earlier text is cleared rather than kept.
    this.text = text ?: ""
}
