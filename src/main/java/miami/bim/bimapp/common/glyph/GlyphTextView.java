package miami.bim.bimapp.common.glyph;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows a named glyph; the name is shown as the view's text.
 */
public class GlyphTextView extends AppCompatTextView {
    public GlyphTextView(Context context) {
        super(context);
    }

    public GlyphTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlyphTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGlyphName(String glyphName) {
        setText(glyphName);
    }
}
