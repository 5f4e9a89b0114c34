package common;

import android.content.Context;

/**
 * One onboarding page of the auth screen: its slogan and the text under it.
 */
public class PageInfo {
    public final Context context;
    public final String slogan;
    public final String content;

    /**
     * The context is kept as given, for as long as this object lives.
     */
    public PageInfo(Context context, String slogan, String content) {
        this.context = context;
        this.slogan = slogan;
        this.content = content;
    }
}
