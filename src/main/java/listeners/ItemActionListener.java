package listeners;

import app.training.ui.TrainingDetailDialog;
import miami.bim.bimapp.modules.main.ui.adapter.UserAdapter;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

/**
 * The app's merged list-item click lambdas; caseNumber tells which one and what owner is.
 * Case 28: a participant of the training detail dialog opens that person's profile.
 */
public final class ItemActionListener<T> implements BaseItemAdapter.OnItemClickListener<T> {
    public final Object owner;
    public final int caseNumber;

    public ItemActionListener(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onItemClick(T item) {
        // Any caseNumber other than 28 does nothing. Owner and item are cast to the types that
        // case expects, so a mismatched pair throws ClassCastException.
        switch (caseNumber) {
            case 28:
                TrainingDetailDialog.openMemberProfile((TrainingDetailDialog) owner, (UserAdapter.SimpleUser) item);
                break;
        }
    }
}
