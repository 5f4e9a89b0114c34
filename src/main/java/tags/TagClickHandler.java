package tags;

import miami.bim.bimapp.adapter.ProgramTagAdapter;

/** A tag click that does nothing (case 28: the program detail's tags are not links). */
public final class TagClickHandler implements ProgramTagAdapter.TagClickListener {
    public final int action;

    public TagClickHandler(int action) {
        this.action = action;
    }

    /**
     * Does nothing for any action value, so tags never react to clicks.
     */
    @Override
    public void onTagClicked(String tag) {
    }
}
