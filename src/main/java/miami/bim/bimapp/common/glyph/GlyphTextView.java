package miami.bim.bimapp.common.glyph;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows one glyph of the app's icon font, chosen by its name: the font draws the
 * name as its icon, so the name is the view's text.
 */
public class GlyphTextView extends AppCompatTextView {
    private String glyphName;

    public GlyphTextView(Context context) {
        super(context);
    }

    public GlyphTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlyphTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The stored name and the shown text match only while text is set through here. A direct
     * setText leaves getGlyphName returning the old name.
     */
    public void setGlyphName(String name) {
        this.glyphName = name;
        setText(name);
    }

    public String getGlyphName() {
        return glyphName;
    }
}
