package callback;

import miami.bim.bimapp.adapter.CreateNewRoutineFocusTypeAdapter;

/** What the focus list of the create-routine sheet hands a tapped focus to. */
public interface FocusTypeCallback extends CreateNewRoutineFocusTypeAdapter.FocusTypeListener {
}
